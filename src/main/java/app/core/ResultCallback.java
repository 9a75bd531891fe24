package app.core;

import config.Result;

/**
 * Single abstract method, so a lambda can implement it.
 */
public interface ResultCallback {
    void onResult(Result result);
}
