// Stand-in for the games sign-in helper: a sign-in is an activity of its own, answered through
// onActivityResult. No network.
package com.google.a.a.a;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiClient;

public final class a
{
    public static final String SIGN_IN = "com.google.a.a.a.SIGN_IN";
    public static final int REQUEST_SIGN_IN = 9001;

    private final Activity activity;
    private final ApiClient client = new ApiClient();
    private c listener;
    private boolean debugLog;
    private int autoSignInsLeft;
    private boolean signedIn;

    public a(Activity activity, int clients) { this.activity = activity; }

    public void a(boolean debugLog) { this.debugLog = debugLog; }

    public void a(c listener) { this.listener = listener; }

    /** How many times onStart may start a sign-in for a player who never signed in. */
    public void b(int autoSignIns) { autoSignInsLeft = autoSignIns; }

    public ApiClient a() { return client; }

    /** Starts the player's own sign-in. */
    public void d() { activity.startActivityForResult(new Intent(SIGN_IN), REQUEST_SIGN_IN); }

    /** Completes a sign-in from its activity's result. */
    public void a(int requestCode, int resultCode)
    {
        if (requestCode != REQUEST_SIGN_IN) return;
        signedIn = resultCode == Activity.RESULT_OK;
        client.connected = signedIn;
        if (signedIn) listener.b(); else listener.a();
    }

    /** Signs out. */
    public void c() { signedIn = client.connected = false; }

    /** onStop: disconnects, keeping the player signed in. */
    public void b() { client.connected = false; }

    /** onStart: reconnects a signed-in player, else starts a sign-in while auto sign-ins are left. */
    public void a(Activity activity)
    {
        if (signedIn)
        {
            client.connected = true;
            listener.b();
        }
        else if (autoSignInsLeft > 0)
        {
            autoSignInsLeft--;
            d();
        }
    }
}
