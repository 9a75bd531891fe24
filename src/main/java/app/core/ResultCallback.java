/*
 * Callback interface whose single method receives a Play services Result.
 */
package app.core;

import com.google.android.gms.common.api.Result;

public interface ResultCallback {
    void onResult(Result result);
}
