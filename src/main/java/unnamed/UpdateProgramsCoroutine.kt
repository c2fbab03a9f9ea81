/*
 * Delegates to the programs fragment's program load from within a coroutine.
 */
package unnamed

import ar.zalvilin.iptvmate.player.ui.channels.PlayerProgramsFragment

class UpdateProgramsCoroutine(private val fragment: PlayerProgramsFragment) {
    suspend fun invokeSuspend() {
        fragment.loadPrograms()
    }
}
