package state;

import kotlin.coroutines.CoroutineContext;

/**
 * Wraps another State, kept in source. The coroutine context passed in is not stored.
 */
public final class ReadOnlyState<T> implements State<T> {
    public final State<T> source;

    public ReadOnlyState(State<? extends T> source, CoroutineContext context) {
        this.source = (State<T>) source;
    }
}
