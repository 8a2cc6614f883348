// Stand-in for a games call's result callback.
package com.google.android.gms.common.api;

public interface r
{
    void a(q result);
}
