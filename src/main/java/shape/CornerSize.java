package shape;

import android.graphics.RectF;

import androidx.annotation.NonNull;

/**
 * The size of a shape's corner, for the shape's bounds.
 */
public interface CornerSize {
    float getCornerSize(@NonNull RectF bounds);
}
