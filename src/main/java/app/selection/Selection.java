/*
 * Immutable triple of two elements and a marker with value equality, so selections can be compared
 * and used as hash keys. Equality and hashing handle each field null-safely through the two static
 * helpers.
 */
package app.selection;

public final class Selection {

    public final elements.Element first;
    public final elements.Element second;
    public final elements.Marker marker;

    public Selection(elements.Element first, elements.Element second, elements.Marker marker, boolean unusedFlag) {
        this.first = first;
        this.second = second;
        this.marker = marker;
    }

    /**
     * Null-safe equality: two nulls are equal, a null never equals a non-null, and otherwise
     * a.equals(b) decides.
     */
    public static boolean objectsEqual(Object a, Object b) {
        if (a == null) {
            return b == null;
        } else {
            return a.equals(b);
        }
    }

    public static int nullSafeHash(Object o) {
        return o == null ? 0 : o.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Selection)) {
            return false;
        }
        Selection ss = (Selection) obj;
        return objectsEqual(first, ss.first)
                &&  objectsEqual(second, ss.second)
                &&  objectsEqual(marker, ss.marker);
    }

    @Override
    public int hashCode() {
        // XOR ignores order, so swapping first and second keeps the same hash, while equals still
        // tells the two apart unless they are equal.
        return nullSafeHash(first) ^ nullSafeHash(second) ^ nullSafeHash(marker);
    }

    @Override
    public String toString() {
        return "[ " + first
                + " , " + second
                + " : " + (marker == null ? "null" : marker.value) + " ]";
    }

}
