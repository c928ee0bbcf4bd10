/*
 * Robolectric tests drive the whole app. They launch the menu, tap pictures to pick an effect and
 * open HandScannerActivity, and read private ad fields by reflection. They also check the
 * scanner's GIFs, full-screen window, sweeping scan lines and sound. The tests share state through
 * the static VidID fields, which reset() puts back after each test.
 */
package com.zenvazo.inc.vr1;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.getField;

import android.media.MediaPlayer;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.*;
import android.widget.ImageView;

import com.google.android.gms.ads.InterstitialAd;
import com.zenvazo.inc.vr1.constant.VidID;

import java.util.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Order matters: a tap on the picture at index i is expected to set EFFECT_ID to i.
     */
    static final int[] PICTURES = {R.id.xray_hand, R.id.xray_body, R.id.super_left, R.id.super_right};

    @After
    public void reset() {
        // Static fields keep their values from one test to the next, so a test that changes the
        // effect or mutes sound would otherwise leak into the following test.
        VidID.EFFECT_ID = 0;
        VidID.isSound = true;
    }

    /**
     * Before running the activity through create, start and resume, checks that the manifest's
     * application class and launch intent point at MainApplication and MainActivity.
     */
    MainActivity start() {
        var app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MainApplication);
        var launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    @Test
    public void startShowsMenu() {
        MainActivity activity = start();
        for (int id : PICTURES) {
            assertTrue(activity.findViewById(id).isShown());
        }
        assertTrue(activity.findViewById(R.id.adView_main_grag).isShown());
    }

    @Test
    public void tapSetsEffectAndOpensScanner() {
        MainActivity activity = start();
        // Counting down makes effect 0 come last, after EFFECT_ID has been nonzero, so its
        // assertion proves the tap set 0 rather than reading the value reset() left.
        for (int effect = 3; effect >= 0; effect--) {
            activity.findViewById(PICTURES[effect]).performClick();
            assertEquals(effect, VidID.EFFECT_ID);
            // getNextStartedActivity removes the intent it returns, so each pass checks only the
            // start its own tap caused.
            assertEquals(HandScannerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void adsLoadAndInterstitialShowsOnTap() {
        MainActivity activity = start();
        // Reads the first fragment's private adsManager by reflection, then that manager's
        // interstitialAd.
        InterstitialAd ad = getField(getField(activity.getSupportFragmentManager().getFragments().get(0), "adsManager"), "interstitialAd");
        assertNotNull(getField(activity.findViewById(R.id.adView_main_grag), "request"));
        assertTrue(ad.isLoaded());
        activity.findViewById(R.id.xray_body).performClick();
        // The stub's show() clears the loaded flag, so false here proves the tap reached
        // ShowInterstitial.
        assertFalse(ad.isLoaded());
    }

    @Test
    public void scannerShowsEffectFullScreenWithSweepingLines() {
        int[] gifs = {R.drawable.gif_hand, R.drawable.gif_body, R.drawable.gif_super_left, R.drawable.gif_super_right, R.drawable.gif_hand};
        HandScannerActivity activity = null;
        for (int effect = 0; effect < 5; effect++) {
            // The fifth pass uses id 9, which lies outside 0 to 3, and expects the hand GIF, the
            // same as effect 0.
            VidID.EFFECT_ID = effect == 4 ? 9 : effect;
            activity = Robolectric.setupActivity(HandScannerActivity.class);
            for (int id : new int[]{R.id.hand_mover_left, R.id.hand_mover_right}) {
                assertEquals(gifs[effect], shadowOf(activity.<ImageView>findViewById(id).getDrawable()).getCreatedFromResId());
            }
        }
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertFalse(activity.getSupportActionBar().isShowing());
        for (int id : new int[]{R.id.img_scan_hand_left, R.id.img_scan_hand_right}) {
            View line = activity.findViewById(id);
            Animation sweep = line.getAnimation();
            assertTrue(line.isShown() && sweep instanceof TranslateAnimation);
            // The translation ends at a Y value of 1; with REVERSE and INFINITE it runs 1000 ms
            // down, then 1000 ms back, forever.
            assertEquals(1f, (float) getField(sweep, "mToYValue"), 0);
            assertEquals(1000, sweep.getDuration());
            assertEquals(Animation.INFINITE, sweep.getRepeatCount());
            assertEquals(Animation.REVERSE, sweep.getRepeatMode());
        }
    }

    @Test
    public void soundPlaysOnlyWhenOnAndStopsWithScanner() {
        // ShadowMediaPlayer needs media info for a data source before it can prepare it, so the
        // rate sound's resource URI is given a 60000 ms duration.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.zenvazo.inc.vr1/" + R.raw.rate), new ShadowMediaPlayer.MediaInfo(60000, 0));
        List<MediaPlayer> players = new ArrayList<>();
        // Collects every player created, so the test can tell whether the scanner made one at all.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        VidID.isSound = false;
        Robolectric.setupActivity(HandScannerActivity.class);
        assertTrue(players.isEmpty());
        VidID.isSound = true;
        var scanner = Robolectric.buildActivity(HandScannerActivity.class).setup();
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(players.get(0)).getState());
        scanner.destroy();
        // END means the player was released, so destroying the scanner must stop and release its
        // sound.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
    }
}
