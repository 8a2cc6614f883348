// Stand-in for a games call's pending result: the result is there at once.
package com.google.android.gms.common.api;

public final class PendingResult
{
    private final q result;

    public PendingResult(q result) { this.result = result; }

    public void a(r callback) { callback.a(result); }
}
