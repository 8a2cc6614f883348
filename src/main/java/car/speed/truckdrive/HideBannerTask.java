/*
 * Hides the admob container with GONE, so it takes no layout space, reaching the launcher through
 * the listener's initializer.
 */
package car.speed.truckdrive;

import android.view.View;

final class HideBannerTask implements Runnable
{
    private BannerAdListener listener;

    HideBannerTask(BannerAdListener listener) { this.listener = listener; }

    @Override
    public final void run() { listener.initializer.launcher.findViewById(R.id.admob).setVisibility(View.GONE); }
}
