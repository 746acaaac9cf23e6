/*
 * Builds a TextParagraph through ParagraphFactory.create; the second entry point reads a
 * default-arguments mask and swaps in CollectionsKt.j() for either list before delegating.
 */
package defpackage;

import java.util.List;

public abstract class ParagraphFactoryKt {
    public static final TextParagraph createParagraph(String str, TextStyle style, List list, List list2, Density density, FontFamily.Resolver fontFamilyResolver) {
        return ParagraphFactory.create(str, style, list, list2, density, fontFamilyResolver);
    }

    public static TextParagraph createParagraphWithDefaults(String str, TextStyle style, List list, List list2, Density density, FontFamily.Resolver fontFamilyResolver, int i, Object obj) {
        // Bit 4 covers the first list and bit 8 the second, so mask 12 replaces both and mask 4
        // only the first.
        if ((i & 4) != 0) {
            list = CollectionsKt.j();
        }
        if ((i & 8) != 0) {
            list2 = CollectionsKt.j();
        }
        return createParagraph(str, style, list, list2, density, fontFamilyResolver);
    }
}
