/*
 * Runs on the libGDX thread and sets the game's high score from the loaded result's c().e(),
 * narrowed to int.
 */
package car.speed.truckdrive;

import com.google.android.gms.games.c.g;

final class ScoreUpdateTask implements Runnable
{
    private g result;
    private LeaderboardResultCallback callback;

    ScoreUpdateTask(LeaderboardResultCallback callback, g result)
    {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final void run()
    {
        callback.launcher.game.setHighScore((int) result.c().e());
    }
}
