/*
 * Application subclass whose onCreate adds nothing beyond the base setup.
 */
package com.zenvazo.inc.vr1;

import android.app.Application;

public class MainApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
