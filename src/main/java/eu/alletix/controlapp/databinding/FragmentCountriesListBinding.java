/*
 * Binds the fragment_countries_list layout, exposing its root FrameLayout and the RecyclerView
 * recyclerCountries. The inflate methods create the view tree and pass it to bind, which requires
 * recyclerCountries to be present and builds the binding around the root, so the field is never
 * null once an instance exists.
 */
package eu.alletix.controlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.alletix.controlapp.R;

public final class FragmentCountriesListBinding implements ViewBinding {
    public final RecyclerView recyclerCountries;
    private final FrameLayout rootView;

    private FragmentCountriesListBinding(FrameLayout rootView, RecyclerView recyclerCountries) {
        this.rootView = rootView;
        this.recyclerCountries = recyclerCountries;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no container, so the root gets no layout parameters from a parent and is not
     * attached.
     */
    public static FragmentCountriesListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches; this method adds the view to parent itself when asked, which
     * throws NullPointerException if parent is null.
     */
    public static FragmentCountriesListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_countries_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    /**
     * A missing recyclerCountries throws NullPointerException whose message carries that id's
     * resource name; a root that is not a FrameLayout throws ClassCastException at the cast below.
     */
    public static FragmentCountriesListBinding bind(View rootView) {
        RecyclerView recyclerCountries = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerCountries);
        if (recyclerCountries == null) {
            String missingId = rootView.getResources().getResourceName(R.id.recyclerCountries);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new FragmentCountriesListBinding((FrameLayout) rootView, recyclerCountries);
    }
}
