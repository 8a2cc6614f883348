package car.speed.truckdrive;

/**
 * Tells the game it is signed out, on the render thread.
 */
final class GameInputDisabler implements Runnable
{
    private AndroidLauncher launcher;

    GameInputDisabler(AndroidLauncher launcher) { this.launcher = launcher; }

    @Override
    public final void run() { launcher.game.setSignedIn(false); }
}
