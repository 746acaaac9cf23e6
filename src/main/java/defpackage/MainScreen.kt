package defpackage

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zalnelia.android.apps.bubble.R

/**
 * The main screen's root composable, which MainActivity sets as its content.
 */
enum class MainScreen {
    ENTRY;

    fun content(): @Composable () -> Unit = {
        MaterialTheme {
            Surface(modifier = Modifier.fillMaxSize()) {
                Text(text = stringResource(R.string.app_name))
            }
        }
    }
}
