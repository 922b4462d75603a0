/*
 * Yields first, first+step and so on, and stops after returning last: (0, 6, 2) gives 0, 2, 4, 6,
 * and hasNext turns false as 6 is returned.
 */
package ranges;

import java.util.NoSuchElementException;

/**
 * Walks the indices from first to last, last included, a step apart.
 */
public final class IndexIterator {
    private final int step;
    private final int finalElement;
    public boolean hasNext;
    private int next;

    public IndexIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        // When empty, next starts at last, so the first nextInt meets finalElement with hasNext
        // false and throws: (5, 0, 1) throws at once.
        this.next = hasNext ? first : last;
    }

    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
