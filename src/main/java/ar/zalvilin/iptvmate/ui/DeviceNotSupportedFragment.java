/*
 * Shows a fixed unsupported-device screen whose close button finishes the hosting activity. The
 * constructor picks the layout, onViewCreated finds the button through viewCache and sets its
 * click, and onDestroyView empties the cache so a later view never reuses stale buttons.
 */
package ar.zalvilin.iptvmate.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import ar.zalvilin.iptvmate.R;

import java.util.HashMap;

import unnamed.Checks;

public final class DeviceNotSupportedFragment extends Fragment {
    // Views already looked up by id, keyed by that id.
    public HashMap viewCache;

    public DeviceNotSupportedFragment() {
        // The base Fragment inflates this layout itself, so no onCreateView override is needed.
        this.mContentLayoutId = R.layout.fragment_device_not_supported;
    }

    @Override
    public void onDestroyView() {
        // Sets the flag the base Fragment checks to confirm its onDestroyView logic ran.
        this.mCalled = true;
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        View closeButton = null;
        if (view != null) {
            int closeButtonId = R.id.btnClose;
            if (this.viewCache == null) {
                this.viewCache = new HashMap();
            }
            View cachedView = (View) this.viewCache.get(Integer.valueOf(closeButtonId));
            if (cachedView == null) {
                View rootView = this.mView;
                if (rootView != null) {
                    closeButton = rootView.findViewById(closeButtonId);
                    this.viewCache.put(Integer.valueOf(closeButtonId), closeButton);
                }
            } else {
                closeButton = cachedView;
            }
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    Activity activity = DeviceNotSupportedFragment.this.getActivity();
                    if (activity != null) {
                        // Closes the whole activity, not just this fragment; getActivity is null
                        // once detached.
                        activity.finish();
                    }
                }
            });
            return;
        }
        // Reached only for a null view; throw null ends the method without returning.
        Checks.checkNotNullParameter("view");
        throw null;
    }
}
