/*
 * Wraps screen content in a Material3 theme chosen by the system's dark setting, then publishes
 * the app's colour and text names, derived from that theme, through two static composition locals.
 * Composables read them through the AppTheme object's getters, which return the nearest provided
 * value, or a light-scheme default when no AppTheme wraps the caller.
 */
package defpackage

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * The app's theme: Material3 (dark or light as the system is) with the app's colour and text names
 * on top. Kotlin writes AppTheme { ... } and AppTheme.colors.accent; Java reads
 * AppTheme.INSTANCE.getColors(composer, 0).getTextColor() (a colour as its packed long) and
 * AppTheme.INSTANCE.getTypography(composer, 0).getTitleStyle().
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = if (isSystemInDarkTheme()) darkColorScheme() else lightColorScheme()) {
        // The provider sits inside MaterialTheme so that MaterialTheme.colorScheme and typography
        // here read the scheme just chosen, not an outer one.
        CompositionLocalProvider(
            LocalAppColors provides AppThemeColors(MaterialTheme.colorScheme),
            LocalAppTypography provides AppThemeTypography(MaterialTheme.typography),
            content = content,
        )
    }
}

object AppTheme {
    val colors: AppThemeColors
        @Composable
        @ReadOnlyComposable
        get() = LocalAppColors.current

    val typography: AppThemeTypography
        @Composable
        @ReadOnlyComposable
        get() = LocalAppTypography.current
}

/**
 * The colour names the screens use, each taken from the Material3 colour scheme.
 */
@Immutable
class AppThemeColors(scheme: ColorScheme) {
    /**
     * Kotlin mangles the JVM names of getters that return the Color value class; each JvmName
     * restores a plain getter name so Java can call getContent() and the rest.
     */
    @get:JvmName("getContent")
    val content: Color = scheme.onBackground
    /**
     * accent, glowColor, buttonColor and primaryColor all read scheme.primary, and content and
     * textColor both read onBackground, so changing one name's source leaves the others as they
     * are.
     */
    @get:JvmName("getAccent")
    val accent: Color = scheme.primary
    @get:JvmName("getGlowColor")
    val glowColor: Color = scheme.primary
    @get:JvmName("getButtonColor")
    val buttonColor: Color = scheme.primary
    @get:JvmName("getTextColor")
    val textColor: Color = scheme.onBackground
    @get:JvmName("getPrimaryColor")
    val primaryColor: Color = scheme.primary
    @get:JvmName("getSecondaryColor")
    val secondaryColor: Color = scheme.secondary
    @get:JvmName("getHintColor")
    val hintColor: Color = scheme.onSurfaceVariant
    @get:JvmName("getCardColor")
    val cardColor: Color = scheme.surfaceVariant
    @get:JvmName("getLabelColor")
    val labelColor: Color = scheme.onSurface
    @get:JvmName("getSurface")
    val surface: Color = scheme.surface
    @get:JvmName("getBackground")
    val background: Color = scheme.background
    @get:JvmName("getOnBackground")
    val onBackground: Color = scheme.onBackground
    @get:JvmName("getContentColor")
    val contentColor: Color = scheme.onSurface
}

/**
 * The text styles the screens use, each taken from the Material3 typography.
 */
@Immutable
class AppThemeTypography(typography: Typography) {
    /**
     * TextStyle is a plain class, so these getters need no JvmName for Java's getTitleStyle().
     */
    val titleStyle: TextStyle = typography.titleLarge
    val bodyStyle: TextStyle = typography.bodyMedium
    val subtitle: TextStyle = typography.titleSmall
    val buttonStyle: TextStyle = typography.labelLarge
}

/**
 * Static locals: replacing the provided value recomposes everything beneath the provider, which
 * suits values that change only with the dark setting.
 */
private val LocalAppColors = staticCompositionLocalOf { AppThemeColors(lightColorScheme()) }

private val LocalAppTypography = staticCompositionLocalOf { AppThemeTypography(Typography()) }
