/*
 * Stand-in for the Mobile Ads SDK's ad request, which is not served here. Only the members that
 * the app calls are here.
 */
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        /**
         * Builds a request that carries nothing, unlike the SDK's builder, which gathers targeting
         * such as keywords.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
