// Stand-in for a games call's status.
package com.google.android.gms.common.api;

public final class Status
{
    private final int code;

    public Status(int code) { this.code = code; }

    /** 0 on success. */
    public int e() { return code; }
}
