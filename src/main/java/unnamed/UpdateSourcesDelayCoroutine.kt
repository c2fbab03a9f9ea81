/*
 * Waits 100 ms, then asks the sources fragment to update the source, passing its id as a string.
 */
package unnamed

import ar.zalvilin.iptvmate.settings.ui.tvguide.TvGuideSourcesFragment
import kotlinx.coroutines.delay

class UpdateSourcesDelayCoroutine(private val fragment: TvGuideSourcesFragment, private val sourceId: Long) {
    suspend fun invokeSuspend() {
        delay(100)

        fragment.updateSource(sourceId.toString())
    }
}
