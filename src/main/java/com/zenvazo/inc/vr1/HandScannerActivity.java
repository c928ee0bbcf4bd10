/*
 * Full-screen scanner screen: it shows two GIFs picked by the shared VidID.EFFECT_ID, may start a
 * sound, and loops a vertical sweep on the scan-line images. The caller must set VidID.EFFECT_ID
 * before starting this activity, because it is read only once, in onCreate. onDestroy stops
 * whatever SoundPlayer started here.
 */
package com.zenvazo.inc.vr1;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import com.zenvazo.inc.vr1.constant.VidID;
import com.zenvazo.inc.vr1.utils.SoundPlayer;
import com.zenvazo.inc.vr1.view.MyScanningView;

import pl.droidsonroids.gif.GifImageView;

public class HandScannerActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set Full Screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_hand_scanner);
        getSupportActionBar().hide();

        final MyScanningView scanningView = findViewById(R.id.scanningView_hand_left);
        final GifImageView img_left = findViewById(R.id.hand_mover_left);
        final GifImageView img_right = findViewById(R.id.hand_mover_right);

        // Codes 0 to 3 match the four images in MainFragment. Any other value matches no case, so
        // both GIF views keep whatever the layout gives them.
        switch (VidID.EFFECT_ID) {
            case 0:
                img_left.setImageResource(R.drawable.gif_hand);
                img_right.setImageResource(R.drawable.gif_hand);
                break;

            case 1:
                img_left.setImageResource(R.drawable.gif_body);
                img_right.setImageResource(R.drawable.gif_body);
                break;

            case 2:
                img_left.setImageResource(R.drawable.gif_super_left);
                img_right.setImageResource(R.drawable.gif_super_left);
                break;

            case 3:
                img_left.setImageResource(R.drawable.gif_super_right);
                img_right.setImageResource(R.drawable.gif_super_right);
                break;
        }

        // The flag is read once at creation, so changing VidID.isSound later has no effect on a
        // screen that is already open.
        if (VidID.isSound) {
            SoundPlayer.play(HandScannerActivity.this, R.raw.rate);
        }

        final ImageView mScanner = findViewById(R.id.img_scan_hand_left);

        mScanner.setVisibility(View.VISIBLE);
        // X stays fixed and Y moves from the parent's top (0) to one full parent height (1). For
        // example, in an 800 px tall parent the line travels from 0 to 800 px.
        final Animation mAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 1f);
        mAnimation.setDuration(1000);
        // With REVERSE the line sweeps down for one second and back up for one second, forever.
        mAnimation.setRepeatCount(Animation.INFINITE);
        mAnimation.setRepeatMode(Animation.REVERSE);
        mAnimation.setInterpolator(new LinearInterpolator());
        // setAnimation attaches the animation so it runs when the view is next drawn, instead of
        // starting it at once as startAnimation would.
        mScanner.setAnimation(mAnimation);


        final ImageView mScanner2 = findViewById(R.id.img_scan_hand_right);
        mScanner.setVisibility(View.VISIBLE);
        final Animation mAnimation2 = new TranslateAnimation(Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 1f);
        mAnimation2.setDuration(1000);
        mAnimation2.setRepeatCount(Animation.INFINITE);
        mAnimation2.setRepeatMode(Animation.REVERSE);
        mAnimation2.setInterpolator(new LinearInterpolator());
        mScanner2.setAnimation(mAnimation);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This runs whether or not isSound was true, so it is reached even when play was never
        // called in onCreate.
        SoundPlayer.stop();
    }
}
