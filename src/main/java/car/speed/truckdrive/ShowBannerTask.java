/*
 * Makes the admob container VISIBLE again after HideBannerTask hid it, reaching the launcher
 * through the listener's initializer.
 */
package car.speed.truckdrive;

import android.view.View;

final class ShowBannerTask implements Runnable
{
    private BannerAdListener listener;

    ShowBannerTask(BannerAdListener listener) { this.listener = listener; }

    @Override
    public final void run() { listener.initializer.launcher.findViewById(R.id.admob).setVisibility(View.VISIBLE); }
}
