/*
 * Loads SyncSettings for a Subject off the main thread and returns them as a Guava
 * ListenableFuture. create returns null when ResultProvider.create does.
 */
package defpackage

import android.content.Context
import androidx.concurrent.futures.asListenableFuture
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

abstract class SettingsProvider {

    abstract fun loadSettings(target: Subject): ListenableFuture<SyncSettings>

    private class SettingsProviderImpl(private val runsProvider: ResultProvider) : SettingsProvider() {
        override fun loadSettings(target: Subject): ListenableFuture<SyncSettings> {
            // Each call starts a new scope with no parent job, so the work is not tied to the
            // caller's lifecycle. A failure in provide fails the future.
            return CoroutineScope(Dispatchers.Default).async {
                runsProvider.provide(target)
            }.asListenableFuture()
        }
    }

    companion object {
        @JvmStatic
        fun create(context: Context): SettingsProvider? =
            ResultProvider.create(context)?.let { runsProvider ->
                SettingsProviderImpl(runsProvider)
            }
    }
}
