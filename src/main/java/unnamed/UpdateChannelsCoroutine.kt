/*
 * Delegates to the channels list fragment's channel load from within a coroutine.
 */
package unnamed

import ar.zalvilin.iptvmate.player.ui.channels.PlayerChannelsListFragment

class UpdateChannelsCoroutine(private val fragment: PlayerChannelsListFragment) {
    suspend fun invokeSuspend() {
        fragment.loadChannels()
    }
}
