/*
 * Keeps its own copy of Repository.channels, which loadChannels replaces, so later repository
 * changes stay hidden until it is called again.
 */
package ar.zalvilin.iptvmate.player.ui.channels

import androidx.fragment.app.Fragment
import ar.zalvilin.iptvmate.commons.data.Channel
import ar.zalvilin.iptvmate.commons.data.Repository

class PlayerChannelsListFragment : Fragment() {
    var channels: List<Channel> = emptyList()

    fun loadChannels() {
        channels = Repository.channels.toList()
    }
}
