// Stand-in for the code-scanner library's view (not served).
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the code-scanner library's preview view (the library is not served): the area
 * where the camera's picture would show.
 */
public class CodeScannerView extends FrameLayout {

    public CodeScannerView(Context context, AttributeSet attrs) {
        // Unlike the library's view, draws no viewfinder frame.
        super(context, attrs);
    }
}
