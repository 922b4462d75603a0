package shape;

/**
 * The path that corner and edge treatments draw into: material's ShapePath.
 */
public class ShapePath extends com.google.android.material.shape.ShapePath {
}
