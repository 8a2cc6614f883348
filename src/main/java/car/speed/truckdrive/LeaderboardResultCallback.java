/*
 * Handles the score load started in b() and, only when scoreResult.b().e() equals 0 and c() is
 * non-null, posts a ScoreUpdateTask to the libGDX thread so the high score is set there.
 */
package car.speed.truckdrive;

import com.badlogic.gdx.Gdx;
import com.google.android.gms.common.api.q;
import com.google.android.gms.common.api.r;
import com.google.android.gms.games.c.g;

final class LeaderboardResultCallback implements r
{
    final AndroidLauncher launcher;

    LeaderboardResultCallback(AndroidLauncher launcher) { this.launcher = launcher; }

    @Override
    public final void a(q result)
    {
        g scoreResult = ((g)result);
        if (scoreResult.b().e() == 0 && scoreResult != null && scoreResult.c() != null) Gdx.app.postRunnable(new ScoreUpdateTask(this, scoreResult));
    }
}
