package t2;

/**
 * Stands for a null value where null itself can't be stored.
 */
public final class NullSentinel {
    public static final NullSentinel NULL = new NullSentinel();

    private NullSentinel() {
    }

    @Override
    public String toString() {
        return "NULL";
    }
}
