// Stand-in for the ad SDK's interstitial: no ad to fetch, so a load succeeds at once; a shown ad
// is an activity of its own that closes at once. No network.
package com.google.android.gms.ads;

import android.content.Context;
import android.content.Intent;

public final class i
{
    public static final String SHOW = "com.google.android.gms.ads.SHOW_INTERSTITIAL";

    private final Context context;
    private String unitId;
    private a_2 listener;
    private boolean loaded;

    public i(Context context) { this.context = context; }

    public void a(String unitId) { this.unitId = unitId; }

    public void a(a_2 listener) { this.listener = listener; }

    /** Loads an ad. */
    public void a(d_2 request) { loaded = true; listener.a(); }

    /** Whether an ad is loaded. */
    public boolean a() { return loaded; }

    /** Shows the loaded ad. */
    public void b()
    {
        if (!loaded) return;
        loaded = false;
        listener.d();
        context.startActivity(new Intent(SHOW).putExtra("unitId", unitId));
        listener.c();
    }
}
