// Stand-in for the ad SDK's ad listener: no network. Override what you need.
package com.google.android.gms.ads;

public class a_2
{
    /** The ad loaded. */
    public void a() {}
    /** The ad failed to load. */
    public void a(int errorCode) {}
    /** The ad was closed. */
    public void c() {}
    /** The ad was opened. */
    public void d() {}
}
