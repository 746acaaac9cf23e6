/*
 * Selects the placeholders that belong to one paragraph of an annotated string and rebases their
 * ranges onto the paragraph's own offsets.
 */
package defpackage;

import java.util.ArrayList;
import java.util.List;

public abstract class ParagraphPlaceholders {
    public static final List subListPlaceholders(List list, int i, int i2) {
        return subListPlaceholdersImpl(list, i, i2);
    }

    // Keeps the placeholders inside [i, i2) and shifts them to paragraph-local offsets.
    private static final List subListPlaceholdersImpl(List list, int i, int i2) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i3 = 0; i3 < size; i3++) {
            Object obj = list.get(i3);
            AnnotatedString.Range range = (AnnotatedString.Range) obj;
            // The first pass keeps, in order, every range that AnnotatedStringKt.intersect reports
            // as meeting the paragraph.
            if (AnnotatedStringKt.intersect(i, i2, range.getStart(), range.getEnd())) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int size2 = arrayList.size();
        for (int i4 = 0; i4 < size2; i4++) {
            AnnotatedString.Range range2 = (AnnotatedString.Range) arrayList.get(i4);
            // Every kept range must lie fully inside i to i2, so a placeholder crossing a
            // paragraph edge throws; for paragraph 10 to 20, range 18 to 25 is rejected.
            if (i > range2.getStart() || range2.getEnd() > i2) {
                throw new IllegalArgumentException("placeholder can not overlap with paragraph.".toString());
            }
            // Ranges are shifted by i: in paragraph 10 to 20, range 12 to 14 becomes 2 to 4.
            arrayList2.add(new AnnotatedString.Range(range2.getItem(), range2.getStart() - i, range2.getEnd() - i));
        }
        return arrayList2;
    }
}
