/*
 * Adds no members; it only inherits everything from chars.CharHelpers.
 */
package app.text;

public class TextSearchResult extends chars.CharHelpers {


}
