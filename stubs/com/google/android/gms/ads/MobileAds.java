/*
 * Plain stand-in for the ads SDK's entry point, an ad service that is not rebuilt here: it
 * records the context it was initialized with.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private static volatile Context initializedWith;

    private MobileAds() {
    }

    public static void initialize(Context context) {
        initializedWith = context;
    }

    /** The context of the last initialize call, or null before the first. */
    public static Context getInitializedContext() {
        return initializedWith;
    }
}
