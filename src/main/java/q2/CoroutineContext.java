package q2;

/**
 * The context that a ReadOnlyState is created in.
 */
public interface CoroutineContext {
}
