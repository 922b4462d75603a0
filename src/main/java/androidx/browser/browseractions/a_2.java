package androidx.browser.browseractions;

public final class a_2 {

    /**
     * The three strings joined in order.
     */
    public static String a(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
