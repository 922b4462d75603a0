/*
 * A progression with its step fixed at 1: (2, 4) covers 2, 3 and 4.
 */
package ranges;

/**
 * The indices from start to endInclusive, one apart; empty when endInclusive is below start.
 */
public final class IndexRange extends IndexProgression {

    public IndexRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
