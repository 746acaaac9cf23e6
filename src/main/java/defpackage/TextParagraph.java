/*
 * Builds a measured paragraph once, in the constructor. It sets up a paint from the style's
 * hinting and span style, turns any style left over into a whole-text span placed before the given
 * spans, builds the display CharSequence with a typeface loader, and wraps it in a TextLayoutInfo
 * that reports width and height. The loader records each typeface result that is not
 * FontResult.Fixed in a TypefaceTracker built with the previous one. needsFontLoad reports true
 * when that tracker is stale, or when fallback fonts have loaded since construction for a style
 * that supports them.
 */
package defpackage;

import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

public final class TextParagraph implements TextMetrics {
   private final String text;
   private final TextStyleSpec textStyle;
   private final List spans;
   private final List placeholders;
   private final FontSource.Loader fontLoader;
   private final ScreenDensity density;
   /**
    * True only when the style supports fallback and fallback fonts were already loaded at
    * construction; needsFontLoad compares the current state against this.
    */
   private final boolean fallbackEnabled;
   private final int layoutKey;
   private final StyledTextPaint paint;
   private final CharSequence displayText;
   /**
    * Newest TypefaceTracker, built with the previous one; stays null while every loaded typeface
    * is FontResult.Fixed.
    */
   private TypefaceTracker cachedFont;
   private final TextLayoutInfo textLayout;

   public TextParagraph(String text, TextStyleSpec textStyle, List spans, List placeholders, FontSource.Loader fontLoader, ScreenDensity density) {
      this.text = text;
      this.textStyle = textStyle;
      this.spans = spans;
      this.placeholders = placeholders;
      this.fontLoader = fontLoader;
      this.density = density;
      this.paint = new StyledTextPaint(1, density.getDensity());
      boolean fallback = false;
      if (TextParagraphSupport.supportsFallback(textStyle)) {
         fallback = ((Boolean)FallbackFontStatus.INSTANCE.getLoadedState().getCurrentValue()).booleanValue();
      }

      this.fallbackEnabled = fallback;
      this.layoutKey = TextParagraphSupport.computeLayoutKey(textStyle.getDirection(), textStyle.getLocale());

      final class LoaderFunction extends FunctionBase implements QuadFunction {
         LoaderFunction() {
            super(4);
         }

         public final Typeface loadTypeface(FontSource family, FontWeightSpec weight, int style, int synthesis) {
            ValueHolder result = TextParagraph.this.getFontLoader().resolve(family, weight, style, synthesis);
            Typeface typeface;
            // A fixed result cannot change later, so its typeface is used directly and nothing is
            // tracked.
            if (result instanceof FontResult.Fixed) {
               typeface = (Typeface)result.getCurrentValue();
            } else {
               // Typefaces that may still change are tracked so a reload can be detected
               TypefaceTracker tracker = new TypefaceTracker(result, TextParagraph.getCachedFont(TextParagraph.this));
               // Stored before returning so the next non-fixed load is built on this tracker and
               // needsFontLoad checks it.
               TextParagraph.setCachedFont(TextParagraph.this, tracker);
               typeface = tracker.getTypeface();
            }

            return typeface;
         }

         @Override
         public Object invoke(Object family, Object weight, Object style, Object synthesis) {
            return this.loadTypeface((FontSource)family, (FontWeightSpec)weight, ((FontSlant)style).intValue(), ((FontSynthesisMode)synthesis).intValue());
         }
      }

      LoaderFunction typefaceLoader = new LoaderFunction();
      TextStyleUtils.applyPaintHinting(this.paint, textStyle.getHinting());
      // The last argument is true when spans were given; a non-null result is style that still has
      // to be applied as a span.
      TextSpanStyle baseStyle = TextStyleUtils.applyTextStyle(this.paint, textStyle.getSpanStyle(), typefaceLoader, density, spans.isEmpty() ^ true);
      if (baseStyle != null) {
         // The remaining paint style becomes a span over the whole text, placed before the given spans
         int count = spans.size() + 1;
         ArrayList merged = new ArrayList(count);
         // Only the local parameter is replaced; the field this.spans keeps the caller's list,
         // which the loop below reads from.
         spans = merged;
         // With two given spans, count is 3: index 0 gets the base range from 0 to the text
         // length, and indexes 1 and 2 get this.spans entries 0 and 1.
         for (int index = 0; index < count; ++index) {
            merged.add(index == 0 ? new ClipItem.Range(baseStyle, 0, this.text.length()) : (ClipItem.Range)this.spans.get(index - 1));
         }
      }

      // Uses the local spans, which begin with the base range whenever one was made.
      this.displayText = CharSequenceFactory.create(this.text, this.paint.getTextSize(), this.textStyle, spans, this.placeholders, this.density, typefaceLoader, this.fallbackEnabled);
      this.textLayout = new TextLayoutInfo(this.displayText, this.paint, this.layoutKey);
   }

   public static final TypefaceTracker getCachedFont(TextParagraph paragraph) {
      return paragraph.cachedFont;
   }

   public static final void setCachedFont(TextParagraph paragraph, TypefaceTracker tracker) {
      paragraph.cachedFont = tracker;
   }

   @Override
   public float getHeight() {
      return this.textLayout.getHeight();
   }

   @Override
   public float getWidth() {
      return this.textLayout.getWidth();
   }

   @Override
   public boolean needsFontLoad() {
      TypefaceTracker tracker = this.cachedFont;
      boolean result = false;
      boolean stale;
      if (tracker != null) {
         stale = tracker.isStale();
      } else {
         stale = false;
      }

      // Example: a style that supports fallback, built before fallback fonts loaded, has
      // fallbackEnabled false; once the status turns true this returns true even with no stale
      // tracker.
      if (!stale && (this.fallbackEnabled || !TextParagraphSupport.supportsFallback(this.textStyle) || !((Boolean)FallbackFontStatus.INSTANCE.getLoadedState().getCurrentValue()).booleanValue())) {
         return result;
      } else {
         return true;
      }
   }

   public final CharSequence getDisplayText() {
      return this.displayText;
   }

   public final FontSource.Loader getFontLoader() {
      return this.fontLoader;
   }

   public final TextLayoutInfo getTextLayout() {
      return this.textLayout;
   }

   public final TextStyleSpec getTextStyle() {
      return this.textStyle;
   }

   public final int getLayoutKey() {
      return this.layoutKey;
   }

   public final StyledTextPaint getPaint() {
      return this.paint;
   }
}
