/*
 * Waits 200 ms, then marks the player fragment's recent channels as loaded.
 */
package unnamed

import ar.zalvilin.iptvmate.player.ui.PlayerFragment
import kotlinx.coroutines.delay

class RecentChannelsLoadedCoroutine(private val fragment: PlayerFragment) {
    suspend fun invokeSuspend() {
        delay(200L)

        fragment.isRecentLoaded = true
    }
}
