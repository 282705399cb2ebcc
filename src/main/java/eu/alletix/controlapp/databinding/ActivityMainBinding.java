/*
 * Wraps the activity_main layout so callers get its root FrameLayout and the FragmentContainerView
 * with id mainRootView as typed fields. Callers either inflate the layout through one of the
 * inflate methods or pass an existing view to bind; both paths end in bind, which checks that the
 * child exists before building the instance.
 */
package eu.alletix.controlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.alletix.controlapp.R;

public final class ActivityMainBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final FragmentContainerView mainRootView;

    private ActivityMainBinding(FrameLayout rootView, FragmentContainerView mainRootView) {
        this.rootView = rootView;
        this.mainRootView = mainRootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToParent false so the parent only supplies layout parameters, then adds
     * the view itself; passing true with a null parent fails at addView.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    /**
     * When mainRootView is not found, throws NullPointerException carrying the id's resource name;
     * a root that is not a FrameLayout fails at the cast below.
     */
    public static ActivityMainBinding bind(View rootView) {
        FragmentContainerView mainRootView = (FragmentContainerView) ViewBindings.findChildViewById(rootView, R.id.mainRootView);
        if (mainRootView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.mainRootView);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ActivityMainBinding((FrameLayout) rootView, mainRootView);
    }
}
