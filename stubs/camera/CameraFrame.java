// Stand-in for the device's camera.
package camera;

import android.graphics.Bitmap;

/**
 * Stand-in for the device's camera: holds the frame that it sees now, none until one is shown.
 */
public final class CameraFrame {
    private static volatile Bitmap current;

    public static void show(Bitmap frame) {
        current = frame;
    }

    public static Bitmap current() {
        return current;
    }
}
