// Stand-in for a games call's result.
package com.google.android.gms.common.api;

public interface q {}
