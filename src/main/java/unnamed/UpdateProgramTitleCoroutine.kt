/*
 * Loads a program's title from the fragment's repository on the IO dispatcher and stores it in a
 * shared reference. It then writes the title into the holder's program text view while the scope
 * stays active.
 */
package unnamed

import ar.zalvilin.iptvmate.R
import ar.zalvilin.iptvmate.commons.ui.view.ProgramTextView
import ar.zalvilin.iptvmate.tvguide.ui.TvGuideChannelsListFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class UpdateProgramTitleCoroutine(
    val scope: CoroutineScope,
    val holder: TvGuideChannelsListFragment.ProgramViewHolder,
    val titleRef: Ref.ObjectRef<String?>,
    val program: TvGuideChannelsListFragment.ProgramItem,
) {
    suspend fun invokeSuspend() {
        with(
            holder.fragment.repository
        ) {
            titleRef.element = withContext(Dispatchers.IO) {
                loadProgramTitle(
                    program.id
                )
            }
        }

        // After cancellation the loaded title stays in titleRef but the view is left unchanged; a
        // null title is shown as empty text.
        if (scope.isActive) {
            holder.containerView.findViewById<ProgramTextView>(
                R.id.tvProgram
            ).text = titleRef.element ?: ""
        }
    }
}
