package elements;

/**
 * One end of a Selection; two elements are equal only when they are the same object.
 */
public class Element {
}
