// Stand-in for the ad network's banner view, which can't be had here: a plain grey slot that
// serves no ads and makes no network calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
    }

    /** There is no ad service to ask, so the slot stays as it is. */
    public void loadAd(AdRequest adRequest) {
    }
}
