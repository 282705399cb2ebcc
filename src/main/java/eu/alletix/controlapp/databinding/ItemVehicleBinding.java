/*
 * Inflates or wraps the item_vehicle layout and holds direct references to its views, so callers
 * avoid repeated id lookups. Both inflate overloads create the view tree and hand it to bind. bind
 * resolves each child by id and throws if any is absent. Only then does it call the private
 * constructor, so an instance always has every field set. The references are fixed at construction
 * and are never reassigned.
 */
package eu.alletix.controlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.alletix.controlapp.R;

public final class ItemVehicleBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; it is the same object
   * as vehicleItemParent.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView adressSection;

  @NonNull
  public final LinearLayoutCompat commonSection;

  @NonNull
  public final AppCompatTextView driverNameSection;

  @NonNull
  public final LinearLayoutCompat timeLeftSectionBack;

  @NonNull
  public final AppCompatImageView timeLeftStatusImage;

  @NonNull
  public final AppCompatTextView timeLeftTextView;

  @NonNull
  public final AppCompatTextView timeSection;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so it always equals getRoot().
   */
  @NonNull
  public final LinearLayoutCompat vehicleItemParent;

  @NonNull
  public final AppCompatTextView vehicleNumber;

  @NonNull
  public final AppCompatImageView vehicleTypeImageView;

  private ItemVehicleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView adressSection, @NonNull LinearLayoutCompat commonSection,
      @NonNull AppCompatTextView driverNameSection,
      @NonNull LinearLayoutCompat timeLeftSectionBack,
      @NonNull AppCompatImageView timeLeftStatusImage,
      @NonNull AppCompatTextView timeLeftTextView, @NonNull AppCompatTextView timeSection,
      @NonNull LinearLayoutCompat vehicleItemParent, @NonNull AppCompatTextView vehicleNumber,
      @NonNull AppCompatImageView vehicleTypeImageView) {
    this.rootView = rootView;
    this.adressSection = adressSection;
    this.commonSection = commonSection;
    this.driverNameSection = driverNameSection;
    this.timeLeftSectionBack = timeLeftSectionBack;
    this.timeLeftStatusImage = timeLeftStatusImage;
    this.timeLeftTextView = timeLeftTextView;
    this.timeSection = timeSection;
    this.vehicleItemParent = vehicleItemParent;
    this.vehicleNumber = vehicleNumber;
    this.vehicleTypeImageView = vehicleTypeImageView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that match it. Attaching
    // is left to the next step, so with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so a break leaves id holding the first view that
    // was not found. For example, if adressSection is found but commonSection is not, id is
    // R.id.commonSection and the later lookups are skipped.
    missingId: {
      id = R.id.adressSection;
      AppCompatTextView adressSection = ViewBindings.findChildViewById(rootView, id);
      if (adressSection == null) {
        break missingId;
      }

      id = R.id.commonSection;
      LinearLayoutCompat commonSection = ViewBindings.findChildViewById(rootView, id);
      if (commonSection == null) {
        break missingId;
      }

      id = R.id.driverNameSection;
      AppCompatTextView driverNameSection = ViewBindings.findChildViewById(rootView, id);
      if (driverNameSection == null) {
        break missingId;
      }

      id = R.id.timeLeftSectionBack;
      LinearLayoutCompat timeLeftSectionBack = ViewBindings.findChildViewById(rootView, id);
      if (timeLeftSectionBack == null) {
        break missingId;
      }

      id = R.id.timeLeftStatusImage;
      AppCompatImageView timeLeftStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (timeLeftStatusImage == null) {
        break missingId;
      }

      id = R.id.timeLeftTextView;
      AppCompatTextView timeLeftTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeLeftTextView == null) {
        break missingId;
      }

      id = R.id.timeSection;
      AppCompatTextView timeSection = ViewBindings.findChildViewById(rootView, id);
      if (timeSection == null) {
        break missingId;
      }

      // The lookup helper searches the root's children, not the root itself, so the root view is
      // taken by cast. This throws ClassCastException if the layout root is not a
      // LinearLayoutCompat.
      LinearLayoutCompat vehicleItemParent = (LinearLayoutCompat) rootView;

      id = R.id.vehicleNumber;
      AppCompatTextView vehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNumber == null) {
        break missingId;
      }

      id = R.id.vehicleTypeImageView;
      AppCompatImageView vehicleTypeImageView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTypeImageView == null) {
        break missingId;
      }

      return new ItemVehicleBinding((LinearLayoutCompat) rootView, adressSection, commonSection,
          driverNameSection, timeLeftSectionBack, timeLeftStatusImage, timeLeftTextView,
          timeSection, vehicleItemParent, vehicleNumber, vehicleTypeImageView);
    }
    // Converts the saved id to its resource name, so the exception message names the missing view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
