/*
 * Looks up channels by id and opens one as an ACTION_VIEW intent on its URL, with an autoPlay
 * extra and, for a program, a programId extra.
 */
package ar.zalvilin.iptvmate.search.ui

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import ar.zalvilin.iptvmate.commons.data.Channel
import ar.zalvilin.iptvmate.commons.data.Repository
import unnamed.SearchProgramItem

class SearchFragment : Fragment() {
    /**
     * Null when no channel has the id; with duplicate ids the first one wins.
     */
    fun loadChannel(id: Long): Channel? = Repository.channels.firstOrNull { it.id == id }

    fun openChannel(channel: Channel, autoPlay: Boolean) {
        // Nothing starts while the fragment has no activity, for example before it is shown.
        activity?.startActivity(playIntent(channel, autoPlay))
    }

    fun openChannel(channel: Channel, program: SearchProgramItem, autoPlay: Boolean) {
        // Adds the program's id as a Long "programId" extra to the base intent.
        activity?.startActivity(playIntent(channel, autoPlay).putExtra("programId", program.id))
    }

    private fun playIntent(channel: Channel, autoPlay: Boolean) =
        Intent(Intent.ACTION_VIEW, Uri.parse(channel.url)).putExtra("autoPlay", autoPlay)
}
