// Stand-in for the code-scanner library's scanner (not served).
package com.budiyev.android.codescanner;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import camera.CameraFrame;

/**
 * Stand-in for the code-scanner library's scanner (the library is not served). startPreview takes
 * the frame that the camera stand-in sees, decodes it with zxing and hands a found code to the
 * decode callback; a frame with no code, or no frame, gives no callback.
 */
public class CodeScanner {
    private DecodeCallback decodeCallback;

    public CodeScanner(Context context, CodeScannerView view) {
    }

    public void setDecodeCallback(DecodeCallback callback) {
        this.decodeCallback = callback;
    }

    /**
     * Here one shown frame is decoded at once on the calling thread; the library decodes camera
     * frames on a background thread.
     */
    public void startPreview() {
        Bitmap frame = CameraFrame.current();
        if (frame == null || decodeCallback == null) {
            return;
        }
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        Result result;
        try {
            result = new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))));
        } catch (NotFoundException e) {
            return;
        }
        decodeCallback.onDecoded(result);
    }
}
