package app.text;

import arrays.ArrayHelpers;
import chars.CharHelpers;
import checks.NullChecks;
import ranges.IndexIterator;
import ranges.IndexProgression;
import ranges.IndexRange;

public class StringHelpers  extends StringHelpersBase {

    /**
     * Returns index of the first character equal to the given {@code char} in this char sequence, optionally
     * starting from the specified {@code startIndex} and optionally ignoring the case.
     *
     * @param ignoreCase {@code true} to ignore character case when comparing characters. By default is {@code false}.
     */
    public static int indexOfChar(CharSequence charSequence, char c, int startIndex, boolean ignoreCase, int mask) {

        // Bit 2 of mask discards the caller's startIndex and searches from 0. Bit 4 forces a
        // case-sensitive search.
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }

        if (!ignoreCase) {
            return charSequence.toString().indexOf(c, startIndex);
        }
        char[] chars = {c};
        if (ignoreCase) {
            // A negative start is clamped to 0 before the index range is built.
            startIndex = startIndex < 0 ? 0 : startIndex;
            IndexProgression range = new IndexRange(startIndex, lastIndex(charSequence));
            IndexIterator iterator = new IndexIterator(startIndex, range.last, range.step);
            while (iterator.hasNext) {
                int index = iterator.nextInt();
                char charAt = charSequence.charAt(index);
                for (char candidate : chars) {
                    if (CharHelpers.charsEqual(candidate, charAt, ignoreCase)) {
                        return index;
                    }
                }
            }
            return -1;
        }
        // Unreachable: ignoreCase is always true at this point.
        char single = ArrayHelpers.singleChar(chars);
        return ((String) charSequence).indexOf(single, startIndex);
    }

    public static String substringAfterLast(final String s, final char delimiter,
                                            String missingDelimiterValue, int mask) {
        // Bit 2 of mask replaces the passed missingDelimiterValue with s.
        if ((mask & 2) != 0) {
            missingDelimiterValue = s;
        }

        NullChecks.checkParameterNotNull(s, "<this>");
        NullChecks.checkParameterNotNull(missingDelimiterValue, "missingDelimiterValue");
        final int index = s.lastIndexOf(delimiter, lastIndex(s));
        if (index == -1) {
            return missingDelimiterValue;
        }
        // Takes everything after the last delimiter. For example, "a/b/c" with '/' gives "c", and
        // "a/b/" gives "".
        final String substring = s.substring(index + 1, s.length());
        NullChecks.checkExpressionNotNull(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        return substring;
    }

    /**
     * Returns the index of the last character in the character sequence or -1 if the sequence is empty.
     */
    public static final int lastIndex(final CharSequence charSequence) {
        NullChecks.checkParameterNotNull(charSequence, "<this>");
        return charSequence.length() - 1;
    }

}
