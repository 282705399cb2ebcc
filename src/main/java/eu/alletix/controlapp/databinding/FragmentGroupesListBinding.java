/*
 * Binds the fragment_groupes_list layout, giving typed access to its root FrameLayout and the
 * RecyclerView recyclerGroupes. Both inflate methods build the view tree and pass it to bind,
 * which checks that recyclerGroupes exists before wrapping the root, so a returned binding always
 * holds that view.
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

public final class FragmentGroupesListBinding implements ViewBinding {
    public final RecyclerView recyclerGroupes;
    private final FrameLayout rootView;

    private FragmentGroupesListBinding(FrameLayout rootView, RecyclerView recyclerGroupes) {
        this.rootView = rootView;
        this.recyclerGroupes = recyclerGroupes;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no container, so the root gets no layout parameters from a parent and is not
     * attached.
     */
    public static FragmentGroupesListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches; the view is added to parent by hand afterwards, so
     * attachToParent true with a null parent throws at addView.
     */
    public static FragmentGroupesListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_groupes_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    /**
     * Throws NullPointerException with the resource name of recyclerGroupes when that child is
     * absent; the root must be a FrameLayout or the cast below throws ClassCastException.
     */
    public static FragmentGroupesListBinding bind(View rootView) {
        RecyclerView recyclerGroupes = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerGroupes);
        if (recyclerGroupes == null) {
            String missingId = rootView.getResources().getResourceName(R.id.recyclerGroupes);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new FragmentGroupesListBinding((FrameLayout) rootView, recyclerGroupes);
    }
}
