// Stand-in for the ad SDK's ad request builder. No network.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public final class e_2
{
    private final List<String> testDevices = new ArrayList<>();

    /** Names a test device. */
    public e_2 b(String device) { testDevices.add(device); return this; }

    public d_2 a() { return new d_2(new ArrayList<>(testDevices)); }
}
