/*
 * Gives typed access to the cluster_marker_layout views: the root FrameLayout and the markersCount
 * text view. inflate builds the view tree and hands it to bind, which looks up markersCount and
 * constructs the binding only when that child is present, so the public field is never null.
 */
package eu.alletix.controlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.alletix.controlapp.R;

public final class ClusterMarkerLayoutBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final AppCompatTextView markersCount;

    private ClusterMarkerLayoutBinding(FrameLayout rootView, AppCompatTextView markersCount) {
        this.rootView = rootView;
        this.markersCount = markersCount;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no container, so the root gets no layout parameters from a parent and is not
     * attached anywhere.
     */
    public static ClusterMarkerLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach; attaching happens here by hand, and
     * attachToParent true with a null parent throws at addView.
     */
    public static ClusterMarkerLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.cluster_marker_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    /**
     * A missing markersCount ends in NullPointerException with the id's resource name in the
     * message; a root of another type than FrameLayout throws ClassCastException at construction.
     */
    public static ClusterMarkerLayoutBinding bind(View rootView) {
        AppCompatTextView markersCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.markersCount);
        if (markersCount == null) {
            String missingId = rootView.getResources().getResourceName(R.id.markersCount);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ClusterMarkerLayoutBinding((FrameLayout) rootView, markersCount);
    }
}
