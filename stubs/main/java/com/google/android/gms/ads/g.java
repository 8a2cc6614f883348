// Stand-in for the ad SDK's banner: a solid placeholder with no ad to fetch, so a load succeeds at
// once; a tap opens it. No network.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public final class g extends View
{
    private String unitId;
    private f size;
    private a_2 listener;
    private boolean destroyed;

    public g(Context context)
    {
        super(context);
        setBackgroundColor(Color.YELLOW);
        setMinimumHeight(50);
        setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View view) { if (!destroyed) listener.d(); }
        });
    }

    public void a(String unitId) { this.unitId = unitId; }

    public void a(f size) { this.size = size; }

    public void a(a_2 listener) { this.listener = listener; }

    /** Loads an ad. */
    public void a(d_2 request) { if (!destroyed) listener.a(); }

    /** Destroys the banner: it reports nothing afterwards. */
    public void d() { destroyed = true; }
}
