/*
 * A State whose value can also be replaced through setValue.
 */
package state;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
