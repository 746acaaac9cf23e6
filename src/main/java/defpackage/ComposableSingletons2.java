/*
 * Builds a fixed set of composable lambdas once, during class initialization, by wrapping a
 * singleton body object in composableLambdaInstance and storing the result in a public static
 * field, which a getter returns. When Compose invokes a lambda, the body's invoke casts the boxed
 * receiver, composer and change mask and forwards them to Content, which does the drawing. The
 * bodies emit fixed-height vertical spaces, themed text read from string resources, a padded
 * divider, an icon, a faded headline, a section title and switches. The volume section body nests
 * another lambda from this class, read through INSTANCE at composition time.
 */
package defpackage;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Shared singleton composable lambdas. Each content body skips itself when its
// inputs are unchanged and the composer allows skipping.
public final class ComposableSingletons2 {
    /**
     * The getters are instance methods, so callers reach the lambdas through this singleton.
     * ButtonContent does this when it asks for the volume lambda.
     */
    public static final ComposableSingletons2 INSTANCE;
    /**
     * These fields are public and static but not final. The static block below is the only
     * assignment to them in this class, and each getter returns whatever its field holds at the
     * moment of the call.
     */
    public static ComposableLambda placeholderLambda;
    public static ComposableLambda loadingLambda;
    public static ComposableLambda bodyTextLambda;
    public static ComposableLambda iconLambda;
    public static ComposableLambda captionLambda;
    public static ComposableLambda subtitleLambda;
    public static ComposableLambda labelLambda;
    public static ComposableLambda hintLambda;
    public static ComposableLambda summaryLambda;
    public static ComposableLambda headerLambda;
    public static ComposableLambda titleTextLambda;
    public static ComposableLambda dividerLambda;
    public static ComposableLambda volumeIconsLambda;
    public static ComposableLambda buttonLambda;
    public static ComposableLambda spacerLambda;
    public static ComposableLambda footerTextLambda;
    public static ComposableLambda errorLambda;
    public static ComposableLambda emptyLambda;
    /**
     * The last three fields are typed as Function2 rather than ComposableLambda and have no
     * getters, so callers read them directly. Their bodies take no scope receiver, only a composer
     * and a change mask.
     */
    public static Function2 shortcutsLambda;
    public static Function2 switchLambda;
    public static Function2 toggleLambda;

    static {
        // INSTANCE is created before the lambdas. ButtonContent reads volumeIconsLambda only when
        // it is composed, which happens after this block has finished, so the assignment order
        // below does not affect that nesting.
        INSTANCE = new ComposableSingletons2();
        // composableLambdaInstance takes a group key, a tracked flag and the body. All 21 keys
        // here are distinct constants, and every lambda is created with tracked set to false.
        ComposableSingletons2.placeholderLambda = ComposableLambdaKt.composableLambdaInstance(-1186797511, false, PlaceholderContent.INSTANCE);
        ComposableSingletons2.loadingLambda = ComposableLambdaKt.composableLambdaInstance(2124884336, false, LoadingContent.INSTANCE);
        ComposableSingletons2.bodyTextLambda = ComposableLambdaKt.composableLambdaInstance(-1370508431, false, BodyTextContent.INSTANCE);
        ComposableSingletons2.iconLambda = ComposableLambdaKt.composableLambdaInstance(-570933902, false, IconContent.INSTANCE);
        ComposableSingletons2.captionLambda = ComposableLambdaKt.composableLambdaInstance(228640627, false, CaptionContent.INSTANCE);
        ComposableSingletons2.subtitleLambda = ComposableLambdaKt.composableLambdaInstance(1916255124, false, SubtitleContent.INSTANCE);
        ComposableSingletons2.labelLambda = ComposableLambdaKt.composableLambdaInstance(1946804428, false, LabelContent.INSTANCE);
        ComposableSingletons2.hintLambda = ComposableLambdaKt.composableLambdaInstance(1028215156, false, HintContent.INSTANCE);
        ComposableSingletons2.summaryLambda = ComposableLambdaKt.composableLambdaInstance(535148738, false, SummaryContent.INSTANCE);
        ComposableSingletons2.headerLambda = ComposableLambdaKt.composableLambdaInstance(-44229620, false, HeaderContent.INSTANCE);
        ComposableSingletons2.titleTextLambda = ComposableLambdaKt.composableLambdaInstance(1334723267, false, TitleTextContent.INSTANCE);
        ComposableSingletons2.dividerLambda = ComposableLambdaKt.composableLambdaInstance(-751119548, false, DividerContent.INSTANCE);
        // Its body casts the receiver to BoxScope instead of ColumnScope. Whatever invokes it,
        // here Sections.Section through ButtonContent, must therefore pass a BoxScope or null.
        ComposableSingletons2.volumeIconsLambda = ComposableLambdaKt.composableLambdaInstance(826075025, false, VolumeIconsContent.INSTANCE);
        ComposableSingletons2.buttonLambda = ComposableLambdaKt.composableLambdaInstance(1827789685, false, ButtonContent.INSTANCE);
        ComposableSingletons2.spacerLambda = ComposableLambdaKt.composableLambdaInstance(-1667603082, false, SpacerContent.INSTANCE);
        ComposableSingletons2.footerTextLambda = ComposableLambdaKt.composableLambdaInstance(-868028553, false, FooterTextContent.INSTANCE);
        ComposableSingletons2.errorLambda = ComposableLambdaKt.composableLambdaInstance(755344909, false, ErrorContent.INSTANCE);
        ComposableSingletons2.emptyLambda = ComposableLambdaKt.composableLambdaInstance(-68454024, false, EmptyContent.INSTANCE);
        // These three wrap Function2 bodies that take no receiver. composableLambdaInstance still
        // returns a ComposableLambda, and the Function2-typed fields hold that object.
        ComposableSingletons2.shortcutsLambda = ComposableLambdaKt.composableLambdaInstance(1521276708, false, ShortcutsTitleContent.INSTANCE);
        ComposableSingletons2.switchLambda = ComposableLambdaKt.composableLambdaInstance(465802094, false, SwitchContent.INSTANCE);
        ComposableSingletons2.toggleLambda = ComposableLambdaKt.composableLambdaInstance(-326528488, false, ToggleContent.INSTANCE);
    }

    /**
     * Every ComposableLambda field has a getter like this one. Each getter returns the static
     * field as it stands, with no copy and no lazy creation.
     */
    public final ComposableLambda getPlaceholderLambda() {
        return ComposableSingletons2.placeholderLambda;
    }

    public final ComposableLambda getHeaderLambda() {
        return ComposableSingletons2.headerLambda;
    }

    public final ComposableLambda getTitleTextLambda() {
        return ComposableSingletons2.titleTextLambda;
    }

    public final ComposableLambda getDividerLambda() {
        return ComposableSingletons2.dividerLambda;
    }

    public final ComposableLambda getVolumeIconsLambda() {
        return ComposableSingletons2.volumeIconsLambda;
    }

    public final ComposableLambda getButtonLambda() {
        return ComposableSingletons2.buttonLambda;
    }

    public final ComposableLambda getSpacerLambda() {
        return ComposableSingletons2.spacerLambda;
    }

    public final ComposableLambda getFooterTextLambda() {
        return ComposableSingletons2.footerTextLambda;
    }

    public final ComposableLambda getErrorLambda() {
        return ComposableSingletons2.errorLambda;
    }

    public final ComposableLambda getEmptyLambda() {
        return ComposableSingletons2.emptyLambda;
    }

    public final ComposableLambda getLoadingLambda() {
        return ComposableSingletons2.loadingLambda;
    }

    public final ComposableLambda getBodyTextLambda() {
        return ComposableSingletons2.bodyTextLambda;
    }

    public final ComposableLambda getIconLambda() {
        return ComposableSingletons2.iconLambda;
    }

    public final ComposableLambda getCaptionLambda() {
        return ComposableSingletons2.captionLambda;
    }

    public final ComposableLambda getSubtitleLambda() {
        return ComposableSingletons2.subtitleLambda;
    }

    public final ComposableLambda getLabelLambda() {
        return ComposableSingletons2.labelLambda;
    }

    public final ComposableLambda getHintLambda() {
        return ComposableSingletons2.hintLambda;
    }

    public final ComposableLambda getSummaryLambda() {
        return ComposableSingletons2.summaryLambda;
    }

    /**
     * Emits a 28f vertical space and nothing else. The ColumnScope receiver is cast but never
     * read.
     */
    static final class PlaceholderContent implements Function3 {
        public static final PlaceholderContent INSTANCE;

        static {
            INSTANCE = new PlaceholderContent();
        }

        /**
         * Adapts the boxed Function3 call. The receiver is cast to ColumnScope and the composer to
         * Composer, and the change mask is unboxed through Number.intValue, so any Number works. A
         * non-null receiver of another type throws ClassCastException before Content runs. The
         * method returns Unit, as a Kotlin Unit-returning lambda must.
         */
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            this.Content(((ColumnScope)scope), ((Composer)composer), ((Number)changed).intValue());
            return Unit.INSTANCE;
        }

        public final void Content(ColumnScope scope, Composer composer, int changed) {
            // Worked trace: changed = 16 gives 16 & 0x51 = 16, so the body is skipped when
            // composer.getSkipping() is true. changed = 17 gives 17 and changed = 0 gives 0;
            // neither equals 16, so the body runs whatever the composer reports. The same test
            // guards every ColumnScope and BoxScope body below.
            if(((changed & 0x51) != 16 || !composer.getSkipping())) {
                PreferenceWidgets.VerticalSpace(28f, composer, 6);
                return;
            }
            // A skipped body must still close its group. skipToGroupEnd keeps what the previous
            // composition emitted for this group rather than leaving the composer partway through
            // it.
            composer.skipToGroupEnd();
        }
    }

    /**
     * Emits a 10f vertical space. LabelContent, HintContent and SummaryContent have the same body.
     */
    static final class HeaderContent implements Function3 {
        public static final HeaderContent INSTANCE;

        static {
            INSTANCE = new HeaderContent();
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            this.Content(((ColumnScope)scope), ((Composer)composer), ((Number)changed).intValue());
            return Unit.INSTANCE;
        }

        public final void Content(ColumnScope scope, Composer composer, int changed) {
            if(((changed & 0x51) != 16 || !composer.getSkipping())) {
                PreferenceWidgets.VerticalSpace(10f, composer, 6);
                return;
            }
            composer.skipToGroupEnd();
        }
    }

    /**
     * Shows the Strings.titleText resource as one themed text line. FooterTextContent and
     * BodyTextContent differ only in the resource they read.
     */
    static final class TitleTextContent implements Function3 {
        public static final TitleTextContent INSTANCE;

        static {
            INSTANCE = new TitleTextContent();
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            this.Content(((ColumnScope)scope), ((Composer)composer), ((Number)changed).intValue());
            return Unit.INSTANCE;
        }

        public final void Content(ColumnScope scope, Composer composer, int changed) {
            if(((changed & 0x51) != 16 || !composer.getSkipping())) {
                // stringResource is resolved through the composer each time the body runs, so the
                // text follows the current configuration, such as the locale.
                String s = StringResources_androidKt.stringResource(Strings.titleText, composer, 0);
                // The color and the text style both come from the composition's theme objects, so
                // the line follows theme changes without this body keeping any state.
                long color = AppTheme.INSTANCE.getColors(composer, 6).getSecondaryColor();
                TextStyle style = AppTypography.INSTANCE.getTypography(composer, AppTypography.DEFAULT_CHANGED).getBodyStyle();
                // Only the string, the padded Modifier, the color and the style carry values;
                // every other argument is null, 0, 0L or false. The modifier gets
                // Spacing.horizontalPadding() as its first value and 10f as its fourth.
                UiCompose.text(s, UiCompose.paddingDefault(Modifier.Companion, Spacing.horizontalPadding(), 0.0f, 0.0f, 10f, 6, null), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0x30, 0, 65528);
                return;
            }
            composer.skipToGroupEnd();
        }
    }

    /**
     * Draws a horizontal divider across the width, inset on both sides by the same spacing value
     * the text bodies pass first to paddingDefault.
     */
    static final class DividerContent implements Function3 {
        public static final DividerContent INSTANCE;

        static {
            INSTANCE = new DividerContent();
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            this.Content(((ColumnScope)scope), ((Composer)composer), ((Number)changed).intValue());
            return Unit.INSTANCE;
        }

        public final void Content(ColumnScope scope, Composer composer, int changed) {
            if(((changed & 0x51) != 16 || !composer.getSkipping())) {
                // fillMaxWidth comes before the padding, so the side insets are taken out of the
                // full width.
                Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                float start = Spacing.horizontalPadding();
                float end = Spacing.horizontalPadding();
                // start and end both take Spacing.horizontalPadding(), and 2f and 28f fill the
                // other two positions.
                Modifier paddedModifier = UiCompose.padding(modifier, start, 2f, end, 28f);
                UiCompose.horizontalDivider(paddedModifier, composer, 0, 0);
                return;
            }
            composer.skipToGroupEnd();
        }
    }

    /**
     * Emits one StreamVolume composable for each of four audio streams. The BoxScope receiver is
     * cast but not read.
     */
    static final class VolumeIconsContent implements Function3 {
        public static final VolumeIconsContent INSTANCE;

        static {
            INSTANCE = new VolumeIconsContent();
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            this.Content(((BoxScope)scope), ((Composer)composer), ((Number)changed).intValue());
            return Unit.INSTANCE;
        }

        public final void Content(BoxScope scope, Composer composer, int changed) {
            if(((changed & 0x51) != 16 || !composer.getSkipping())) {
                // Compose identifies these calls by their position, so the order MUSIC,
                // VOICE_CALL, SYSTEM, ALARM fixes which group each stream gets. Inserting or
                // reordering a call moves every group after it, along with any state those groups
                // remember.
                ScaleCalculator.StreamVolume(AudioStream.Builder.MUSIC, composer, 6);
                ScaleCalculator.StreamVolume(AudioStream.Builder.VOICE_CALL, composer, 6);
                ScaleCalculator.StreamVolume(AudioStream.Builder.SYSTEM, composer, 6);
                ScaleCalculator.StreamVolume(AudioStream.Builder.ALARM, composer, 6);
                return;
            }
            composer.skipToGroupEnd();
        }
    }

    /**
     * Emits a section titled with Strings.volumeSectionTitle whose content is the volume lambda
     * from this class.
     */
    static final class ButtonContent implements Function3 {
        public static final ButtonContent INSTANCE;

        static {
            INSTANCE = new ButtonContent();
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            this.Content(((ColumnScope)scope), ((Composer)composer), ((Number)changed).intValue());
            return Unit.INSTANCE;
        }

        public final void Content(ColumnScope scope, Composer composer, int changed) {
            if(((changed & 0x51) != 16 || !composer.getSkipping())) {
                String s = StringResources_androidKt.stringResource(Strings.volumeSectionTitle, composer, 0);
                // The getter returns the same stored lambda on every recomposition. Section
                // therefore receives an identical content argument each time, unless the field has
                // been reassigned.
                Sections.Section(s, ComposableSingletons2.INSTANCE.getVolumeIconsLambda(), composer, 0x30);
                return;
            }
            composer.skipToGroupEnd();
        }
    }

    /**
     * Emits a 24f vertical space. EmptyContent has the identical body under its own lambda key.
     */
    static final class SpacerContent implements Function3 {
        public static final SpacerContent INSTANCE;

        static {
            INSTANCE = new SpacerContent();
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            this.Content(((ColumnScope)scope), ((Composer)composer), ((Number)changed).intValue());
            return Unit.INSTANCE;
        }

        public final void Content(ColumnScope scope, Composer composer, int changed) {
            if(((changed & 0x51) != 16 || !composer.getSkipping())) {
                PreferenceWidgets.VerticalSpace(24f, composer, 6);
                return;
            }
            composer.skipToGroupEnd();
        }
    }

    /**
     * Same themed text line as TitleTextContent, built from the Strings.footerText resource.
     */
    static final class FooterTextContent implements Function3 {
        public static final FooterTextContent INSTANCE;

        static {
            INSTANCE = new FooterTextContent();
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            this.Content(((ColumnScope)scope), ((Composer)composer), ((Number)changed).intValue());
            return Unit.INSTANCE;
        }

        public final void Content(ColumnScope scope, Composer composer, int changed) {
            if(((changed & 0x51) != 16 || !composer.getSkipping())) {
                String s = StringResources_androidKt.stringResource(Strings.footerText, composer, 0);
                long color = AppTheme.INSTANCE.getColors(composer, 6).getSecondaryColor();
                TextStyle style = AppTypography.INSTANCE.getTypography(composer, AppTypography.DEFAULT_CHANGED).getBodyStyle();
                UiCompose.text(s, UiCompose.paddingDefault(Modifier.Companion, Spacing.horizontalPadding(), 0.0f, 0.0f, 10f, 6, null), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0x30, 0, 65528);
                return;
            }
            composer.skipToGroupEnd();
        }
    }

    /**
     * Emits a 100f vertical space and draws nothing else. This is the largest of the fixed spaces
     * in this class, which are 10f, 12f, 24f, 28f and 100f.
     */
    static final class ErrorContent implements Function3 {
        public static final ErrorContent INSTANCE;

        static {
            INSTANCE = new ErrorContent();
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            this.Content(((ColumnScope)scope), ((Composer)composer), ((Number)changed).intValue());
            return Unit.INSTANCE;
        }

        public final void Content(ColumnScope scope, Composer composer, int changed) {
            if(((changed & 0x51) != 16 || !composer.getSkipping())) {
                PreferenceWidgets.VerticalSpace(100f, composer, 6);
                return;
            }
            composer.skipToGroupEnd();
        }
    }

    /**
     * Same 24f vertical space as SpacerContent. Because it has its own lambda rather than sharing
     * one, each call site keeps a separate group key.
     */
    static final class EmptyContent implements Function3 {
        public static final EmptyContent INSTANCE;

        static {
            INSTANCE = new EmptyContent();
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            this.Content(((ColumnScope)scope), ((Composer)composer), ((Number)changed).intValue());
            return Unit.INSTANCE;
        }

        public final void Content(ColumnScope scope, Composer composer, int changed) {
            if(((changed & 0x51) != 16 || !composer.getSkipping())) {
                PreferenceWidgets.VerticalSpace(24f, composer, 6);
                return;
            }
            composer.skipToGroupEnd();
        }
    }

    /**
     * Takes no scope receiver: it implements Function2, so Compose passes only the composer and
     * the change mask.
     */
    static final class ShortcutsTitleContent implements Function2 {
        public static final ShortcutsTitleContent INSTANCE;

        static {
            INSTANCE = new ShortcutsTitleContent();
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            this.Content(((Composer)composer), ((Number)changed).intValue());
            return Unit.INSTANCE;
        }

        public final void Content(Composer composer, int changed) {
            // The two-argument form uses mask 11 and pattern 2. changed = 2 gives 2 & 11 = 2, so
            // the body can skip. changed = 3 gives 3 and changed = 10 gives 10, so the body runs.
            if(((changed & 11) != 2 || !composer.getSkipping())) {
                // The title is a string literal passed directly, not a string resource as in the
                // text bodies.
                PreferenceWidgets.SectionTitle("Shortcuts", composer, 6);
                return;
            }
            composer.skipToGroupEnd();
        }
    }

    /**
     * Draws a full-width, centered Headline at 60 sp in the primary color and display style, faded
     * to 0.7 alpha, with padding added after the fade.
     */
    static final class LoadingContent implements Function3 {
        public static final LoadingContent INSTANCE;

        static {
            INSTANCE = new LoadingContent();
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            this.Content(((ColumnScope)scope), ((Composer)composer), ((Number)changed).intValue());
            return Unit.INSTANCE;
        }

        public final void Content(ColumnScope scope, Composer composer, int changed) {
            if(((changed & 0x51) != 16 || !composer.getSkipping())) {
                // getSp turns 60 into a TextUnit in sp, carried as a long.
                long fontSize = TextUnitKt.getSp(60);
                TextStyle style = AppTypography.INSTANCE.getTypography(composer, AppTypography.DEFAULT_CHANGED).getDisplayStyle();
                long color = AppTheme.INSTANCE.getColors(composer, 6).getPrimaryColor();
                int alignment = UiCompose.textAlignCenter();
                FontFamily fontFamily = FontFamily.Companion.getDefault();
                Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                // alpha(0.7f) draws the headline at 70 percent opacity. It is applied after
                // fillMaxWidth and before the padding.
                Modifier fadedModifier = AlphaKt.alpha(modifier, 0.7f);
                // The only nonzero padding value is 20f, in the fourth position. boxTextAlign
                // receives the centered alignment computed above.
                Headlines.Headline(UiCompose.paddingDefault(fadedModifier, 0.0f, 0.0f, 0.0f, 20f, 7, null), color, fontSize, UiCompose.boxTextAlign(alignment), fontFamily, style, composer, 24966, 0);
                return;
            }
            composer.skipToGroupEnd();
        }
    }

    /**
     * Emits one Switch built with false and a null second argument. ToggleContent has the
     * identical body.
     */
    static final class SwitchContent implements Function2 {
        public static final SwitchContent INSTANCE;

        static {
            INSTANCE = new SwitchContent();
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            this.Content(((Composer)composer), ((Number)changed).intValue());
            return Unit.INSTANCE;
        }

        public final void Content(Composer composer, int changed) {
            // Uses the same two-argument skip test as ShortcutsTitleContent: it can skip only when
            // changed & 11 equals 2.
            if(((changed & 11) != 2 || !composer.getSkipping())) {
                PreferenceWidgets.Switch(false, null, composer, 6, 2);
                return;
            }
            composer.skipToGroupEnd();
        }
    }

    /**
     * Identical to SwitchContent, registered under its own key and stored in toggleLambda.
     */
    static final class ToggleContent implements Function2 {
        public static final ToggleContent INSTANCE;

        static {
            INSTANCE = new ToggleContent();
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            this.Content(((Composer)composer), ((Number)changed).intValue());
            return Unit.INSTANCE;
        }

        public final void Content(Composer composer, int changed) {
            if(((changed & 11) != 2 || !composer.getSkipping())) {
                PreferenceWidgets.Switch(false, null, composer, 6, 2);
                return;
            }
            composer.skipToGroupEnd();
        }
    }

    /**
     * Themed text line from Strings.bodyText, built the same way as TitleTextContent.
     */
    static final class BodyTextContent implements Function3 {
        public static final BodyTextContent INSTANCE;

        static {
            INSTANCE = new BodyTextContent();
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            this.Content(((ColumnScope)scope), ((Composer)composer), ((Number)changed).intValue());
            return Unit.INSTANCE;
        }

        public final void Content(ColumnScope scope, Composer composer, int changed) {
            if(((changed & 0x51) != 16 || !composer.getSkipping())) {
                String s = StringResources_androidKt.stringResource(Strings.bodyText, composer, 0);
                long color = AppTheme.INSTANCE.getColors(composer, 6).getSecondaryColor();
                TextStyle style = AppTypography.INSTANCE.getTypography(composer, AppTypography.DEFAULT_CHANGED).getBodyStyle();
                UiCompose.text(s, UiCompose.paddingDefault(Modifier.Companion, Spacing.horizontalPadding(), 0.0f, 0.0f, 10f, 6, null), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0x30, 0, 65528);
                return;
            }
            composer.skipToGroupEnd();
        }
    }

    /**
     * Emits the app icon through IconsKt.AppIcon, passing 0 as its change mask.
     */
    static final class IconContent implements Function3 {
        public static final IconContent INSTANCE;

        static {
            INSTANCE = new IconContent();
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            this.Content(((ColumnScope)scope), ((Composer)composer), ((Number)changed).intValue());
            return Unit.INSTANCE;
        }

        public final void Content(ColumnScope scope, Composer composer, int changed) {
            if(((changed & 0x51) != 16 || !composer.getSkipping())) {
                IconsKt.AppIcon(composer, 0);
                return;
            }
            composer.skipToGroupEnd();
        }
    }

    /**
     * Emits a 12f vertical space. SubtitleContent is identical.
     */
    static final class CaptionContent implements Function3 {
        public static final CaptionContent INSTANCE;

        static {
            INSTANCE = new CaptionContent();
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            this.Content(((ColumnScope)scope), ((Composer)composer), ((Number)changed).intValue());
            return Unit.INSTANCE;
        }

        public final void Content(ColumnScope scope, Composer composer, int changed) {
            if(((changed & 0x51) != 16 || !composer.getSkipping())) {
                PreferenceWidgets.VerticalSpace(12f, composer, 6);
                return;
            }
            composer.skipToGroupEnd();
        }
    }

    /**
     * Same 12f vertical space as CaptionContent.
     */
    static final class SubtitleContent implements Function3 {
        public static final SubtitleContent INSTANCE;

        static {
            INSTANCE = new SubtitleContent();
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            this.Content(((ColumnScope)scope), ((Composer)composer), ((Number)changed).intValue());
            return Unit.INSTANCE;
        }

        public final void Content(ColumnScope scope, Composer composer, int changed) {
            if(((changed & 0x51) != 16 || !composer.getSkipping())) {
                PreferenceWidgets.VerticalSpace(12f, composer, 6);
                return;
            }
            composer.skipToGroupEnd();
        }
    }

    /**
     * 10f vertical space, shared with HeaderContent, HintContent and SummaryContent.
     */
    static final class LabelContent implements Function3 {
        public static final LabelContent INSTANCE;

        static {
            INSTANCE = new LabelContent();
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            this.Content(((ColumnScope)scope), ((Composer)composer), ((Number)changed).intValue());
            return Unit.INSTANCE;
        }

        public final void Content(ColumnScope scope, Composer composer, int changed) {
            if(((changed & 0x51) != 16 || !composer.getSkipping())) {
                PreferenceWidgets.VerticalSpace(10f, composer, 6);
                return;
            }
            composer.skipToGroupEnd();
        }
    }

    /**
     * Another 10f vertical space body, the same as LabelContent.
     */
    static final class HintContent implements Function3 {
        public static final HintContent INSTANCE;

        static {
            INSTANCE = new HintContent();
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            this.Content(((ColumnScope)scope), ((Composer)composer), ((Number)changed).intValue());
            return Unit.INSTANCE;
        }

        public final void Content(ColumnScope scope, Composer composer, int changed) {
            if(((changed & 0x51) != 16 || !composer.getSkipping())) {
                PreferenceWidgets.VerticalSpace(10f, composer, 6);
                return;
            }
            composer.skipToGroupEnd();
        }
    }

    /**
     * Last of the four identical 10f space bodies. Like the others, it calls VerticalSpace only
     * when the skip test fails.
     */
    static final class SummaryContent implements Function3 {
        public static final SummaryContent INSTANCE;

        static {
            INSTANCE = new SummaryContent();
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            this.Content(((ColumnScope)scope), ((Composer)composer), ((Number)changed).intValue());
            return Unit.INSTANCE;
        }

        public final void Content(ColumnScope scope, Composer composer, int changed) {
            if(((changed & 0x51) != 16 || !composer.getSkipping())) {
                PreferenceWidgets.VerticalSpace(10f, composer, 6);
                return;
            }
            composer.skipToGroupEnd();
        }
    }

}
