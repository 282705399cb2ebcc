/*
 * Holds typed references to the views of the fragment_main layout, so callers need not look views
 * up themselves. Either inflate method builds the layout and hands its root to bind. bind looks up
 * fourteen required child views by id in a fixed order and passes them, with the root, to the
 * private constructor. If any id is absent, bind stops at the first gap and throws with that id's
 * resource name, so a binding that is returned holds every view.
 */
package eu.alletix.controlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import eu.alletix.controlapp.R;

/**
 * Every field is final and set once by the constructor, so a binding stays tied to the one view
 * tree it was bound to; each inflate call builds a new tree and a new binding.
 */
public final class FragmentMainBinding implements ViewBinding {
  /**
   * The same object that bind received, stored after the cast to FrameLayout and handed out by
   * getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView appVersionDrawer;

  @NonNull
  public final FrameLayout bottomSheetLayoutCountries;

  @NonNull
  public final FrameLayout bottomSheetLayoutGroups;

  @NonNull
  public final FrameLayout bottomSheetLayoutVehicleList;

  @NonNull
  public final CoordinatorLayout bottomSheetParent;

  @NonNull
  public final FrameLayout bottomSheetVehicleDetails;

  @NonNull
  public final AppCompatImageView closeButton;

  /**
   * The DrawerLayout sits below the FrameLayout root and is not the root itself, so it is looked
   * up like any other descendant.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final AppCompatImageView locationDisableButton;

  @NonNull
  public final AppCompatImageView menuButton;

  @NonNull
  public final AppCompatImageView menuCloseButton;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final AppCompatImageView refreshButton;

  /**
   * Private, so only bind creates instances, and only after it has checked each view against null;
   * the arguments are stored as given.
   */
  private FragmentMainBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView appVersionDrawer,
      @NonNull FrameLayout bottomSheetLayoutCountries,
      @NonNull FrameLayout bottomSheetLayoutGroups,
      @NonNull FrameLayout bottomSheetLayoutVehicleList,
      @NonNull CoordinatorLayout bottomSheetParent,
      @NonNull FrameLayout bottomSheetVehicleDetails, @NonNull AppCompatImageView closeButton,
      @NonNull DrawerLayout drawer, @NonNull AppCompatImageView locationDisableButton,
      @NonNull AppCompatImageView menuButton, @NonNull AppCompatImageView menuCloseButton,
      @NonNull NavigationView navigationView, @NonNull FrameLayout progressBar,
      @NonNull AppCompatImageView refreshButton) {
    this.rootView = rootView;
    this.appVersionDrawer = appVersionDrawer;
    this.bottomSheetLayoutCountries = bottomSheetLayoutCountries;
    this.bottomSheetLayoutGroups = bottomSheetLayoutGroups;
    this.bottomSheetLayoutVehicleList = bottomSheetLayoutVehicleList;
    this.bottomSheetParent = bottomSheetParent;
    this.bottomSheetVehicleDetails = bottomSheetVehicleDetails;
    this.closeButton = closeButton;
    this.drawer = drawer;
    this.locationDisableButton = locationDisableButton;
    this.menuButton = menuButton;
    this.menuCloseButton = menuCloseButton;
    this.navigationView = navigationView;
    this.progressBar = progressBar;
    this.refreshButton = refreshButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from one and is not attached; the caller
   * must add it to a hierarchy.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attaching is wanted, so it returns the layout
    // root itself rather than parent; a non-null parent still supplies suitable layout params.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    // Attaching is done by hand, so attachToParent true requires a non-null parent, since addView
    // is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree carries the required ids, not only one made by inflate; rootView
   * must be a FrameLayout because of the cast at the end.
   */
  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each failed lookup breaks out with id still naming the missing view; the block cannot finish
    // normally, because its last statement returns.
    missingId: {
      // Lookups run in alphabetical order of id name, and that order decides only which id is
      // reported: with both closeButton and drawer missing, the message names closeButton.
      id = R.id.appVersionDrawer;
      AppCompatTextView appVersionDrawer = ViewBindings.findChildViewById(rootView, id);
      if (appVersionDrawer == null) {
        break missingId;
      }

      id = R.id.bottomSheetLayoutCountries;
      FrameLayout bottomSheetLayoutCountries = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLayoutCountries == null) {
        break missingId;
      }

      id = R.id.bottomSheetLayoutGroups;
      FrameLayout bottomSheetLayoutGroups = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLayoutGroups == null) {
        break missingId;
      }

      id = R.id.bottomSheetLayoutVehicleList;
      FrameLayout bottomSheetLayoutVehicleList = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLayoutVehicleList == null) {
        break missingId;
      }

      id = R.id.bottomSheetParent;
      CoordinatorLayout bottomSheetParent = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetParent == null) {
        break missingId;
      }

      id = R.id.bottomSheetVehicleDetails;
      FrameLayout bottomSheetVehicleDetails = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetVehicleDetails == null) {
        break missingId;
      }

      id = R.id.closeButton;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.drawer;
      DrawerLayout drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }

      id = R.id.locationDisableButton;
      AppCompatImageView locationDisableButton = ViewBindings.findChildViewById(rootView, id);
      if (locationDisableButton == null) {
        break missingId;
      }

      id = R.id.menuButton;
      AppCompatImageView menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.menuCloseButton;
      AppCompatImageView menuCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (menuCloseButton == null) {
        break missingId;
      }

      id = R.id.navigationView;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      FrameLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.refreshButton;
      AppCompatImageView refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the root is some other view type.
      return new FragmentMainBinding((FrameLayout) rootView, appVersionDrawer,
          bottomSheetLayoutCountries, bottomSheetLayoutGroups, bottomSheetLayoutVehicleList,
          bottomSheetParent, bottomSheetVehicleDetails, closeButton, drawer, locationDisableButton,
          menuButton, menuCloseButton, navigationView, progressBar, refreshButton);
    }
    // getResourceName gives a readable name of the form package:id/entry, for example one ending
    // in id/menuButton, so the message points at the view rather than at a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no binding with a null field is ever returned, so the error appears at
    // bind time and not at the first use of a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
