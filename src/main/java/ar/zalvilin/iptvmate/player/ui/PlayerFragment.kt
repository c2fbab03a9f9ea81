/*
 * A fragment holding one flag, isRecentLoaded, which starts false and is set from outside.
 */
package ar.zalvilin.iptvmate.player.ui

import androidx.fragment.app.Fragment

class PlayerFragment : Fragment() {
    var isRecentLoaded = false
}
