/*
 * Finds the bounds of the line that contains index i, splitting lines only at '\n'. lineRange
 * packs the start and end into a Compose TextRange.
 */
package defpackage;

public abstract class TextIndexUtils {
    public static final long lineRange(CharSequence charSequence, int i) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(findLineStart(charSequence, i), findLineEnd(charSequence, i));
    }

    public static final int findLineEnd(CharSequence charSequence, int i) {
        int length = charSequence.length();
        // The end is the index of the first newline at or after i, or the text length if there is
        // none; the newline itself is excluded.
        for (int i2 = i; i2 < length; i2++) {
            if (charSequence.charAt(i2) == '\n') {
                return i2;
            }
        }
        return charSequence.length();
    }

    public static final int findLineStart(CharSequence charSequence, int i) {
        // Walks back until the previous char is a newline or the text starts. Example: in
        // "ab\ncd", index 4 gives start 3 and end 5.
        while (i > 0) {
            if (charSequence.charAt(i - 1) != '\n') {
                i--;
            } else {
                return i;
            }
        }
        return 0;
    }
}
