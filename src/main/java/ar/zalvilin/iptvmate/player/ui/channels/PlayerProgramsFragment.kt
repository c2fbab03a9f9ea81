/*
 * Lists one channel's programs: set channelId first, then loadPrograms copies the matching
 * repository programs into programs.
 */
package ar.zalvilin.iptvmate.player.ui.channels

import androidx.fragment.app.Fragment
import ar.zalvilin.iptvmate.commons.data.Program
import ar.zalvilin.iptvmate.commons.data.Repository

class PlayerProgramsFragment : Fragment() {
    var channelId = 0L
    var programs: List<Program> = emptyList()

    fun loadPrograms() {
        // With the default channelId 0, only programs on channel 0 match.
        programs = Repository.programs.filter { it.channelId == channelId }
    }
}
