/*
 * Toggles the admob banner container from callbacks: a() posts ShowBannerTask and d() posts
 * HideBannerTask to the UI thread, each after calling the superclass.
 */
package car.speed.truckdrive;

import com.google.android.gms.ads.a_2;

final class BannerAdListener extends a_2
{
    final AdsInitializer initializer;

    BannerAdListener(AdsInitializer initializer) { this.initializer = initializer; }

    @Override
    public final void a()
    {
        super.a();
        //show AdMob
        initializer.launcher.runOnUiThread(new ShowBannerTask(this));
    }

    @Override
    public final void d()
    {
        super.d();
        //hide AdMob
        initializer.launcher.runOnUiThread(new HideBannerTask(this));
    }
}
