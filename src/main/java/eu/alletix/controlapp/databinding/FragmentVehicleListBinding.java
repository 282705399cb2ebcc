/*
 * Wraps the view tree of the fragment_vehicle_list layout so callers reach each child through a
 * typed field instead of an id lookup. Both inflate overloads build the tree and pass its root to
 * bind. bind is also the entry point for a root that was inflated elsewhere. It finds each
 * required child under the root and hands them, with the root, to the private constructor. The
 * fields are final and set once, and a missing child makes bind throw, so an instance always has
 * every view reference filled in.
 */
package eu.alletix.controlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import eu.alletix.controlapp.R;

/**
 * Holds the root plus 28 child views; each public field is non-null on any instance, because bind
 * refuses to call the constructor while a lookup has returned null.
 */
public final class FragmentVehicleListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object bind received, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView buttonCloseFilters;

  @NonNull
  public final AppCompatImageView buttonFilters;

  @NonNull
  public final RecyclerView countriesTagsRecycler;

  @NonNull
  public final MaterialCardView countriesTagsRecyclerParent;

  @NonNull
  public final FrameLayout filterCountryButton;

  @NonNull
  public final FrameLayout filterGroupButton;

  @NonNull
  public final FrameLayout filterMovingCarsButton;

  @NonNull
  public final AppCompatTextView filterMovingCarsRedBadge;

  @NonNull
  public final AppCompatTextView filterMovingCarsUnactiveBadge;

  @NonNull
  public final FrameLayout filterMovingCarsUnactiveBadgeContainer;

  @NonNull
  public final FrameLayout filterMovingCarsUnactiveButton;

  @NonNull
  public final FrameLayout filterStoppedCarsButton;

  @NonNull
  public final AppCompatTextView filterStoppedCarsRedBadge;

  @NonNull
  public final AppCompatTextView filterStoppedCarsUnactiveBadge;

  @NonNull
  public final FrameLayout filterStoppedCarsUnactiveButton;

  @NonNull
  public final FrameLayout filtersContainer;

  /**
   * Field names are camelCase forms of the layout ids, so the ids found_count_tv and found_tv
   * surface here as foundCountTv and foundTv; other ids are already camelCase and match their
   * fields.
   */
  @NonNull
  public final AppCompatTextView foundCountTv;

  @NonNull
  public final AppCompatTextView foundTv;

  @NonNull
  public final AppCompatImageView nothingFound;

  @NonNull
  public final LinearLayoutCompat nothingFoundParent;

  @NonNull
  public final AppCompatTextView numberSort;

  @NonNull
  public final FrameLayout searchBacground;

  @NonNull
  public final AppCompatImageView searchCleanButton;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final AppCompatEditText searchEt;

  @NonNull
  public final AppCompatImageView searchIv;

  @NonNull
  public final AppCompatTextView statusSort;

  @NonNull
  public final RecyclerView vehicleRecycler;

  /**
   * Private so that bind is the only caller, which ensures every argument was checked non-null
   * first. Argument order must match the call in bind: many parameters share a type, such as
   * FrameLayout or AppCompatTextView, so a swapped pair would still compile but bind the wrong
   * views.
   */
  private FragmentVehicleListBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView buttonCloseFilters, @NonNull AppCompatImageView buttonFilters,
      @NonNull RecyclerView countriesTagsRecycler,
      @NonNull MaterialCardView countriesTagsRecyclerParent,
      @NonNull FrameLayout filterCountryButton, @NonNull FrameLayout filterGroupButton,
      @NonNull FrameLayout filterMovingCarsButton,
      @NonNull AppCompatTextView filterMovingCarsRedBadge,
      @NonNull AppCompatTextView filterMovingCarsUnactiveBadge,
      @NonNull FrameLayout filterMovingCarsUnactiveBadgeContainer,
      @NonNull FrameLayout filterMovingCarsUnactiveButton,
      @NonNull FrameLayout filterStoppedCarsButton,
      @NonNull AppCompatTextView filterStoppedCarsRedBadge,
      @NonNull AppCompatTextView filterStoppedCarsUnactiveBadge,
      @NonNull FrameLayout filterStoppedCarsUnactiveButton,
      @NonNull FrameLayout filtersContainer, @NonNull AppCompatTextView foundCountTv,
      @NonNull AppCompatTextView foundTv, @NonNull AppCompatImageView nothingFound,
      @NonNull LinearLayoutCompat nothingFoundParent, @NonNull AppCompatTextView numberSort,
      @NonNull FrameLayout searchBacground, @NonNull AppCompatImageView searchCleanButton,
      @NonNull ConstraintLayout searchContainer, @NonNull AppCompatEditText searchEt,
      @NonNull AppCompatImageView searchIv, @NonNull AppCompatTextView statusSort,
      @NonNull RecyclerView vehicleRecycler) {
    this.rootView = rootView;
    this.buttonCloseFilters = buttonCloseFilters;
    this.buttonFilters = buttonFilters;
    this.countriesTagsRecycler = countriesTagsRecycler;
    this.countriesTagsRecyclerParent = countriesTagsRecyclerParent;
    this.filterCountryButton = filterCountryButton;
    this.filterGroupButton = filterGroupButton;
    this.filterMovingCarsButton = filterMovingCarsButton;
    this.filterMovingCarsRedBadge = filterMovingCarsRedBadge;
    this.filterMovingCarsUnactiveBadge = filterMovingCarsUnactiveBadge;
    this.filterMovingCarsUnactiveBadgeContainer = filterMovingCarsUnactiveBadgeContainer;
    this.filterMovingCarsUnactiveButton = filterMovingCarsUnactiveButton;
    this.filterStoppedCarsButton = filterStoppedCarsButton;
    this.filterStoppedCarsRedBadge = filterStoppedCarsRedBadge;
    this.filterStoppedCarsUnactiveBadge = filterStoppedCarsUnactiveBadge;
    this.filterStoppedCarsUnactiveButton = filterStoppedCarsUnactiveButton;
    this.filtersContainer = filtersContainer;
    this.foundCountTv = foundCountTv;
    this.foundTv = foundTv;
    this.nothingFound = nothingFound;
    this.nothingFoundParent = nothingFoundParent;
    this.numberSort = numberSort;
    this.searchBacground = searchBacground;
    this.searchCleanButton = searchCleanButton;
    this.searchContainer = searchContainer;
    this.searchEt = searchEt;
    this.searchIv = searchIv;
    this.statusSort = statusSort;
    this.vehicleRecycler = vehicleRecycler;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, the type bind cast the root to.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build the root's layout params from, and
   * nothing gets attached; the view tree is returned detached.
   */
  @NonNull
  public static FragmentVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, otherwise addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches manually below, so the inflater returns the layout's
    // own root rather than parent; a non-null parent still lets it create layout params for the
    // root.
    View root = inflater.inflate(R.layout.fragment_vehicle_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing child throws while the root is already
    // added to parent.
    return bind(root);
  }

  /**
   * Looks up the 28 children in a fixed order and builds the binding only when all are present.
   */
  @NonNull
  public static FragmentVehicleListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported in the exception.
    int id;
    // id is reassigned before every lookup so that when a break leaves the block it still holds
    // the failing id; for example, if filtersContainer is absent, id equals R.id.filtersContainer
    // and the fifteen views already found are discarded.
    missingId: {
      id = R.id.buttonCloseFilters;
      // findChildViewById searches rootView's descendants for the id; if a view with that id
      // exists but has another class, the assignment throws ClassCastException instead of taking
      // the missing-view path.
      AppCompatImageView buttonCloseFilters = ViewBindings.findChildViewById(rootView, id);
      if (buttonCloseFilters == null) {
        break missingId;
      }

      id = R.id.buttonFilters;
      AppCompatImageView buttonFilters = ViewBindings.findChildViewById(rootView, id);
      if (buttonFilters == null) {
        break missingId;
      }

      id = R.id.countriesTagsRecycler;
      RecyclerView countriesTagsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (countriesTagsRecycler == null) {
        break missingId;
      }

      id = R.id.countriesTagsRecyclerParent;
      MaterialCardView countriesTagsRecyclerParent = ViewBindings.findChildViewById(rootView, id);
      if (countriesTagsRecyclerParent == null) {
        break missingId;
      }

      id = R.id.filterCountryButton;
      FrameLayout filterCountryButton = ViewBindings.findChildViewById(rootView, id);
      if (filterCountryButton == null) {
        break missingId;
      }

      id = R.id.filterGroupButton;
      FrameLayout filterGroupButton = ViewBindings.findChildViewById(rootView, id);
      if (filterGroupButton == null) {
        break missingId;
      }

      id = R.id.filterMovingCarsButton;
      FrameLayout filterMovingCarsButton = ViewBindings.findChildViewById(rootView, id);
      if (filterMovingCarsButton == null) {
        break missingId;
      }

      id = R.id.filterMovingCarsRedBadge;
      AppCompatTextView filterMovingCarsRedBadge = ViewBindings.findChildViewById(rootView, id);
      if (filterMovingCarsRedBadge == null) {
        break missingId;
      }

      id = R.id.filterMovingCarsUnactiveBadge;
      AppCompatTextView filterMovingCarsUnactiveBadge = ViewBindings.findChildViewById(rootView, id);
      if (filterMovingCarsUnactiveBadge == null) {
        break missingId;
      }

      id = R.id.filterMovingCarsUnactiveBadgeContainer;
      FrameLayout filterMovingCarsUnactiveBadgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterMovingCarsUnactiveBadgeContainer == null) {
        break missingId;
      }

      id = R.id.filterMovingCarsUnactiveButton;
      FrameLayout filterMovingCarsUnactiveButton = ViewBindings.findChildViewById(rootView, id);
      if (filterMovingCarsUnactiveButton == null) {
        break missingId;
      }

      id = R.id.filterStoppedCarsButton;
      FrameLayout filterStoppedCarsButton = ViewBindings.findChildViewById(rootView, id);
      if (filterStoppedCarsButton == null) {
        break missingId;
      }

      id = R.id.filterStoppedCarsRedBadge;
      AppCompatTextView filterStoppedCarsRedBadge = ViewBindings.findChildViewById(rootView, id);
      if (filterStoppedCarsRedBadge == null) {
        break missingId;
      }

      id = R.id.filterStoppedCarsUnactiveBadge;
      AppCompatTextView filterStoppedCarsUnactiveBadge = ViewBindings.findChildViewById(rootView, id);
      if (filterStoppedCarsUnactiveBadge == null) {
        break missingId;
      }

      id = R.id.filterStoppedCarsUnactiveButton;
      FrameLayout filterStoppedCarsUnactiveButton = ViewBindings.findChildViewById(rootView, id);
      if (filterStoppedCarsUnactiveButton == null) {
        break missingId;
      }

      id = R.id.filtersContainer;
      FrameLayout filtersContainer = ViewBindings.findChildViewById(rootView, id);
      if (filtersContainer == null) {
        break missingId;
      }

      id = R.id.found_count_tv;
      AppCompatTextView foundCountTv = ViewBindings.findChildViewById(rootView, id);
      if (foundCountTv == null) {
        break missingId;
      }

      id = R.id.found_tv;
      AppCompatTextView foundTv = ViewBindings.findChildViewById(rootView, id);
      if (foundTv == null) {
        break missingId;
      }

      id = R.id.nothingFound;
      AppCompatImageView nothingFound = ViewBindings.findChildViewById(rootView, id);
      if (nothingFound == null) {
        break missingId;
      }

      id = R.id.nothingFoundParent;
      LinearLayoutCompat nothingFoundParent = ViewBindings.findChildViewById(rootView, id);
      if (nothingFoundParent == null) {
        break missingId;
      }

      id = R.id.numberSort;
      AppCompatTextView numberSort = ViewBindings.findChildViewById(rootView, id);
      if (numberSort == null) {
        break missingId;
      }

      id = R.id.searchBacground;
      FrameLayout searchBacground = ViewBindings.findChildViewById(rootView, id);
      if (searchBacground == null) {
        break missingId;
      }

      id = R.id.searchCleanButton;
      AppCompatImageView searchCleanButton = ViewBindings.findChildViewById(rootView, id);
      if (searchCleanButton == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      ConstraintLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.searchEt;
      AppCompatEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.searchIv;
      AppCompatImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.statusSort;
      AppCompatTextView statusSort = ViewBindings.findChildViewById(rootView, id);
      if (statusSort == null) {
        break missingId;
      }

      id = R.id.vehicleRecycler;
      RecyclerView vehicleRecycler = ViewBindings.findChildViewById(rootView, id);
      if (vehicleRecycler == null) {
        break missingId;
      }

      // Reached only after all 28 lookups succeed. The cast requires the layout's root to be a
      // FrameLayout; any other root type throws ClassCastException here.
      return new FragmentVehicleListBinding((FrameLayout) rootView, buttonCloseFilters,
          buttonFilters, countriesTagsRecycler, countriesTagsRecyclerParent, filterCountryButton,
          filterGroupButton, filterMovingCarsButton, filterMovingCarsRedBadge,
          filterMovingCarsUnactiveBadge, filterMovingCarsUnactiveBadgeContainer,
          filterMovingCarsUnactiveButton, filterStoppedCarsButton, filterStoppedCarsRedBadge,
          filterStoppedCarsUnactiveBadge, filterStoppedCarsUnactiveButton, filtersContainer,
          foundCountTv, foundTv, nothingFound, nothingFoundParent, numberSort, searchBacground,
          searchCleanButton, searchContainer, searchEt, searchIv, statusSort, vehicleRecycler);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the absent view; it throws Resources.NotFoundException if the id is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull contract of bind and of every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
