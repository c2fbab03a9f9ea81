/*
 * Loads a channel by id on the IO dispatcher, then opens it in the search fragment if the scope is
 * still active. It opens at the given program when one is supplied.
 */
package unnamed

import ar.zalvilin.iptvmate.search.ui.SearchFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class TurnOnChannelCoroutine(
    val scope: CoroutineScope,
    private val fragment: SearchFragment,
    private val channel: SearchChannelItem,
    private val program: SearchProgramItem?,
    private val autoPlay: Boolean,
) {
    suspend fun invokeSuspend() {
        val loadedChannel = withContext(
            Dispatchers.IO
        ) { fragment.loadChannel(channel.id) }

        // A null result or a cancelled scope ends the call without opening anything.
        if (scope.isActive && loadedChannel != null) {
            if (program == null) {
                fragment.openChannel(loadedChannel, autoPlay)
            } else {
                fragment.openChannel(loadedChannel, program, autoPlay)
            }
        }
    }
}
