/*
 * Builds a DataStore initializer that runs, in list order and inside one updateData call, each
 * migration whose shouldMigrate accepts the current data, feeding each result to the next.
 * Clean-ups of the applied migrations run only after the update finishes.
 */
package defpackage

import androidx.datastore.core.DataMigration
import androidx.datastore.core.InitializerApi
import java.util.ArrayList

abstract class MigrationInitializer {
    companion object {
        fun <T> initializer(migrations: List<DataMigration<T>>): suspend (api: InitializerApi<T>) -> Unit = { api ->
            runMigrations(migrations, api)
        }

        private suspend fun <T> runMigrations(migrations: List<DataMigration<T>>, api: InitializerApi<T>) {
            val cleanUps = ArrayList<suspend () -> Unit>()
            api.updateData { startingData ->
                migrations.fold(startingData) { data, migration ->
                    if (migration.shouldMigrate(data)) {
                        // Queued rather than run here, so no clean-up happens until updateData has
                        // finished.
                        cleanUps.add { migration.cleanUp() }
                        migration.migrate(data)
                    } else {
                        // Skipped migrations pass the data on unchanged and queue no clean-up.
                        data
                    }
                }
            }

            // Every clean-up runs; the first failure is thrown with the later ones suppressed.
            var cleanUpFailure: Throwable? = null
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (e: Throwable) {
                    val failure = cleanUpFailure
                    if (failure == null) {
                        cleanUpFailure = e
                    } else {
                        failure.addSuppressed(e)
                    }
                }
            }
            cleanUpFailure?.let { throw it }
        }
    }
}
