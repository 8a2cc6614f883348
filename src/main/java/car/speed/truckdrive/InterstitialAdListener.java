/*
 * Starts a new interstitial load with the shared adRequest whenever a(int) or c() is called back,
 * so interstitialAd is reloaded after either event.
 */
package car.speed.truckdrive;

import com.google.android.gms.ads.a_2;

final class InterstitialAdListener extends a_2
{
    private AdsInitializer initializer;

    InterstitialAdListener(AdsInitializer initializer) { this.initializer = initializer; }

    @Override
    public final void a(int errorCode) { initializer.launcher.interstitialAd.a(initializer.launcher.adRequest); }

    @Override
    public final void c() { initializer.launcher.interstitialAd.a(initializer.launcher.adRequest); }
}
