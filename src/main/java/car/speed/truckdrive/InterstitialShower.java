/*
 * Shows the interstitial on the UI thread only when it exists, which needs show_admob, and its a()
 * returns true.
 */
package car.speed.truckdrive;

final class InterstitialShower implements Runnable
{
    private AndroidLauncher launcher;

    InterstitialShower(AndroidLauncher launcher) { this.launcher = launcher; }

    @Override
    public final void run() { if (launcher.interstitialAd != null && launcher.interstitialAd.a()) launcher.interstitialAd.b(); }
}
