// Stand-in for the games API's entry points.
package com.google.android.gms.games;

public final class c_2
{
    public static final Leaderboards e = new Leaderboards();
}
