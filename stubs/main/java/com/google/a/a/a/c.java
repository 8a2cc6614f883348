// Stand-in for the sign-in helper's listener.
package com.google.a.a.a;

public interface c
{
    /** Sign-in failed. */
    void a();
    /** Sign-in succeeded. */
    void b();
}
