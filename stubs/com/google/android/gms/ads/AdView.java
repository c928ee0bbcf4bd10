// Stand-in for Google's ad SDK, which no registry here serves: a banner that keeps the request it
// was given and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the request, unlike the SDK's AdView, which fetches and displays a banner.
     */
    public void loadAd(AdRequest request) {
        this.request = request;
    }
}
