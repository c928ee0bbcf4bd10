/*
 * The player lives in a static field shared by every caller, so play() first stops and releases
 * whatever sound any caller started.
 */
package com.zenvazo.inc.vr1.utils;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Plays one raw sound at a time; stop() ends and releases it.
 */
public class SoundPlayer {
    private static MediaPlayer mediaPlayer;

    public static void play(Context context, int resId) {
        stop();
        mediaPlayer = MediaPlayer.create(context, resId);
        // MediaPlayer.create returns null when the resource cannot be opened, so nothing plays and
        // the field stays null.
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    public static void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
