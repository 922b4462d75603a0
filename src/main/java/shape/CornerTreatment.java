package shape;

import androidx.annotation.NonNull;

import com.google.android.material.shape.ShapePath;

public class CornerTreatment {
    public CornerTreatment(int i) {}

    public void getCornerPath(@NonNull ShapePath shapePath, float angle, float interpolation, float radius) {
        throw null;
    }

    /**
     * By default the edge is a straight line to (length, 0).
     */
    public void getEdgePath(float length, float f2, float f3, @NonNull ShapePath shapePath) {
        shapePath.lineTo(length, 0.0f);
    }
}
