/*
 * Holds the launcher and, when run, clears its game's signed-in flag.
 */
package car.speed.truckdrive;

/**
 * Tells the game it is signed out, on the render thread.
 */
final class SignedOutTask implements Runnable
{
    private AndroidLauncher launcher;

    SignedOutTask(AndroidLauncher launcher) { this.launcher = launcher; }

    @Override
    public final void run() { launcher.game.setSignedIn(false); }
}
