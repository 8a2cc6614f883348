// Stand-in for a loaded player score.
package com.google.android.gms.games.c;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.q;

public final class g implements q
{
    private final Status status;
    private final Score score;

    public g(Status status, Score score)
    {
        this.status = status;
        this.score = score;
    }

    public Status b() { return status; }

    /** The player's score, or null when there is none. */
    public Score c() { return score; }
}
