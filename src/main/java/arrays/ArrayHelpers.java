/*
 * A helper that unwraps a one-element char array.
 */
package arrays;

public final class ArrayHelpers {

    /**
     * The array's only element; throws when it has none or more than one.
     */
    public static char singleChar(char[] array) {
        // Example: {'x'} returns 'x', {} throws here, {'a','b'} throws below; a null array throws
        // NullPointerException on length.
        if (array.length == 0) {
            throw new java.util.NoSuchElementException("Array is empty.");
        }
        if (array.length > 1) {
            throw new IllegalArgumentException("Array has more than one element.");
        }
        return array[0];
    }
}
