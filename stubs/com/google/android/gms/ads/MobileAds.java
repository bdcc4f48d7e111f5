/*
 * Stand-in for the Mobile Ads SDK, which is not served here; no ad service is rebuilt. Only the
 * members that the app calls are here.
 */
package com.google.android.gms.ads;

import android.content.Context;

/**
 * The SDK's initialize starts the Mobile Ads service with the given application ID; here both
 * arguments are ignored.
 */
public class MobileAds {

    /** The stand-in has no service to start, so there is nothing to initialise. */
    public static void initialize(Context context, String applicationCode) {
    }
}
