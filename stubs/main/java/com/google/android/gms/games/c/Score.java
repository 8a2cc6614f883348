// Stand-in for a player's leaderboard score.
package com.google.android.gms.games.c;

public final class Score
{
    private final long value;

    public Score(long value) { this.value = value; }

    /** The raw value. */
    public long e() { return value; }
}
