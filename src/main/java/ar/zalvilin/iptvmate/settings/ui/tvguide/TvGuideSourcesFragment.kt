/*
 * Copies guide source addresses from Repository.sources into its own map, one id at a time.
 */
package ar.zalvilin.iptvmate.settings.ui.tvguide

import androidx.fragment.app.Fragment
import ar.zalvilin.iptvmate.commons.data.Repository

class TvGuideSourcesFragment : Fragment() {
    val sources = mutableMapOf<String, String>()

    fun updateSource(id: String) {
        val address = Repository.sources[id]
        // A missing id removes the local entry, so repository deletions carry over too.
        if (address == null) sources.remove(id) else sources[id] = address
    }
}
