/*
 * Robolectric tests that take AndroidLauncher through create, start and resume, then check its
 * layout, banner and interstitial handling, sign-in and leaderboard flow, and score upload.
 * Sign-in and ads run as activities the launcher starts. answerSignIn returns a result to the next
 * pending one, and runPosted then runs the tasks the launcher posted, so game state is checked as
 * it would be after a frame. The FlagsOff subclass reads every boolean resource as false, to check
 * that ads and games are then skipped.
 */
package car.speed.truckdrive;

import static android.app.Activity.RESULT_CANCELED;
import static android.app.Activity.RESULT_OK;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.utils.Array;
import com.game.TruckGame;
import com.google.android.gms.ads.i;
import com.google.android.gms.games.Leaderboards;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest
{
    /**
     * setup() takes the activity through create, start and resume and makes it visible; JUnit
     * builds a new test instance per test, so each test gets its own launcher.
     */
    final ActivityController<AndroidLauncher> controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
    final AndroidLauncher launcher = controller.get();

    /** Runs what the launcher posted, as the libGDX render loop would. */
    void runPosted()
    {
        Array<Runnable> posted;
        // The lock is the array itself, which libGDX's post calls also hold; copying and clearing
        // inside it, then running outside it, means a task that posts again neither changes the
        // array being iterated nor runs in this same pass.
        synchronized (launcher.getRunnables())
        {
            posted = new Array<>(launcher.getRunnables());
            launcher.getRunnables().clear();
        }
        for (Runnable runnable : posted) runnable.run();
    }

    /**
     * Removes and returns the oldest activity started for a result, or null when there is none, so
     * each call consumes one.
     */
    IntentForResult next() { return shadowOf(launcher).getNextStartedActivityForResult(); }

    /** Answers the sign-in activity that the launcher started, as Android would. */
    void answerSignIn(int result)
    {
        // receiveResult matches the intent to its request code and calls onActivityResult;
        // runPosted follows because the game's flags are set by tasks the launcher posts.
        shadowOf(launcher).receiveResult(next().intent, result, null);
        runPosted();
    }

    Long leaderboardScore()
    {
        // Reads the launcher's private helper by reflection; the client's score map is keyed by
        // the leaderboard string resource, and null means nothing was submitted.
        com.google.a.a.a.a helper = ReflectionHelpers.getField(launcher, "gameHelper");
        return helper.a().scores.get(launcher.getString(R.string.leaderboard));
    }

    @Test
    public void startsWithTheGameView()
    {
        // The libGDX view must be the only child of the app container.
        ViewGroup app = launcher.findViewById(R.id.app);
        assertEquals(1, app.getChildCount());
        assertSame(((AndroidGraphics) launcher.getGraphics()).getView(), app.getChildAt(0));
        assertTrue(launcher.game instanceof TruckGame);
        assertSame(launcher, launcher.game.platform);
        assertSame(launcher, Gdx.app);
        // Ends the lifecycle so the pause, stop and destroy paths run without throwing.
        controller.pause().stop().destroy();
    }

    @Test
    public void md5HexIsUpperCaseWithLeadingZeros()
    {
        // Compares against a fixed 32-digit uppercase hex digest, which pins both the case and the
        // length of md5Hex's output.
        assertEquals("D41D8CD98F00B204E9800998ECF8427E", AndroidLauncher.md5Hex(""));
    }

    @Test
    public void bannerShowsUntilOpenedAndIsDestroyedWithTheActivity()
    {
        ViewGroup admob = launcher.findViewById(R.id.admob);
        assertSame(launcher.adView, admob.getChildAt(0));
        assertEquals(View.VISIBLE, admob.getVisibility());
        // A click counts as the ad being opened, and the launcher responds by hiding the whole
        // container.
        launcher.adView.performClick();
        assertEquals(View.GONE, admob.getVisibility());
        // After destroy the banner reports no clicks, so the container made visible again stays
        // visible; this shows that onDestroy destroys the banner.
        controller.pause().stop().destroy();
        admob.setVisibility(View.VISIBLE);
        launcher.adView.performClick();
        assertEquals(View.VISIBLE, admob.getVisibility());
    }

    @Test
    public void interstitialShowsOnceAndLoadsAgain()
    {
        launcher.showInterstitial();
        // The first show starts exactly one activity, carrying the interstitial action.
        assertEquals(i.SHOW, shadowOf(launcher).getNextStartedActivity().getAction());
        assertNull(shadowOf(launcher).getNextStartedActivity());
        // A shown ad is no longer loaded, so a second show that works means the launcher loaded a
        // fresh ad in between.
        launcher.showInterstitial();
        assertEquals(i.SHOW, shadowOf(launcher).getNextStartedActivity().getAction());
    }

    @Test
    public void signInAndOutReachTheGame()
    {
        // Each answer is followed by runPosted, since the flag changes only when the posted task
        // runs.
        launcher.signIn();
        answerSignIn(RESULT_OK);
        assertTrue(launcher.game.signedIn);
        launcher.signOut();
        runPosted();
        assertFalse(launcher.game.signedIn);
        launcher.signIn();
        answerSignIn(RESULT_OK);
        // A cancelled sign-in after a successful one leaves the game signed out, so the failure
        // path must clear the flag as well.
        launcher.signIn();
        answerSignIn(RESULT_CANCELED);
        assertFalse(launcher.game.signedIn);
    }

    @Test
    public void scoreIsKeptUntilSignedIn()
    {
        // While signed out the score is held back, and nothing reaches the leaderboard.
        launcher.submitScore(300);
        assertNull(leaderboardScore());
        launcher.signIn();
        // Signing in uploads the held 300; later scores go straight up, and 900 replaces 300
        // because only a higher score is kept.
        answerSignIn(RESULT_OK);
        assertEquals(300L, (long) leaderboardScore());
        launcher.submitScore(900);
        assertEquals(900L, (long) leaderboardScore());
    }

    @Test
    public void leaderboardOpensOnlyWhenSignedIn()
    {
        // Not signed in, so this starts a sign-in instead; cancelling it drops the leaderboard
        // request, and the later manual sign-in opens nothing.
        launcher.showLeaderboard();
        answerSignIn(RESULT_CANCELED);
        launcher.signIn();
        answerSignIn(RESULT_OK);
        assertNull(next());
        launcher.showLeaderboard();
        // Once signed in, the leaderboard opens at once with request code 9999, and next()
        // consumes that entry.
        assertEquals(9999, next().requestCode);
        // After signing out, a successful sign-in started by showLeaderboard goes on to open the
        // leaderboard.
        launcher.signOut();
        launcher.showLeaderboard();
        answerSignIn(RESULT_OK);
        // answerSignIn already consumed the sign-in entry, so this is the leaderboard started
        // after it.
        IntentForResult leaderboard = next();
        assertEquals(9999, leaderboard.requestCode);
        assertEquals(Leaderboards.SHOW, leaderboard.intent.getAction());
    }

    @Test
    public void highScoreIsLoadedAfterSignIn()
    {
        // The board holds no score yet, so the load after sign-in leaves the game's 7 alone.
        launcher.game.highScore = 7;
        launcher.signIn();
        answerSignIn(RESULT_OK);
        assertEquals(7, launcher.game.highScore);
        launcher.submitScore(500);
        // Stop and start reconnect the still signed-in player, which loads the board's 500 into
        // the game through a posted task.
        controller.stop().start();
        runPosted();
        assertEquals(500, launcher.game.highScore);
    }

    /** The launcher with show_admob and connect_games off. */
    public static class FlagsOff extends AndroidLauncher
    {
        /**
         * Every getBoolean call answers false, not only the two flags, so any other boolean
         * resource the launcher reads is false too.
         */
        @Override
        public Resources getResources()
        {
            Resources resources = super.getResources();
            return new Resources(resources.getAssets(), resources.getDisplayMetrics(), resources.getConfiguration())
            {
                @Override
                public boolean getBoolean(int id) { return false; }
            };
        }
    }

    @Test
    public void flagsOffSkipAdsAndGames()
    {
        ActivityController<FlagsOff> off = Robolectric.buildActivity(FlagsOff.class).setup();
        FlagsOff launcher = off.get();
        // With ads off, no banner view is added to the container.
        assertEquals(0, ((ViewGroup) launcher.findViewById(R.id.admob)).getChildCount());
        // None of these calls may throw or start an activity; onActivityResult is called directly
        // with the leaderboard's request code, since no sign-in could lead to it.
        launcher.showInterstitial();
        launcher.signIn();
        launcher.submitScore(5);
        launcher.showLeaderboard();
        launcher.signOut();
        launcher.onActivityResult(9999, RESULT_OK, new Intent());
        off.stop().start();
        assertNull(shadowOf(launcher).getNextStartedActivity());
        off.pause().stop().destroy();
    }
}
