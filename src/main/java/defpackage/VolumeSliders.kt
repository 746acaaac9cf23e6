/*
 * Compose row for one audio stream: a fixed-width label from streamLabel and a Slider whose value
 * comes from a shared VolumeController view model, and whose drags go back to it.
 */
@file:JvmName("ScaleCalculator")

package defpackage

import android.content.Context
import android.media.AudioManager
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.zalnelia.android.apps.bubble.R

/**
 * One stream's volume slider, over the panel's VolumeController.
 */
@Composable
fun StreamVolume(stream: AudioModel.Builder) {
    // With no key, viewModel gives every slider under one owner the same VolumeController, so this
    // factory runs once per owner.
    val controls: VolumeControls = viewModel<VolumeController>(
        factory = viewModelFactory { initializer { VolumeController(AudioModel(ServiceLocator.Companion.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager)) } },
    )
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(text = stringResource(streamLabel(stream)), modifier = Modifier.width(72.dp))
        // The Slider's default range is 0 to 1, the scale VolumeControls uses.
        Slider(
            value = controls.getSlider(stream).value as Float,
            onValueChange = { controls.setStreamVolume(stream, it) },
        )
    }
}

/**
 * An exhaustive when with no else branch, so a new stream needs a label here before the code
 * compiles.
 */
private fun streamLabel(stream: AudioModel.Builder): Int = when (stream) {
    AudioModel.Builder.MUSIC -> R.string.volume_music
    AudioModel.Builder.VOICE_CALL -> R.string.volume_voice_call
    AudioModel.Builder.SYSTEM -> R.string.volume_system
    AudioModel.Builder.ALARM -> R.string.volume_alarm
}
