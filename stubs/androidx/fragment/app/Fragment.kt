// Stand-in for AndroidX's Fragment (served only as an Android archive): the members this app uses.
package androidx.fragment.app

import android.app.Activity
import android.os.Bundle
import android.view.View

open class Fragment {
    @JvmField var mContentLayoutId = 0
    @JvmField var mCalled = false
    @JvmField var mView: View? = null
    var activity: Activity? = null
        private set

    open fun onViewCreated(view: View, savedInstanceState: Bundle?) {}

    open fun onDestroyView() {
        mCalled = true
    }

    /**
     * AndroidX's Fragment has no show method; there a FragmentManager attaches fragments.
     */
    fun show(activity: Activity) {
        this.activity = activity
        if (mContentLayoutId != 0) {
            val view = activity.layoutInflater.inflate(mContentLayoutId, null)
            activity.setContentView(view)
            mView = view
            onViewCreated(view, null)
        }
    }
}
