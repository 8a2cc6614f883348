/*
 * Runs on the UI thread and, only when show_admob is true, builds one request, creates the banner
 * and the interstitial, puts the banner in the admob container and starts both loads. It writes
 * adRequest, adView and interstitialAd into the launcher, where the listeners and
 * InterstitialShower read them later.
 */
package car.speed.truckdrive;

import android.provider.Settings;
import android.view.ViewGroup;

import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.e_2;
import com.google.android.gms.ads.f;
import com.google.android.gms.ads.g;
import com.google.android.gms.ads.i;

final class AdsInitializer implements Runnable
{
    final AndroidLauncher launcher;

    AdsInitializer(AndroidLauncher launcher) { this.launcher = launcher; }

    @Override
    public final void run()
    {
        if (launcher.getResources().getBoolean(R.bool.show_admob))
        {
            e_2 builder= new e_2();
            // In test mode the builder also gets d_2.a and this device's ANDROID_ID hashed by
            // md5Hex.
            if (launcher.getResources().getBoolean(R.bool.admob_test))
                builder.b(d_2.a).b(AndroidLauncher.md5Hex(Settings.Secure.getString(launcher.getContentResolver(), Settings.Secure.ANDROID_ID)));
            // The request is kept on the launcher because InterstitialAdListener reuses it for
            // every later reload.
            launcher.adRequest= builder.a();

            launcher.adView=new g(launcher);
            launcher.adView.a(launcher.getString(R.string.adMob_banner));
            launcher.adView.a(f.g);
            ((ViewGroup)launcher.findViewById(R.id.admob)).addView(launcher.adView);

            // Both listeners are attached before either load starts below, so callbacks from the
            // first load reach them.
            launcher.adView.a(new BannerAdListener(this));

            launcher.interstitialAd=new i(launcher);
            launcher.interstitialAd.a(launcher.getString(R.string.adMob_interstitial));
            launcher.interstitialAd.a(new InterstitialAdListener(this));

            launcher.adView.a(launcher.adRequest);
            launcher.interstitialAd.a(launcher.adRequest);
        }
    }
}
