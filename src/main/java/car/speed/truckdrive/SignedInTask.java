/*
 * Holds the launcher and, when run, sets its game's signed-in flag to true.
 */
package car.speed.truckdrive;

/**
 * Tells the game it is signed in, on the render thread.
 */
final class SignedInTask implements Runnable
{
    private AndroidLauncher launcher;

    SignedInTask(AndroidLauncher launcher) { this.launcher = launcher; }

    @Override
    public final void run() { launcher.game.setSignedIn(true); }
}
