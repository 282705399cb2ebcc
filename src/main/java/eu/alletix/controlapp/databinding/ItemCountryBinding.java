/*
 * Binds the item_country layout: a FrameLayout root plus six required children, among them a
 * CheckBox, two AppCompatTextViews and a LinearLayoutCompat. inflate builds the tree and sends it
 * through bind, which can also be called on a root inflated elsewhere. bind finds each child by id
 * and builds the instance only when all six exist, so every field is final and non-null. If a
 * child is missing, an exception naming its id is thrown instead.
 */
package eu.alletix.controlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.alletix.controlapp.R;

public final class ItemCountryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView countriesCount;

  @NonNull
  public final CheckBox countryCheckbox;

  @NonNull
  public final AppCompatImageView countryIcon;

  @NonNull
  public final AppCompatTextView countryName;

  @NonNull
  public final LinearLayoutCompat countryParent;

  @NonNull
  public final FrameLayout countryShield;

  /**
   * Private; bind is its only caller and calls it only after all six lookups returned non-null
   * views. The order of arguments must match that call, since countriesCount and countryName share
   * a type.
   */
  private ItemCountryBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView countriesCount, @NonNull CheckBox countryCheckbox,
      @NonNull AppCompatImageView countryIcon, @NonNull AppCompatTextView countryName,
      @NonNull LinearLayoutCompat countryParent, @NonNull FrameLayout countryShield) {
    this.rootView = rootView;
    this.countriesCount = countriesCount;
    this.countryCheckbox = countryCheckbox;
    this.countryIcon = countryIcon;
    this.countryName = countryName;
    this.countryParent = countryParent;
    this.countryShield = countryShield;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws NullPointerException at addView. A parent passed
   * with attachToParent false is still used by the inflater to build the root's layout params,
   * without attaching it.
   */
  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the item's root rather than parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.item_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported in the exception.
    int id;
    // Each lookup assigns id first, so a break leaves id naming the absent child; with countryName
    // missing, id is R.id.countryName and the three views already found are dropped.
    missingId: {
      id = R.id.countriesCount;
      AppCompatTextView countriesCount = ViewBindings.findChildViewById(rootView, id);
      if (countriesCount == null) {
        break missingId;
      }

      id = R.id.countryCheckbox;
      CheckBox countryCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (countryCheckbox == null) {
        break missingId;
      }

      id = R.id.countryIcon;
      AppCompatImageView countryIcon = ViewBindings.findChildViewById(rootView, id);
      if (countryIcon == null) {
        break missingId;
      }

      id = R.id.countryName;
      AppCompatTextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.countryParent;
      LinearLayoutCompat countryParent = ViewBindings.findChildViewById(rootView, id);
      if (countryParent == null) {
        break missingId;
      }

      id = R.id.countryShield;
      FrameLayout countryShield = ViewBindings.findChildViewById(rootView, id);
      if (countryShield == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout; another root type throws
      // ClassCastException here, after every lookup has passed.
      return new ItemCountryBinding((FrameLayout) rootView, countriesCount, countryCheckbox,
          countryIcon, countryName, countryParent, countryShield);
    }
    // Resolves the id to its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
