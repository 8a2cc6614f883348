// Stand-in for the games leaderboards: scores live in the client. No network.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.ApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.c.Score;
import com.google.android.gms.games.c.g;

public final class Leaderboards
{
    public static final String SHOW = "com.google.android.gms.games.SHOW_LEADERBOARD";

    /** An Intent that shows the leaderboard. */
    public Intent a(ApiClient client, String id) { return new Intent(SHOW).putExtra("leaderboard", id); }

    /** Submits a score: the player's best is kept. */
    public void a(ApiClient client, String id, long score)
    {
        Long best = client.scores.get(id);
        if (best == null || score > best) client.scores.put(id, score);
    }

    /** Loads the player's score. */
    public PendingResult a(ApiClient client, String id, int span, int collection)
    {
        Long score = client.scores.get(id);
        return new PendingResult(new g(new Status(client.d() ? 0 : 4), score == null ? null : new Score(score)));
    }
}
