/*
 * Builds the libGDX view for the launcher's game in immersive mode and adds it to the app
 * container; it must run after setContentView and after launcher.game is set, since both are read
 * here.
 */
package car.speed.truckdrive;

import android.view.ViewGroup;

import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

final class GameViewInitializer implements Runnable
{
    private AndroidLauncher launcher;

    GameViewInitializer(AndroidLauncher launcher) { this.launcher = launcher; }

    @Override
    public final void run()
    {
        AndroidApplicationConfiguration config=new AndroidApplicationConfiguration();
        config.useImmersiveMode = true;
        ((ViewGroup)launcher.findViewById(R.id.app)).addView(launcher.initializeForView(launcher.game, config));
    }
}
