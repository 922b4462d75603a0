/*
 * Guards that fail fast with a NullPointerException whose message names what was null.
 */
package checks;

public final class NullChecks {

    /**
     * Throws NullPointerException naming the parameter when value is null.
     */
    public static void checkParameterNotNull(Object value, String name) {
        if (value == null) {
            // Example: a null value with name "intent" gives "Parameter specified as non-null is
            // null: parameter intent".
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    /**
     * Throws NullPointerException naming the expression when value is null.
     */
    public static void checkExpressionNotNull(Object value, String expression) {
        if (value == null) {
            // Example: a null value with expression "view" gives "view must not be null".
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
