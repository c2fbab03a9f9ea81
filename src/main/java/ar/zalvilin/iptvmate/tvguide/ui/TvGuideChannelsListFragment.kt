/*
 * Exposes the Repository singleton and nests a program-id item and a row holder that ties a row
 * view to this fragment.
 */
package ar.zalvilin.iptvmate.tvguide.ui

import android.view.View
import androidx.fragment.app.Fragment
import ar.zalvilin.iptvmate.commons.data.Repository

class TvGuideChannelsListFragment : Fragment() {
    val repository = Repository

    class ProgramItem(val id: Long)

    class ProgramViewHolder(val fragment: TvGuideChannelsListFragment, val containerView: View)
}
