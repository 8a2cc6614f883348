// GPU stand-in: Robolectric has no GL driver, so libGDX's check for OpenGL ES 2.0 passes here.
package stubs;

import com.badlogic.gdx.backends.android.AndroidGraphics;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(AndroidGraphics.class)
public class ShadowAndroidGraphics
{
    /**
     * libGDX's own check queries EGL; this always returns true.
     */
    @Implementation
    protected boolean checkGL20() { return true; }
}
