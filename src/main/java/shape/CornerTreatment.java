package shape;

import androidx.annotation.NonNull;

public class CornerTreatment {
    public CornerTreatment(int i) {}

    public void getCornerPath(@NonNull ShapePath shapePath, float f, float f2, float f3) {
        throw null;
    }

    /**
     * By default the edge is a straight line to (f, 0).
     */
    public void getEdgePath(float f, float f2, float f3, @NonNull ShapePath shapePath) {
        shapePath.lineTo(f, 0.0f);
    }
}
