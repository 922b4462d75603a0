package state;

/**
 * A value holder that can be read.
 */
public interface State<T> {
}
