/*
 * Wraps the header_navigation_drawer layout, whose binding exposes only its root FrameLayout and
 * no child views. inflate builds the tree and passes the root to bind, which checks it and casts
 * it to FrameLayout.
 */
package eu.alletix.controlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eu.alletix.controlapp.R;

public final class HeaderNavigationDrawerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private HeaderNavigationDrawerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_navigation_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderNavigationDrawerBinding bind(@NonNull View rootView) {
    // Needed here because no child lookup would fail first: a null root would pass the cast and
    // produce a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HeaderNavigationDrawerBinding((FrameLayout) rootView);
  }
}
