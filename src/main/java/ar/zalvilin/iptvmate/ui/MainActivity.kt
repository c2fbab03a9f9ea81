/*
 * Shows a DeviceNotSupportedFragment when created and tears down that fragment's view before the
 * activity itself is destroyed.
 */
package ar.zalvilin.iptvmate.ui

import android.app.Activity
import android.os.Bundle

class MainActivity : Activity() {
    private val fragment = DeviceNotSupportedFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so the activity is set up before the fragment uses it.
        fragment.show(this)
    }

    override fun onDestroy() {
        fragment.onDestroyView()
        super.onDestroy()
    }
}
