/*
 * Lets the Java UI code reach Compose. Java holds colours, offsets, sizes and text units as packed
 * longs and dp values as floats. Each function here unpacks its arguments with the private
 * converters, calls the real API, and packs any result back into a long. Functions that take a
 * mask and a marker copy Kotlin's default-argument bridges: each set mask bit replaces the
 * caller's argument with the API's default, so Java can pass zeros for skipped arguments.
 * Enum-like parameters arrive as ints and are mapped by when tables, whose unlisted values fall
 * back to one chosen default.
 */
@file:JvmName("UiCompose")

package defpackage

// Forwarding functions for the Java UI: the Compose members Java cannot call by name (Kotlin value
// classes such as Dp, Color and TextUnit, whose functions have hyphenated JVM names). Each takes
// the plain JVM values the Java code holds (a Dp is a float, a Color a packed long) and calls the
// real API. Composable ones keep the parameter order and defaults of the function they forward
// to, so the Java caller's $changed/$default flags keep their meaning.

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zalnelia.android.apps.bubble.R
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.material.BottomNavigationItem

// ---- plain values <-> value classes

private fun color(value: Long): Color = Color(value.toULong())

/**
 * The inverse of color: the Color's raw 64-bit value reinterpreted as a signed Long, so
 * color(c.packed()) gives back c. Java can hold it in a long and compare colours with ==.
 */
private fun Color.packed(): Long = value.toLong()

/** A TextUnit from its packed long (unit type in the high word, float bits in the low word). */
private fun textUnit(packed: Long): TextUnit {
    val v = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    // Only bits 32 to 39 are tested. Example: unit bits 1 above the raw bits of 14f give 14.sp.
    // Anything other than 1 or 2 there, including the unit 0 of UNSPECIFIED_TEXT_UNIT, yields
    // Unspecified and ignores the value.
    return when (packed and (0xFFL shl 32)) {
        1L shl 32 -> v.sp
        2L shl 32 -> v.em
        else -> TextUnit.Unspecified
    }
}

/** TextUnit.Unspecified packed: unit type 0, value NaN. */
private val UNSPECIFIED_TEXT_UNIT: Long = Float.NaN.toRawBits().toLong() and 0xFFFFFFFFL

/**
 * The high word is x and the low word is y, each a raw float. pack builds the same layout, so
 * offset(pack(3f, 4f)) is (3, 4), and negative or NaN values survive the round trip.
 */
private fun offset(packed: Long): Offset =
    Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))

/**
 * 1, the overflow default that the text forwarder passes, and every other unlisted value give
 * Clip.
 */
private fun textOverflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/**
 * 3 is not listed, so 3 and any other unknown int fall through to SrcOver, the default blend.
 */
private fun blendMode(value: Int): BlendMode = when (value) {
    0 -> BlendMode.Clear
    1 -> BlendMode.Src
    2 -> BlendMode.Dst
    4 -> BlendMode.DstOver
    5 -> BlendMode.SrcIn
    6 -> BlendMode.DstIn
    7 -> BlendMode.SrcOut
    8 -> BlendMode.DstOut
    9 -> BlendMode.SrcAtop
    10 -> BlendMode.DstAtop
    11 -> BlendMode.Xor
    12 -> BlendMode.Plus
    13 -> BlendMode.Modulate
    14 -> BlendMode.Screen
    else -> BlendMode.SrcOver
}

/**
 * 0 and any unknown value give Clamp.
 */
private fun tileMode(value: Int): TileMode = when (value) {
    1 -> TileMode.Repeated
    2 -> TileMode.Mirror
    3 -> TileMode.Decal
    else -> TileMode.Clamp
}

/**
 * Fixed colours returned in the packed form that every colour parameter here expects.
 */
fun black(): Long = Color.Black.packed()
fun white(): Long = Color.White.packed()
fun transparent(): Long = Color.Transparent.packed()
fun unspecified(): Long = Color.Unspecified.packed()

/**
 * Boxes a packed colour into the Color object that a generic list or an Any slot holds. The result
 * is never null despite the nullable type.
 */
fun boxColor(value: Long): Color? = color(value)

/** TextAlign values as the Java code holds them: Left 1, Right 2, Center 3, Justify 4, Start 5, End 6. */
fun boxTextAlign(value: Int): Any = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}

/**
 * Matches the code that boxTextAlign maps to TextAlign.Center. Any int boxTextAlign does not list,
 * 0 included, gives Unspecified.
 */
fun textAlignCenter(): Int = 3

/**
 * Wraps the raw int in FontStyle and boxes it as Any, which Java can hold. fontStyleNormal gives
 * the int for Normal.
 */
fun boxFontStyle(value: Int): Any = FontStyle(value)

fun fontStyleNormal(): Int = FontStyle.Normal.value

/**
 * Copies Color.copy's default bridge: a set bit keeps that channel of the input colour. Example:
 * mask 14 with alpha 0.5 changes only the alpha and keeps red, green and blue as they were.
 */
fun colorCopyDefault(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): Long {
    val c = color(color)
    return c.copy(
        alpha = if (mask and 1 != 0) c.alpha else alpha,
        red = if (mask and 2 != 0) c.red else red,
        green = if (mask and 4 != 0) c.green else green,
        blue = if (mask and 8 != 0) c.blue else blue,
    ).packed()
}

// ColorScheme colours as packed longs
fun primaryColor(scheme: ColorScheme): Long = scheme.primary.packed()
fun primaryContainerColor(scheme: ColorScheme): Long = scheme.primaryContainer.packed()
fun backgroundColor(scheme: ColorScheme): Long = scheme.background.packed()
fun surfaceColor(scheme: ColorScheme): Long = scheme.surface.packed()
fun onSurfaceColor(scheme: ColorScheme): Long = scheme.onSurface.packed()
fun inverseSurfaceColor(scheme: ColorScheme): Long = scheme.inverseSurface.packed()
fun outlineColor(scheme: ColorScheme): Long = scheme.outline.packed()
fun surfaceContainerColor(scheme: ColorScheme): Long = scheme.surfaceContainer.packed()
fun surfaceContainerHighColor(scheme: ColorScheme): Long = scheme.surfaceContainerHigh.packed()
fun secondaryColor(scheme: ColorScheme): Long = scheme.secondary.packed()

// ---- layout nodes (the inline Layout body written out in Java)

// The node type (ComposeUiNode) is internal to Compose UI; the type argument is erased, so Any serves.
@Suppress("UNCHECKED_CAST")
fun <V> set(composer: Composer, value: V, block: Function2<*, *, *>) {
    // Updater.set runs block on the node when the node is being inserted, or when value differs
    // from the one remembered from the last composition. The cast only restates the erased
    // receiver type.
    Updater<Any>(composer).set(value, block as Any.(V) -> Unit)
}

/**
 * Boxed as Any so Java can hand it to a layout's modifier materializer without naming the value
 * class.
 */
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any>(composer)

// ---- modifiers with Dp arguments

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

/**
 * Each float is taken as a count of dp. Example: width(m, 48f) gives a modifier 48 dp wide,
 * whatever the screen density.
 */
fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

/**
 * Horizontal applies to both start and end and vertical to both top and bottom, as in the Kotlin
 * overload.
 */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start = Dp(start), top = Dp(top), end = Dp(end), bottom = Dp(bottom))

/** padding(start, top, end, bottom) where each set bit of [mask] leaves that side at its default 0 dp. */
fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
    padding(
        modifier,
        if (mask and 1 != 0) 0f else start,
        if (mask and 2 != 0) 0f else top,
        if (mask and 4 != 0) 0f else end,
        if (mask and 8 != 0) 0f else bottom,
    )

/**
 * Bit 1 zeroes horizontal and bit 2 zeroes vertical. Example: mask 2 with (16, 8) pads 16 dp on
 * each side and nothing at top or bottom.
 */
fun paddingHVDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier =
    padding(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

fun paddingValues(all: Float): PaddingValues = PaddingValues(Dp(all))

fun paddingValues(horizontal: Float, vertical: Float): PaddingValues =
    PaddingValues(horizontal = Dp(horizontal), vertical = Dp(vertical))

/**
 * Returns the bottom padding as a plain dp float for Java arithmetic. Top and bottom need no
 * layout direction, unlike start and end.
 */
fun calculateBottomPadding(padding: PaddingValues): Float = padding.calculateBottomPadding().value

fun calculateTopPadding(padding: PaddingValues): Float = padding.calculateTopPadding().value

/**
 * One radius for all four corners.
 */
fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

/**
 * The corners run clockwise from top start, and start and end follow the layout direction, so in a
 * right-to-left layout topStart is the top right corner.
 */
fun roundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
    RoundedCornerShape(Dp(topStart), Dp(topEnd), Dp(bottomEnd), Dp(bottomStart))

/** clickable(enabled, onClickLabel, role, onClick); set bits of [mask] take the defaults (true, null, null). */
@Suppress("UNCHECKED_CAST")
fun clickableDefault(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int, marker: Any?): Modifier =
    modifier.clickable(
        enabled = if (mask and 1 != 0) true else enabled,
        onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        role = if (mask and 4 != 0) null else role as Role?,
        onClick = onClick as () -> Unit,
    )

/** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with the same default mask rule. */
@Suppress("UNCHECKED_CAST")
fun clickableDefault(
    modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
    onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int, marker: Any?,
): Modifier =
    modifier.clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = if (mask and 4 != 0) true else enabled,
        onClickLabel = if (mask and 8 != 0) null else onClickLabel,
        role = if (mask and 16 != 0) null else role as Role?,
        onClick = onClick as () -> Unit,
    )

/**
 * Bits 1 to 32 cover enabled, onClickLabel, role, onLongClickLabel, onLongClick and onDoubleClick
 * in that order. A set bit on a handler removes it: mask 48 leaves only the single click, and with
 * no double-click handler a tap fires at once.
 */
@OptIn(ExperimentalFoundationApi::class)
@Suppress("UNCHECKED_CAST")
fun combinedClickableDefault(
    modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onLongClickLabel: String?,
    onLongClick: Function0<*>?, onDoubleClick: Function0<*>?, onClick: Function0<*>, mask: Int, marker: Any?,
): Modifier =
    modifier.combinedClickable(
        enabled = if (mask and 1 != 0) true else enabled,
        onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        role = if (mask and 4 != 0) null else role as Role?,
        onLongClickLabel = if (mask and 8 != 0) null else onLongClickLabel,
        onLongClick = if (mask and 16 != 0) null else onLongClick as (() -> Unit)?,
        onDoubleClick = if (mask and 32 != 0) null else onDoubleClick as (() -> Unit)?,
        onClick = onClick as () -> Unit,
    )

/**
 * Shifts are in dp and are applied after layout, so the measured size and the neighbours stay put.
 * A positive x moves toward the layout's end side, which is left in a right-to-left layout.
 */
fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(Dp(x), Dp(y))

/**
 * A set bit zeroes that axis: mask 3 means no shift at all.
 */
fun offsetDefault(modifier: Modifier, x: Float, y: Float, mask: Int, marker: Any?): Modifier =
    offset(modifier, if (mask and 1 != 0) 0f else x, if (mask and 2 != 0) 0f else y)

// ---- geometry (Offset and Size are packed longs: x or width in the high word, y or height in the low word)

private fun pack(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)

/**
 * The same high-word and low-word layout as offset, read as width and height.
 */
private fun size(packed: Long): Size =
    Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))

fun offsetX(offset: Long): Float = offset(offset).x

fun offsetY(offset: Long): Float = offset(offset).y

/**
 * Example: (1, 2) plus (3, 4) packs (4, 6). The result keeps the packed layout, so Java can chain
 * further calls on it.
 */
fun offsetPlus(a: Long, b: Long): Long = (offset(a) + offset(b)).let { pack(it.x, it.y) }

fun offsetMinus(a: Long, b: Long): Long = (offset(a) - offset(b)).let { pack(it.x, it.y) }

fun sizeWidth(size: Long): Float = size(size).width

fun sizeHeight(size: Long): Float = size(size).height

/**
 * The current drawing area, packed as width and height; drawCenter packs half of each.
 */
fun drawSize(scope: DrawScope): Long = scope.size.let { pack(it.width, it.height) }

fun drawCenter(scope: DrawScope): Long = scope.center.let { pack(it.x, it.y) }

/** DrawScope.drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode); set bits of [mask] take the defaults. */
fun drawRectDefault(
    scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?,
    blendMode: Int, mask: Int, marker: Any?,
) {
    // Bit 1 belongs to brush, which is required, so the defaults start at bit 2.
    val tl = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
    // A defaulted size fills from topLeft to the far corner. Example: a 100 by 50 area with
    // topLeft (10, 5) draws 90 by 45. A null style falls back to Fill just as bit 16 does, and bit
    // 64 restores DrawScope's default blend.
    scope.drawRect(
        brush = brush,
        topLeft = tl,
        size = if (mask and 4 != 0) Size(scope.size.width - tl.x, scope.size.height - tl.y) else size(size),
        alpha = if (mask and 8 != 0) 1f else alpha,
        style = if (mask and 16 != 0 || style == null) Fill else style,
        colorFilter = if (mask and 32 != 0) null else colorFilter,
        blendMode = if (mask and 64 != 0) DrawScope.DefaultBlendMode else blendMode(blendMode),
    )
}

// ---- brushes

fun verticalGradientDefault(companion: Brush.Companion, colors: List<Color>, startY: Float, endY: Float, tileMode: Int, mask: Int, marker: Any?): Brush =
    companion.verticalGradient(
        colors,
        if (mask and 2 != 0) 0f else startY,
        if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
        if (mask and 8 != 0) TileMode.Clamp else tileMode(tileMode),
    )

/**
 * A defaulted start and end are Offset.Zero and Offset.Infinite, so the gradient spans the whole
 * area it is drawn in. Bit 8 keeps Clamp; otherwise the int is mapped by tileMode.
 */
fun linearGradientDefault(companion: Brush.Companion, colors: List<Color>, start: Long, end: Long, tileMode: Int, mask: Int, marker: Any?): Brush =
    companion.linearGradient(
        colors,
        if (mask and 2 != 0) Offset.Zero else offset(start),
        if (mask and 4 != 0) Offset.Infinite else offset(end),
        if (mask and 8 != 0) TileMode.Clamp else tileMode(tileMode),
    )

// ---- material3 composables with Color / Dp / TextUnit parameters

@Composable
fun text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified.packed(),
    fontSize: Long = UNSPECIFIED_TEXT_UNIT,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = UNSPECIFIED_TEXT_UNIT,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: Long = UNSPECIFIED_TEXT_UNIT,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) {
    // Unpacks each packed argument. UNSPECIFIED_TEXT_UNIT decodes to TextUnit.Unspecified and
    // overflow 1 to Clip. The boxed fontStyle and textAlign are cast back, and null stays null, so
    // an omitted value keeps Text's own default.
    Text(
        text, modifier, color(color), textUnit(fontSize), fontStyle as FontStyle?, fontWeight, fontFamily,
        textUnit(letterSpacing), textDecoration, textAlign as TextAlign?, textUnit(lineHeight), textOverflow(overflow),
        softWrap, maxLines, minLines, onTextLayout, style,
    )
}

/**
 * The default colours read the theme. color is the surface colour, and contentColor is whatever
 * contentColorFor pairs with the chosen color, evaluated after it. A null modifier or shape falls
 * back to Modifier or RectangleShape.
 */
@Composable
fun surface(
    modifier: Modifier? = Modifier,
    shape: Shape? = RectangleShape,
    color: Long = MaterialTheme.colorScheme.surface.packed(),
    contentColor: Long = contentColorFor(color(color)).packed(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) {
    Surface(modifier ?: Modifier, shape ?: RectangleShape, color(color), color(contentColor), Dp(tonalElevation), Dp(shadowElevation), border, content)
}

/** Icon for an ImageVector, a Painter or an ImageBitmap. */
@Composable
fun icon(image: Any, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = LocalContentColor.current.packed()) {
    // Dispatches on the runtime type. Anything not a vector or a painter is cast to ImageBitmap,
    // so another type throws ClassCastException. The default tint is the LocalContentColor at the
    // call site.
    when (image) {
        is ImageVector -> Icon(image, contentDescription, modifier ?: Modifier, color(tint))
        is Painter -> Icon(image, contentDescription, modifier ?: Modifier, color(tint))
        else -> Icon(image as ImageBitmap, contentDescription, modifier ?: Modifier, color(tint))
    }
}

/**
 * filterQuality ints map 0 to None, 2 to Medium and 3 to High. 1, the default, and any unlisted
 * value give Low.
 */
@Composable
fun image(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
    filterQuality: Int = 1,
) {
    Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
        when (filterQuality) { 0 -> FilterQuality.None; 2 -> FilterQuality.Medium; 3 -> FilterQuality.High; else -> FilterQuality.Low })
}

/**
 * Keeps the library's default thickness and colour; only the modifier is forwarded.
 */
@Composable
fun horizontalDivider(modifier: Modifier = Modifier) {
    HorizontalDivider(modifier)
}

/** SliderDefaults.colors; Color.Unspecified keeps the theme's colour for that part. */
@Composable
fun sliderColors(
    thumbColor: Long = Color.Unspecified.packed(),
    activeTrackColor: Long = Color.Unspecified.packed(),
    activeTickColor: Long = Color.Unspecified.packed(),
    inactiveTrackColor: Long = Color.Unspecified.packed(),
    inactiveTickColor: Long = Color.Unspecified.packed(),
    disabledThumbColor: Long = Color.Unspecified.packed(),
    disabledActiveTrackColor: Long = Color.Unspecified.packed(),
    disabledActiveTickColor: Long = Color.Unspecified.packed(),
    disabledInactiveTrackColor: Long = Color.Unspecified.packed(),
    disabledInactiveTickColor: Long = Color.Unspecified.packed(),
): SliderColors = SliderDefaults.colors(
    color(thumbColor), color(activeTrackColor), color(activeTickColor), color(inactiveTrackColor),
    color(inactiveTickColor), color(disabledThumbColor), color(disabledActiveTrackColor),
    color(disabledActiveTickColor), color(disabledInactiveTrackColor), color(disabledInactiveTickColor),
)

// ---- the remote-config and update-dialog screens

fun fillMaxSizeOf(modifier: Modifier): Modifier = modifier.fillMaxSize()

/**
 * horizontal is a count of dp, applied to start and end only.
 */
fun paddingHorizontalOf(modifier: Modifier, horizontal: Float): Modifier = modifier.padding(horizontal = horizontal.dp)

/**
 * indication is null, so taps show no ripple. The caller owns interactionSource and can watch
 * presses through it.
 */
fun clickableWith(modifier: Modifier, interactionSource: MutableInteractionSource, onClick: () -> Unit): Modifier =
    modifier.clickable(interactionSource = interactionSource, indication = null, onClick = onClick)

/** A Surface in the theme's background colour. */
@Composable
fun BackgroundSurface(modifier: Modifier, content: @Composable () -> Unit) {
    // The background colour is read from the theme at each composition, so it follows a light or
    // dark theme change.
    Surface(modifier = modifier, color = MaterialTheme.colorScheme.background, content = content)
}

/** Centred text in the theme's on-surface colour. */
@Composable
fun CenteredText(text: String, modifier: Modifier) {
    Text(text = text, modifier = modifier, color = MaterialTheme.colorScheme.onSurface, textAlign = TextAlign.Center)
}

/** The update button's label. */
@Composable
fun UpdateButtonLabel(scope: RowScope) {
    // Reads the label from string resources, so it follows the device locale.
    Text(text = stringResource(R.string.config_update_button))
}

// ---- the premium screen

/*
 * Forwarding functions for the premium screen's Java (PremiumScreenComposables, TermsTextHelper and
 * their lambdas): Compose members Java can't call (value-class parameters, hyphenated JVM names,
 * Kotlin default-argument bridges). Each takes the arguments the Java passes and calls the real
 * API; a Dp is a float and a Color a packed long on the Java side.
 */

/** Updater.set: writes value into the node being emitted when it changed. */
fun <N, T> setNode(composer: Composer, value: T, block: N.(T) -> Unit) =
    Updater<N>(composer).set(value, block)

/** The SkippableUpdater a layout's modifier materializer is invoked with. */

fun <T> mutableState(value: T, policy: Any?, mask: Int, marker: Any?): MutableState<T> = mutableStateOf(value)

/**
 * Bit 1 restores the full fraction of 1. Example: mask 0 with 0.5 fills half the available width,
 * and mask 1 fills all of it.
 */
fun fillMaxWidth(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
    modifier.fillMaxWidth(if (mask and 1 != 0) 1f else fraction)

fun fillMaxHeight(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
    modifier.fillMaxHeight(if (mask and 1 != 0) 1f else fraction)

fun fillMaxSize(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
    modifier.fillMaxSize(if (mask and 1 != 0) 1f else fraction)






/**
 * The same rule as paddingHVDefault: bit 1 zeroes horizontal and bit 2 zeroes vertical.
 */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier =
    modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

/**
 * A null shape is treated like a defaulted one and gives RectangleShape. Bit 4 restores full alpha
 * 1, while the brush is always required.
 */
fun background(modifier: Modifier, brush: Brush, shape: Shape?, alpha: Float, mask: Int, marker: Any?): Modifier =
    modifier.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape, if (mask and 4 != 0) 1f else alpha)

fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int, marker: Any?): Modifier =
    modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, onClickLabel = onClickLabel, onClick = onClick)

/**
 * Weight needs RowScope as its receiver, so the scope is passed in. Bit 2 restores fill true, and
 * the weight itself has no default.
 */
fun weight(scope: RowScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?): Modifier =
    with(scope) { modifier.weight(weight, if (mask and 2 != 0) true else fill) }

fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean, flingBehavior: Any?, reverseScrolling: Boolean, mask: Int, marker: Any?): Modifier =
    modifier.verticalScroll(state, if (mask and 2 != 0) true else enabled, reverseScrolling = reverseScrolling)

/**
 * The same corner order as roundedCornerShape, returned as a general Shape.
 */
fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): Shape =
    RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

fun tint(companion: ColorFilter.Companion, color: Long, blendMode: Int, mask: Int, marker: Any?): ColorFilter =
    ColorFilter.tint(Color(color.toULong()), BlendMode.SrcIn)

fun linearGradient(companion: Brush.Companion, colors: List<Any>, start: Float, end: Float, tileMode: Int, mask: Int, marker: Any?): Brush =
    Brush.verticalGradient(colors.map { it as Color })

/** A packed colour as the boxed Color a list of colours holds. */

/** A colour with another alpha, as Color.copy(alpha = ...). */
fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** Whether the screen uses the theme's own colours: a light theme does; a dark one draws on black. */
@Composable
fun isCustomTheme(theme: AppTheme): Boolean = !isSystemInDarkTheme()

@Composable
@JvmName("text")
fun ForwardText(
    text: String,
    modifier: Modifier? = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = LocalTextStyle.current,
) = Text(text, modifier ?: Modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
    textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style ?: LocalTextStyle.current)

/**
 * The AnnotatedString overload; Java picks it by the first argument's type. A null onTextLayout
 * becomes an empty lambda, because this Text overload takes a non-null callback.
 */
@Composable
@JvmName("text")
fun ForwardText(
    text: AnnotatedString,
    modifier: Modifier? = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, Any>? = null,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = LocalTextStyle.current,
) = Text(text, modifier ?: Modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
    textAlign, lineHeight, overflow, softWrap, maxLines, minLines, emptyMap(), onTextLayout ?: {}, style ?: LocalTextStyle.current)

@Composable
@JvmName("buttonColors")
fun ForwardButtonColors(
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    disabledContainerColor: Color = Color.Unspecified,
    disabledContentColor: Color = Color.Unspecified,
): ButtonColors = ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

/**
 * Remembers an image painter for model across recompositions. A null transform or contentScale
 * falls back to DefaultTransform or Fit.
 */
@Composable
@JvmName("rememberImage")
fun ForwardRememberImage(
    model: Any?,
    transform: ((AsyncImagePainter.State) -> AsyncImagePainter.State)? = AsyncImagePainter.DefaultTransform,
    onState: ((AsyncImagePainter.State) -> Unit)? = null,
    contentScale: ContentScale? = ContentScale.Fit,
    filterQuality: FilterQuality = DrawScope.DefaultFilterQuality,
    modelEqualityDelegate: Any? = null,
): AsyncImagePainter = rememberAsyncImagePainter(model, transform ?: AsyncImagePainter.DefaultTransform, onState, contentScale ?: ContentScale.Fit, filterQuality)

/** Color.Unspecified as a packed colour. */
fun unspecifiedColor(): Long = Color.Unspecified.value.toLong()

/** SpanStyle's constructor with the Java's default mask: only the arguments the mask keeps are used. */
fun spanStyle(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: FontFamily?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
    background: Long, textDecoration: TextDecoration?, shadow: Any?, platformStyle: Any?, drawStyle: Any?, mask: Int, marker: Any?,
): SpanStyle = SpanStyle(
    color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
    fontWeight = fontWeight,
    fontFamily = fontFamily,
    fontFeatureSettings = fontFeatureSettings,
    background = if (mask and 0x800 != 0) Color.Unspecified else Color(background.toULong()),
    textDecoration = textDecoration,
)

// ---- the main screen's bottom bar (Material 2: BottomNavigation, BottomNavigationItem, ContentAlpha)

fun primaryColor(colors: androidx.compose.material.Colors): Long = colors.primary.packed()

fun secondaryColor(colors: androidx.compose.material.Colors): Long = colors.secondary.packed()

/** The bar's container colour, taken from the Material 2 colours the bar reads (their surface). */
@Composable
fun bottomBarColor(colors: androidx.compose.material.Colors): Long = colors.surface.packed()

/**
 * Converts the packed colours and the dp elevation for Material 2's BottomNavigation. content runs
 * in the bar's RowScope, which bottomNavigationItem needs as its receiver.
 */
@Composable
fun bottomNavigation(
    modifier: Modifier = Modifier,
    backgroundColor: Long,
    contentColor: Long,
    elevation: Float,
    content: @Composable RowScope.() -> Unit,
) {
    androidx.compose.material.BottomNavigation(modifier, color(backgroundColor), color(contentColor), Dp(elevation), content)
}

/**
 * An extension on RowScope, as BottomNavigationItem requires. The selected and unselected colours
 * are the only packed arguments, and every other argument passes through unchanged.
 */
@Composable
fun RowScope.bottomNavigationItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    alwaysShowLabel: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    selectedContentColor: Long,
    unselectedContentColor: Long,
) {
    BottomNavigationItem(
        selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, interactionSource,
        color(selectedContentColor), color(unselectedContentColor),
    )
}

// ---- web page: the browser bar's height from its loading indicator, given in pixels
@Composable
fun pxToDp(px: Int): Float = with(androidx.compose.ui.platform.LocalDensity.current) { px.toDp().value }

/** A filled button with a text face (the bubble settings dialog's gesture button), 18 dp corners. */
@Composable
fun actionButton(label: String, onClick: () -> Unit) {
    // Only the shape is set; the colours, elevation and content padding come from the Button
    // defaults.
    androidx.compose.material3.Button(onClick = onClick, shape = RoundedCornerShape(18.dp)) { Text(label) }
}

/** ExtendedFloatingActionButton with its colours packed as Long (the media controls' close button). */
@Composable
fun floatingActionButton(
    text: @Composable () -> Unit,
    icon: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    expanded: Boolean = true,
    shape: androidx.compose.ui.graphics.Shape,
    containerColor: Long,
    contentColor: Long,
    elevation: FloatingActionButtonElevation? = null,
    interactionSource: MutableInteractionSource? = null,
) {
    // With no elevation given, the call leaves that parameter out so the button keeps the
    // library's default elevation. A non-null value is passed through as given.
    if (elevation == null) {
        // interactionSource is named so the call can skip the elevation position.
        ExtendedFloatingActionButton(text, icon, onClick, modifier, expanded, shape, color(containerColor), color(contentColor), interactionSource = interactionSource)
    } else {
        ExtendedFloatingActionButton(text, icon, onClick, modifier, expanded, shape, color(containerColor), color(contentColor), elevation, interactionSource)
    }
}

// ---- the main container

/** The horizontal and bottom sides of [insets]. */
fun horizontalAndBottom(insets: WindowInsets): WindowInsets = insets.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Bottom)
