package q2;

public final class Equality {

    /**
     * Two nulls are equal; otherwise a.equals(b) decides.
     */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
