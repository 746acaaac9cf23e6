/*
 * Turns an AnnotatedString into an Android SpannableString. The plain text is copied first, then
 * applySpans turns each span style range into platform spans. Last, TTS and URL annotations over
 * the full text become spans, with the URL ones taken from the given URLSpanCache. Every span uses
 * flag 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at a span's edges is not covered.
 */
package defpackage;

import android.graphics.Typeface;
import android.os.Build;
import android.text.SpannableString;
import android.text.style.ScaleXSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;

import java.util.List;

public abstract class SpannedTextBuilder {
    /**
     * Color, font size, locale list and background are always handed to SpannableExtensions; the
     * other spans are added only when their value is present.
     */
    private static final void applySpans(SpannableString spannableString, SpanStyle spanStyle, int i, int i2, Density density, FontFamily.Resolver fontFamilyResolver) {
        SpannableExtensions.setColor(spannableString, spanStyle.g(), i, i2);
        SpannableExtensions.setFontSize(spannableString, spanStyle.k(), density, i, i2);
        // A StyleSpan is added when either the FontWeight or the FontStyle is set; the missing one
        // falls back to a default before AndroidFontUtils.typefaceStyle combines them.
        if (spanStyle.n() != null || spanStyle.l() != null) {
            FontWeight weight = spanStyle.n();
            FontWeight fontWeight = weight == null ? FontWeight.o.e() : weight;
            FontStyle style = spanStyle.l();
            int fontStyle = style != null ? style.i() : FontStyle.b.b();
            spannableString.setSpan(new StyleSpan(AndroidFontUtils.typefaceStyle(fontWeight, fontStyle)), i, i2, 33);
        }
        if (spanStyle.i() != null) {
            TypefaceSpan span;
            if (spanStyle.i() instanceof GenericFontFamily) {
                span = new TypefaceSpan(((GenericFontFamily) spanStyle.i()).e());
                spannableString.setSpan(span, i, i2, 33);
            } else if (Build.VERSION.SDK_INT >= 28) {
                FontFamily fontFamily = spanStyle.i();
                FontSynthesis synthesis = spanStyle.m();
                Typeface typeface = (Typeface) FontResolving.resolve(fontFamilyResolver, fontFamily, null, 0, synthesis != null ? synthesis.m() : FontSynthesis.b.a(), 6, null).getValue();
                span = TypefaceSpanHelper.INSTANCE.create(typeface);
                spannableString.setSpan(span, i, i2, 33);
            }
        }
        if (spanStyle.s() != null) {
            TextDecoration decoration = spanStyle.s();
            TextDecoration.a decorations = TextDecoration.b;
            // Underline and strikethrough are checked separately, so a decoration holding both
            // adds both spans.
            if (decoration.d(decorations.d())) {
                spannableString.setSpan(new UnderlineSpan(), i, i2, 33);
            }
            if (spanStyle.s().d(decorations.b())) {
                spannableString.setSpan(new StrikethroughSpan(), i, i2, 33);
            }
        }
        if (spanStyle.u() != null) {
            spannableString.setSpan(new ScaleXSpan(spanStyle.u().b()), i, i2, 33);
        }
        SpannableExtensions.setLocaleList(spannableString, spanStyle.p(), i, i2);
        SpannableExtensions.setBackground(spannableString, spanStyle.d(), i, i2);
    }

    public static final SpannableString buildSpannedString(AnnotatedString annotatedString, Density density, FontFamily.Resolver fontFamilyResolver, URLSpanCache urlSpanCache) {
        SpannableString spannableString = new SpannableString(annotatedString.i());
        List spanStyles = annotatedString.g();
        // This counter is reused later as the index of the URL loop, starting from 0.
        int i = 0;
        // A null span style list is skipped, leaving only the annotation spans.
        if (spanStyles != null) {
            int size = spanStyles.size();
            for (int i2 = 0; i2 < size; i2++) {
                AnnotatedString.Range range = (AnnotatedString.Range) spanStyles.get(i2);
                SpanStyle spanStyle = (SpanStyle) range.a();
                // Each range's style goes through SpanStyle.b before its spans are set between the
                // range's start and end.
                applySpans(spannableString, SpanStyle.b(spanStyle, 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65503, null), range.b(), range.c(), density, fontFamilyResolver);
            }
        }
        // Annotations are queried over the whole text, from 0 to its length, so each one found
        // becomes a span.
        List ttsAnnotations = annotatedString.j(0, annotatedString.length());
        int size2 = ttsAnnotations.size();
        for (int i3 = 0; i3 < size2; i3++) {
            AnnotatedString.Range range2 = (AnnotatedString.Range) ttsAnnotations.get(i3);
            spannableString.setSpan(TtsAnnotationSpans.toSpan((TtsAnnotation) range2.a()), range2.b(), range2.c(), 33);
        }
        List urlAnnotations = annotatedString.k(0, annotatedString.length());
        int size3 = urlAnnotations.size();
        while (i < size3) {
            AnnotatedString.Range range3 = (AnnotatedString.Range) urlAnnotations.get(i);
            spannableString.setSpan(urlSpanCache.a((UrlAnnotation) range3.a()), range3.b(), range3.c(), 33);
            i++;
        }
        return spannableString;
    }
}
