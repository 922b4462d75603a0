package androidx.activity;

public final class c_2 {

    /**
     * A StringBuilder that starts with the given text.
     */
    public static StringBuilder a(String start) {
        return new StringBuilder(start);
    }
}
