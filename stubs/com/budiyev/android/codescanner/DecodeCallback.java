// Stand-in for the code-scanner library's callback (not served).
package com.budiyev.android.codescanner;

import com.google.zxing.Result;

/**
 * Stand-in for the code-scanner library's callback (the library is not served): told of each
 * decoded code.
 */
public interface DecodeCallback {
    void onDecoded(Result result);
}
