/*
 * Gives typed access to the thirty-eight required views of the fragment_vehicle_details layout,
 * plus its FrameLayout root. Both inflate methods create the layout and pass its root to bind.
 * bind looks up each view by id in a fixed order. It stops at the first missing view and throws
 * with that view's resource name; otherwise it hands all of them to the private constructor.
 * Because of that check, every public field of a returned binding refers to a view in the same
 * tree as getRoot, and the class keeps no other state.
 */
package eu.alletix.controlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.alletix.controlapp.R;

/**
 * All fields are final, one per required view, so a binding cannot be pointed at a different tree
 * after construction.
 */
public final class FragmentVehicleDetailsBinding implements ViewBinding {
  /**
   * The same object that bind received, stored after the cast to FrameLayout and returned by
   * getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Field names follow the layout ids exactly as spelled, so renaming adressCurrent in the layout
   * removes R.id.adressCurrent and this class stops compiling until it is updated.
   */
  @NonNull
  public final AppCompatTextView adressCurrent;

  /**
   * call1driverButton to call3driverButton, the driver1 to driver3 views and driverContainer1 to
   * driverContainer3 form three parallel sets numbered 1 to 3; code that works by slot number must
   * keep these numbers aligned.
   */
  @NonNull
  public final FrameLayout call1driverButton;

  @NonNull
  public final FrameLayout call2driverButton;

  @NonNull
  public final FrameLayout call3driverButton;

  @NonNull
  public final AppCompatTextView companyName;

  @NonNull
  public final AppCompatTextView countryPark;

  @NonNull
  public final AppCompatTextView driveInterval;

  /**
   * Each numbered slot has one AppCompatImageView photo and five AppCompatTextView fields:
   * canDrive, name, nonStop, twoWeeksDrive and weekDrive.
   */
  @NonNull
  public final AppCompatImageView driver1Photo;

  @NonNull
  public final AppCompatTextView driver1canDrive;

  @NonNull
  public final AppCompatTextView driver1name;

  @NonNull
  public final AppCompatTextView driver1nonStop;

  @NonNull
  public final AppCompatTextView driver1twoWeeksDrive;

  @NonNull
  public final AppCompatTextView driver1weekDrive;

  @NonNull
  public final AppCompatImageView driver2Photo;

  @NonNull
  public final AppCompatTextView driver2canDrive;

  @NonNull
  public final AppCompatTextView driver2name;

  @NonNull
  public final AppCompatTextView driver2nonStop;

  @NonNull
  public final AppCompatTextView driver2twoWeeksDrive;

  @NonNull
  public final AppCompatTextView driver2weekDrive;

  @NonNull
  public final AppCompatImageView driver3Photo;

  @NonNull
  public final AppCompatTextView driver3canDrive;

  @NonNull
  public final AppCompatTextView driver3name;

  @NonNull
  public final AppCompatTextView driver3nonStop;

  @NonNull
  public final AppCompatTextView driver3twoWeeksDrive;

  @NonNull
  public final AppCompatTextView driver3weekDrive;

  /**
   * findChildViewById searches the whole tree below the root, so a view inside a container is
   * found directly and not through its container field.
   */
  @NonNull
  public final LinearLayoutCompat driverContainer1;

  @NonNull
  public final LinearLayoutCompat driverContainer2;

  @NonNull
  public final LinearLayoutCompat driverContainer3;

  @NonNull
  public final FrameLayout navigateButton;

  @NonNull
  public final AppCompatTextView speedCurrent;

  @NonNull
  public final AppCompatTextView startTime;

  @NonNull
  public final AppCompatTextView tel1;

  @NonNull
  public final AppCompatTextView tel2;

  @NonNull
  public final AppCompatTextView tel3;

  @NonNull
  public final AppCompatImageView trackType;

  @NonNull
  public final AppCompatTextView truckBrand;

  /**
   * This is the only ScrollView field, and the root is a FrameLayout, so the scrolling view is a
   * descendant and not the view given to bind.
   */
  @NonNull
  public final ScrollView vehicleDetailsScrollView;

  @NonNull
  public final AppCompatTextView vehicleNumberTitle2;

  /**
   * Private, with thirty-nine parameters in field order, and only bind calls it, so each argument
   * has already been checked against null. Adding a view means changing the field, this signature,
   * the assignment and the call in bind together, with the argument order kept in step.
   */
  private FragmentVehicleDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView adressCurrent, @NonNull FrameLayout call1driverButton,
      @NonNull FrameLayout call2driverButton, @NonNull FrameLayout call3driverButton,
      @NonNull AppCompatTextView companyName, @NonNull AppCompatTextView countryPark,
      @NonNull AppCompatTextView driveInterval, @NonNull AppCompatImageView driver1Photo,
      @NonNull AppCompatTextView driver1canDrive, @NonNull AppCompatTextView driver1name,
      @NonNull AppCompatTextView driver1nonStop, @NonNull AppCompatTextView driver1twoWeeksDrive,
      @NonNull AppCompatTextView driver1weekDrive, @NonNull AppCompatImageView driver2Photo,
      @NonNull AppCompatTextView driver2canDrive, @NonNull AppCompatTextView driver2name,
      @NonNull AppCompatTextView driver2nonStop, @NonNull AppCompatTextView driver2twoWeeksDrive,
      @NonNull AppCompatTextView driver2weekDrive, @NonNull AppCompatImageView driver3Photo,
      @NonNull AppCompatTextView driver3canDrive, @NonNull AppCompatTextView driver3name,
      @NonNull AppCompatTextView driver3nonStop, @NonNull AppCompatTextView driver3twoWeeksDrive,
      @NonNull AppCompatTextView driver3weekDrive,
      @NonNull LinearLayoutCompat driverContainer1, @NonNull LinearLayoutCompat driverContainer2,
      @NonNull LinearLayoutCompat driverContainer3, @NonNull FrameLayout navigateButton,
      @NonNull AppCompatTextView speedCurrent, @NonNull AppCompatTextView startTime,
      @NonNull AppCompatTextView tel1, @NonNull AppCompatTextView tel2,
      @NonNull AppCompatTextView tel3, @NonNull AppCompatImageView trackType,
      @NonNull AppCompatTextView truckBrand, @NonNull ScrollView vehicleDetailsScrollView,
      @NonNull AppCompatTextView vehicleNumberTitle2) {
    this.rootView = rootView;
    this.adressCurrent = adressCurrent;
    this.call1driverButton = call1driverButton;
    this.call2driverButton = call2driverButton;
    this.call3driverButton = call3driverButton;
    this.companyName = companyName;
    this.countryPark = countryPark;
    this.driveInterval = driveInterval;
    this.driver1Photo = driver1Photo;
    this.driver1canDrive = driver1canDrive;
    this.driver1name = driver1name;
    this.driver1nonStop = driver1nonStop;
    this.driver1twoWeeksDrive = driver1twoWeeksDrive;
    this.driver1weekDrive = driver1weekDrive;
    this.driver2Photo = driver2Photo;
    this.driver2canDrive = driver2canDrive;
    this.driver2name = driver2name;
    this.driver2nonStop = driver2nonStop;
    this.driver2twoWeeksDrive = driver2twoWeeksDrive;
    this.driver2weekDrive = driver2weekDrive;
    this.driver3Photo = driver3Photo;
    this.driver3canDrive = driver3canDrive;
    this.driver3name = driver3name;
    this.driver3nonStop = driver3nonStop;
    this.driver3twoWeeksDrive = driver3twoWeeksDrive;
    this.driver3weekDrive = driver3weekDrive;
    this.driverContainer1 = driverContainer1;
    this.driverContainer2 = driverContainer2;
    this.driverContainer3 = driverContainer3;
    this.navigateButton = navigateButton;
    this.speedCurrent = speedCurrent;
    this.startTime = startTime;
    this.tel1 = tel1;
    this.tel2 = tel2;
    this.tel3 = tel3;
    this.trackType = trackType;
    this.truckBrand = truckBrand;
    this.vehicleDetailsScrollView = vehicleDetailsScrollView;
    this.vehicleNumberTitle2 = vehicleNumberTitle2;
  }

  /**
   * Overrides the ViewBinding method with the narrower FrameLayout return type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The returned root has no parent and no parent-derived layout params, and the caller adds it to
   * a hierarchy.
   */
  @NonNull
  public static FragmentVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a parent, when given, only shapes the root's layout
    // params, and the result is the inflated root rather than parent.
    View root = inflater.inflate(R.layout.fragment_vehicle_details, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. The
    // view is added before bind runs, so if bind throws, the root is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry the required ids. The root must still be a
   * FrameLayout, or the final cast throws ClassCastException after all lookups have passed.
   */
  @NonNull
  public static FragmentVehicleDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is assigned before each lookup so that, on break, it names exactly the view that failed;
    // the block cannot complete normally, because its last statement returns.
    missingId: {
      // Lookups go in alphabetical order of id name, from adressCurrent to vehicleNumberTitle2; if
      // both tel2 and trackType are missing, tel2 is the one reported.
      id = R.id.adressCurrent;
      AppCompatTextView adressCurrent = ViewBindings.findChildViewById(rootView, id);
      if (adressCurrent == null) {
        break missingId;
      }

      id = R.id.call1driverButton;
      FrameLayout call1driverButton = ViewBindings.findChildViewById(rootView, id);
      if (call1driverButton == null) {
        break missingId;
      }

      id = R.id.call2driverButton;
      FrameLayout call2driverButton = ViewBindings.findChildViewById(rootView, id);
      if (call2driverButton == null) {
        break missingId;
      }

      id = R.id.call3driverButton;
      FrameLayout call3driverButton = ViewBindings.findChildViewById(rootView, id);
      if (call3driverButton == null) {
        break missingId;
      }

      id = R.id.companyName;
      AppCompatTextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.countryPark;
      AppCompatTextView countryPark = ViewBindings.findChildViewById(rootView, id);
      if (countryPark == null) {
        break missingId;
      }

      id = R.id.driveInterval;
      AppCompatTextView driveInterval = ViewBindings.findChildViewById(rootView, id);
      if (driveInterval == null) {
        break missingId;
      }

      // Every slot is mandatory: a layout that shows fewer than three drivers must still contain
      // all slot 2 and slot 3 views, or bind throws.
      id = R.id.driver1Photo;
      AppCompatImageView driver1Photo = ViewBindings.findChildViewById(rootView, id);
      if (driver1Photo == null) {
        break missingId;
      }

      id = R.id.driver1canDrive;
      AppCompatTextView driver1canDrive = ViewBindings.findChildViewById(rootView, id);
      if (driver1canDrive == null) {
        break missingId;
      }

      id = R.id.driver1name;
      AppCompatTextView driver1name = ViewBindings.findChildViewById(rootView, id);
      if (driver1name == null) {
        break missingId;
      }

      id = R.id.driver1nonStop;
      AppCompatTextView driver1nonStop = ViewBindings.findChildViewById(rootView, id);
      if (driver1nonStop == null) {
        break missingId;
      }

      id = R.id.driver1twoWeeksDrive;
      AppCompatTextView driver1twoWeeksDrive = ViewBindings.findChildViewById(rootView, id);
      if (driver1twoWeeksDrive == null) {
        break missingId;
      }

      id = R.id.driver1weekDrive;
      AppCompatTextView driver1weekDrive = ViewBindings.findChildViewById(rootView, id);
      if (driver1weekDrive == null) {
        break missingId;
      }

      id = R.id.driver2Photo;
      AppCompatImageView driver2Photo = ViewBindings.findChildViewById(rootView, id);
      if (driver2Photo == null) {
        break missingId;
      }

      id = R.id.driver2canDrive;
      AppCompatTextView driver2canDrive = ViewBindings.findChildViewById(rootView, id);
      if (driver2canDrive == null) {
        break missingId;
      }

      id = R.id.driver2name;
      AppCompatTextView driver2name = ViewBindings.findChildViewById(rootView, id);
      if (driver2name == null) {
        break missingId;
      }

      id = R.id.driver2nonStop;
      AppCompatTextView driver2nonStop = ViewBindings.findChildViewById(rootView, id);
      if (driver2nonStop == null) {
        break missingId;
      }

      id = R.id.driver2twoWeeksDrive;
      AppCompatTextView driver2twoWeeksDrive = ViewBindings.findChildViewById(rootView, id);
      if (driver2twoWeeksDrive == null) {
        break missingId;
      }

      id = R.id.driver2weekDrive;
      AppCompatTextView driver2weekDrive = ViewBindings.findChildViewById(rootView, id);
      if (driver2weekDrive == null) {
        break missingId;
      }

      id = R.id.driver3Photo;
      AppCompatImageView driver3Photo = ViewBindings.findChildViewById(rootView, id);
      if (driver3Photo == null) {
        break missingId;
      }

      id = R.id.driver3canDrive;
      AppCompatTextView driver3canDrive = ViewBindings.findChildViewById(rootView, id);
      if (driver3canDrive == null) {
        break missingId;
      }

      id = R.id.driver3name;
      AppCompatTextView driver3name = ViewBindings.findChildViewById(rootView, id);
      if (driver3name == null) {
        break missingId;
      }

      id = R.id.driver3nonStop;
      AppCompatTextView driver3nonStop = ViewBindings.findChildViewById(rootView, id);
      if (driver3nonStop == null) {
        break missingId;
      }

      id = R.id.driver3twoWeeksDrive;
      AppCompatTextView driver3twoWeeksDrive = ViewBindings.findChildViewById(rootView, id);
      if (driver3twoWeeksDrive == null) {
        break missingId;
      }

      id = R.id.driver3weekDrive;
      AppCompatTextView driver3weekDrive = ViewBindings.findChildViewById(rootView, id);
      if (driver3weekDrive == null) {
        break missingId;
      }

      // The containers come after all driver views only because of the alphabetical order; order
      // affects which id a failure names, not whether bind succeeds.
      id = R.id.driverContainer1;
      LinearLayoutCompat driverContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (driverContainer1 == null) {
        break missingId;
      }

      id = R.id.driverContainer2;
      LinearLayoutCompat driverContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (driverContainer2 == null) {
        break missingId;
      }

      id = R.id.driverContainer3;
      LinearLayoutCompat driverContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (driverContainer3 == null) {
        break missingId;
      }

      id = R.id.navigateButton;
      FrameLayout navigateButton = ViewBindings.findChildViewById(rootView, id);
      if (navigateButton == null) {
        break missingId;
      }

      id = R.id.speedCurrent;
      AppCompatTextView speedCurrent = ViewBindings.findChildViewById(rootView, id);
      if (speedCurrent == null) {
        break missingId;
      }

      id = R.id.startTime;
      AppCompatTextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      // tel1, tel2 and tel3 are each required, so a missing tel3 aborts bind even when the other
      // two are present.
      id = R.id.tel1;
      AppCompatTextView tel1 = ViewBindings.findChildViewById(rootView, id);
      if (tel1 == null) {
        break missingId;
      }

      id = R.id.tel2;
      AppCompatTextView tel2 = ViewBindings.findChildViewById(rootView, id);
      if (tel2 == null) {
        break missingId;
      }

      id = R.id.tel3;
      AppCompatTextView tel3 = ViewBindings.findChildViewById(rootView, id);
      if (tel3 == null) {
        break missingId;
      }

      id = R.id.trackType;
      AppCompatImageView trackType = ViewBindings.findChildViewById(rootView, id);
      if (trackType == null) {
        break missingId;
      }

      id = R.id.truckBrand;
      AppCompatTextView truckBrand = ViewBindings.findChildViewById(rootView, id);
      if (truckBrand == null) {
        break missingId;
      }

      id = R.id.vehicleDetailsScrollView;
      ScrollView vehicleDetailsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDetailsScrollView == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all thirty-eight views were found.
      id = R.id.vehicleNumberTitle2;
      AppCompatTextView vehicleNumberTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNumberTitle2 == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Many neighbours share a type,
      // such as driver1name and driver1nonStop, so a swap still compiles and binds the wrong view
      // to a field.
      return new FragmentVehicleDetailsBinding((FrameLayout) rootView, adressCurrent,
          call1driverButton, call2driverButton, call3driverButton, companyName, countryPark,
          driveInterval, driver1Photo, driver1canDrive, driver1name, driver1nonStop,
          driver1twoWeeksDrive, driver1weekDrive, driver2Photo, driver2canDrive, driver2name,
          driver2nonStop, driver2twoWeeksDrive, driver2weekDrive, driver3Photo, driver3canDrive,
          driver3name, driver3nonStop, driver3twoWeeksDrive, driver3weekDrive, driverContainer1,
          driverContainer2, driverContainer3, navigateButton, speedCurrent, startTime, tel1, tel2,
          tel3, trackType, truckBrand, vehicleDetailsScrollView, vehicleNumberTitle2);
    }
    // Turns the numeric id into its resource name, for example one ending in id/driverContainer2,
    // so the message identifies the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding is returned, and this unchecked exception also propagates out of
    // both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
