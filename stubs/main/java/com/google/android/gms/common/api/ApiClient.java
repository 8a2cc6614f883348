// Stand-in for the games client: whether it is connected, and the player's scores by leaderboard.
package com.google.android.gms.common.api;

import java.util.HashMap;
import java.util.Map;

public final class ApiClient
{
    public boolean connected;
    public final Map<String, Long> scores = new HashMap<>();

    /** Whether it is connected. */
    public boolean d() { return connected; }
}
