/*
 * Gives out one lazily created Handler bound to the main looper, so work posted through it runs on
 * the UI thread whichever thread posts it.
 */
package com.zalmetor.app.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * The one Handler on the main looper that posts the app's delayed UI work.
 */
public class UIHandler extends Handler {

    private static UIHandler instance;

    private UIHandler() {
        super(Looper.getMainLooper());
    }

    public static synchronized UIHandler get() {
        if (instance == null) {
            instance = new UIHandler();
        }
        return instance;
    }
}
