/*
 * Stand-in for the Mobile Ads SDK's banner, which is not served here; no ad service is rebuilt.
 * Inflated from the layout, it stays empty until loadAd, and then shows a plain placeholder.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignores the request and shows a fixed "Ad" text at once, unlike the SDK's AdView, which
     * fetches an ad over the network and reports the outcome to its AdListener.
     */
    public void loadAd(AdRequest adRequest) {
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.rgb(255, 224, 130));
        setTextColor(Color.BLACK);
        setText("Ad");
    }
}
