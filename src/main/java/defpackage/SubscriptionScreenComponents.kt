/*
 * Builds a scrolling subscription screen in Compose from a header, two illustration cards, a price
 * message, a section title and a feature line. SubscriptionScreenContent gets a PriceSource from
 * defaultViewModel and hands it to StateMessageContent, which shows text only when the source's
 * state is non-null. defaultViewModel returns a remembered sample Offer state in inspection mode
 * and a SubscriptionViewModel otherwise. Card-styled sections go through IconSlotContent, and
 * every icon and image is tinted with AppTheme.colors content or accent.
 */
package defpackage

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

@Composable
fun SubscriptionScreenContent(modifier: Modifier = Modifier) {
    // Read once per composition of this screen, so the message below follows whatever state object
    // this source exposes.
    val source = defaultViewModel()
    Box(Modifier.fillMaxSize()) {
        // Scrolling starts at the top; the effect below is the only code here that moves it.
        val scrollState = rememberScrollState(0)
        // Slowly scrolls a bit down after a delay to hint that there is more content
        LaunchedEffect(Unit) {
            // maxValue is read when this call is made, before the delay runs. For example, with
            // 1600 px of overflow the target is 200 px, reached over 1500 ms after a 4500 ms delay
            // on an ease-in-out curve.
            scrollState.animateScrollTo(
                scrollState.maxValue / 8,
                tween(1500, 4500, CubicBezierEasing(0.42f, 0.0f, 0.58f, 1.0f))
            )
        }
        // The same modifier is passed here and to the inner header Column, so any padding or size
        // it carries applies at both levels.
        Column(modifier.fillMaxWidth().verticalScroll(scrollState)) {
            Spacer(Modifier.height(80.dp))
            Box(Modifier.fillMaxWidth()) {
                Column(modifier.align(Alignment.BottomCenter).padding(horizontal = 20.dp)) {
                    Icon(
                        Icons.Default.Star,
                        null,
                        Modifier.size(32.dp).align(Alignment.CenterHorizontally),
                        AppTheme.colors.accent
                    )
                    Spacer(Modifier.height(4.dp))
                    Text(
                        stringResource(R.string.subscription_header),
                        Modifier.align(Alignment.CenterHorizontally),
                        color = AppTheme.colors.accent,
                        fontSize = 18.sp,
                        style = MaterialTheme.typography.titleSmall
                    )
                    Spacer(Modifier.height(18.dp))
                    Text(
                        stringResource(R.string.subscription_headline),
                        Modifier.align(Alignment.CenterHorizontally),
                        color = AppTheme.colors.content,
                        fontSize = 24.sp,
                        textAlign = TextAlign.Center,
                        lineHeight = 24.sp,
                        style = MaterialTheme.typography.titleSmall
                    )
                }
            }
            // Each card section below is wrapped by IconSlotContent, giving it the same rounded
            // surface and padding.
            Spacer(Modifier.height(28.dp))
            IconSlotContent {
                ProgressDotsContent()
            }
            Spacer(Modifier.height(12.dp))
            // Renders nothing when the source's state value is null, but the spacers around it
            // still take their height.
            StateMessageContent(source)
            Spacer(Modifier.height(28.dp))
            Text(
                stringResource(R.string.subscription_section_title),
                Modifier.padding(horizontal = 24.dp),
                color = AppTheme.colors.content,
                style = MaterialTheme.typography.titleMedium
            )
            Spacer(Modifier.height(8.dp))
            IconSlotContent {
                PlanCardsContent()
            }
            Spacer(Modifier.height(20.dp))
            IconSlotContent {
                LabelText(stringResource(R.string.subscription_feature))
            }
            // Trailing space after the last section; it also adds to maxValue and so to the hint
            // scroll distance.
            Spacer(Modifier.height(170.dp))
        }
    }
}

/**
 * Draws the frame at 90% scale with a single start icon in the left half of a 178 dp row. Height
 * 210 includes the 20 dp vertical padding, leaving 170 dp for content.
 */
@Composable
private fun ProgressDotsContent() {
    Box(Modifier.fillMaxWidth().height(210.dp).padding(vertical = 20.dp)) {
        Image(
            ImageVector.vectorResource(R.drawable.subscription_frame),
            null,
            Modifier.align(Alignment.Center).scale(0.9f),
            colorFilter = ColorFilter.tint(AppTheme.colors.content)
        )
        // One weighted child fills the whole 178 dp width, so the icon sits at the row's centre.
        Row(Modifier.width(178.dp).height(70.dp).align(Alignment.Center)) {
            Box(Modifier.weight(1.0f).fillMaxHeight()) {
                Image(
                    ImageVector.vectorResource(R.drawable.subscription_icon_start),
                    null,
                    Modifier.size(30.dp).align(Alignment.Center),
                    colorFilter = ColorFilter.tint(AppTheme.colors.content)
                )
            }
        }
    }
}

@Composable
private fun PlanCardsContent() {
    // Reuses the frame rotated 90 degrees and scaled 1.25. rotate and scale change only drawing,
    // so layout still uses the unrotated bounds inside the 160 dp box.
    Box(Modifier.fillMaxWidth().height(160.dp)) {
        Image(
            ImageVector.vectorResource(R.drawable.subscription_frame),
            null,
            Modifier.rotate(90.0f).align(Alignment.Center).scale(1.25f),
            colorFilter = ColorFilter.tint(AppTheme.colors.content)
        )
        // Two weight-1 halves share the 176 dp left after the 2 dp divider, 88 dp each, centring
        // each icon in its half.
        Row(Modifier.width(178.dp).height(70.dp).align(Alignment.Center)) {
            Box(Modifier.weight(1.0f).fillMaxHeight()) {
                Image(
                    ImageVector.vectorResource(R.drawable.subscription_icon_start),
                    null,
                    Modifier.size(30.dp).align(Alignment.Center),
                    colorFilter = ColorFilter.tint(AppTheme.colors.content)
                )
            }
            // Vertical divider between the two icons
            Surface(
                Modifier.width(2.dp).fillMaxHeight(),
                color = AppTheme.colors.content
            ) {}
            Box(Modifier.weight(1.0f).fillMaxHeight()) {
                Image(
                    ImageVector.vectorResource(R.drawable.subscription_icon_end),
                    null,
                    Modifier.size(30.dp).align(Alignment.Center),
                    colorFilter = ColorFilter.tint(AppTheme.colors.content)
                )
            }
        }
    }
}

/**
 * A checkmark row whose text is centred vertically against the 26 dp icon.
 */
@Composable
private fun LabelText(text: String) {
    Row(Modifier.padding(vertical = 6.dp)) {
        Icon(Icons.Default.Check, null, Modifier.size(26.dp), AppTheme.colors.accent)
        Spacer(Modifier.width(10.dp))
        Text(
            text,
            Modifier.align(Alignment.CenterVertically),
            color = AppTheme.colors.content,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

/**
 * Outer padding makes a 24 dp side margin around the card, and inner padding insets the content by
 * another 24 dp. The corners run top-start, top-end, bottom-end, bottom-start, so only the
 * top-start corner is tight at 4 dp.
 */
@Composable
private fun IconSlotContent(content: @Composable ColumnScope.() -> Unit) {
    Column {
        Surface(
            Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 6.dp),
            shape = RoundedCornerShape(4.dp, 20.dp, 20.dp, 20.dp),
            color = MaterialTheme.colorScheme.surfaceVariant
        ) {
            Column(Modifier.padding(24.dp)) {
                // content runs in the inner Column's scope, so callers can use Column alignment
                // modifiers.
                content()
            }
        }
    }
}

@Composable
private fun StateMessageContent(source: PriceSource, modifier: Modifier = Modifier) {
    // A null state ends composition here; only the state's text is passed on.
    val uiState = source.state().value ?: return
    PriceText(uiState.text, modifier.padding(horizontal = 20.dp), color = AppTheme.colors.content)
}

@Composable
private fun defaultViewModel(): PriceSource {
    // Inspection mode is true under preview tooling, where no ViewModel store or service locator
    // is used.
    return if (LocalInspectionMode.current) {
        // Fixed sample state for previews
        val previewState = remember {
            mutableStateOf<PriceSource.PriceState?>(
                PriceSource.PriceState.Offer(3, "0.00$", 0L, "1.99$", Billing.Product.Period.WEEK)
            )
        }
        // The anonymous source always returns that one remembered state.
        object : PriceSource {
            override fun state() = previewState
        }
    } else {
        // viewModel reuses any instance already stored for this owner and type; the factory builds
        // a new one only when none exists.
        viewModel<SubscriptionViewModel>(
            factory = viewModelFactory {
                initializer { SubscriptionViewModel(ServiceLocator.getBi()) }
            }
        )
    }
}
