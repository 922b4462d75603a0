/*
 * A corner size equal to another CornerSize's result plus a fixed offset, clamped so it is never
 * below zero. The constructor collapses any chain of nested offsets into one wrapper around a size
 * that is not an offset. Equality and hashing then compare that innermost size and the summed
 * offset.
 */
package shape;

import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.google.android.material.shape.CornerSize;

import java.util.Arrays;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class OffsetCornerSize implements CornerSize {
    public final float offset;
    public final CornerSize wrapped;

    public OffsetCornerSize(float offset, @NonNull CornerSize wrapped) {
        float offset2 = offset;
        CornerSize wrapped2 = wrapped;
        // flatten nested offsets into a single one
        while (wrapped2 instanceof OffsetCornerSize) {
            // For example, new OffsetCornerSize(2, new OffsetCornerSize(3, s)) ends with offset 5
            // and wrapped s, one level deep instead of two.
            offset2 += ((OffsetCornerSize) wrapped2).offset;
            wrapped2 = ((OffsetCornerSize) wrapped2).wrapped;
        }
        this.wrapped = wrapped2;
        this.offset = offset2;
    }

    @Override
    public float getCornerSize(@NonNull RectF bounds) {
        // The result is clamped at zero. A wrapped size of 4 with an offset of -6 gives max(0, -2)
        // = 0.
        return Math.max(0.0f, this.wrapped.getCornerSize(bounds) + this.offset);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OffsetCornerSize)) {
            return false;
        }
        OffsetCornerSize other = (OffsetCornerSize) o;
        // Because nesting is flattened, an offset of 2 around (3 around s) equals an offset of 5
        // around s, and both hash the same.
        return this.wrapped.equals(other.wrapped) && this.offset == other.offset;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.wrapped, Float.valueOf(this.offset)});
    }
}
