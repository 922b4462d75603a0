package shape;

import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.google.android.material.shape.CornerSize;

import java.util.Arrays;

/**
 * A corner size that ignores the shape's bounds and reports the fixed size given at construction.
 * Equality and hashing depend on that size alone.
 */
public final class AbsoluteCornerSize implements CornerSize {
    public final float size;

    public AbsoluteCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float getCornerSize(@NonNull RectF bounds) {
        return this.size;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AbsoluteCornerSize)) {
            return false;
        }
        AbsoluteCornerSize other = (AbsoluteCornerSize) o;
        return this.size == other.size;
    }

    @Override
    public int hashCode() {
        // Hash of a one-element array, which is 31 plus the float's hash. A size of 0 gives 31 + 0
        // = 31.
        return Arrays.hashCode(new Object[]{Float.valueOf(this.size)});
    }
}
