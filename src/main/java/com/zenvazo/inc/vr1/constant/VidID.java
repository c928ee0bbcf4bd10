/*
 * Static values shared between the menu fragment and the scanner screen.
 */
package com.zenvazo.inc.vr1.constant;

public class VidID {
    public static String VIDEO_PLAY_ID = "";
    public static int EFFECT_ID = 0;
    public static boolean isSound = true;
}
