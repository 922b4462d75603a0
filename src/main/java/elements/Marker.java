/*
 * Holds one value, any object or null, set once at construction.
 */
package elements;

/**
 * Marks a Selection with a value, which its toString shows.
 */
public class Marker {
    public final Object value;

    public Marker(Object value) {
        this.value = value;
    }
}
