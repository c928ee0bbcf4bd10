/*
 * Main menu fragment: it inflates the menu layout, hands a banner view to AdsManager, and wires
 * four images to launch HandScannerActivity. Each click first writes its effect code (0 to 3) into
 * the static VidID.EFFECT_ID, which the scanner reads in onCreate. It then starts the activity and
 * asks the same AdsManager to show an interstitial.
 */
package com.zenvazo.inc.vr1.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zenvazo.inc.vr1.HandScannerActivity;
import com.zenvazo.inc.vr1.R;
import com.zenvazo.inc.vr1.ads.AdsManager;
import com.zenvazo.inc.vr1.constant.VidID;
import com.google.android.gms.ads.AdView;

public class MainFragment extends Fragment {

    /**
     * Created in onCreateView before any listener is attached. This ordering means every click
     * handler below finds it non-null.
     */
    private AdsManager adsManager;
    private AdView adView;

    public MainFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.activity_main, container, false);

        // Init Ads
        adsManager = new AdsManager(getContext());
        adView = v.findViewById(R.id.adView_main_grag);
        // The banner view comes from this layout. Each click below calls ShowInterstitial on this
        // same manager instance.
        adsManager.LoadAdsBannerWithInterstitial(adView);

        // Init View

        ImageView xray_hand = v.findViewById(R.id.xray_hand);
        xray_hand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The code is written before startActivity because the scanner reads the shared
                // value when it is created. Otherwise it would show whichever effect was chosen
                // last.
                VidID.EFFECT_ID = 0;
                Intent intent = new Intent(getActivity(), HandScannerActivity.class);
                startActivity(intent);
                adsManager.ShowInterstitial();
            }
        });
        ImageView xray_body = v.findViewById(R.id.xray_body);
        xray_body.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VidID.EFFECT_ID = 1;
                Intent intent = new Intent(getActivity(), HandScannerActivity.class);
                startActivity(intent);
                adsManager.ShowInterstitial();
            }
        });

        ImageView super_left = v.findViewById(R.id.super_left);
        super_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VidID.EFFECT_ID = 2;
                Intent intent = new Intent(getActivity(), HandScannerActivity.class);
                startActivity(intent);
                adsManager.ShowInterstitial();
            }
        });

        ImageView super_right = v.findViewById(R.id.super_right);
        super_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VidID.EFFECT_ID = 3;
                Intent intent = new Intent(getActivity(), HandScannerActivity.class);
                startActivity(intent);
                adsManager.ShowInterstitial();
            }
        });

        return v;
    }
}
