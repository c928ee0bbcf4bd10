/*
 * Only the two-argument constructor, which layout inflation calls, exists, so the view can be
 * declared in XML only.
 */
package com.zenvazo.inc.vr1.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The scanner screen's overlay view; it draws nothing of its own.
 */
public class MyScanningView extends View {
    public MyScanningView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
