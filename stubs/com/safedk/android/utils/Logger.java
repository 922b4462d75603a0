// Stand-in for the SafeDK logger (not served).
package com.safedk.android.utils;

import android.util.Log;

/**
 * Stand-in for the SafeDK SDK's logger (not served by any registry): writes the message to the
 * debug log.
 */
public final class Logger {

    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}
