package app.text;

/**
 * The base of StringHelpers; the helpers it uses are its own.
 */
public class StringHelpersBase {
}
