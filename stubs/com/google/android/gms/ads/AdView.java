// Stand-in for the ad network's banner view (ads are not rebuilt): a blank view that keeps the
// request it was given.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import c.e.b.a.a.d_2;

public class AdView extends View {
    public d_2 request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a banner: here only keeps the request. */
    public void a(d_2 request) {
        this.request = request;
    }
}
