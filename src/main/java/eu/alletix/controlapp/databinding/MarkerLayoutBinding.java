/*
 * Gives typed access to the four named views inside the marker_layout tree. inflate builds the
 * tree without letting the inflater attach it, optionally adds it to a parent, and passes it to
 * bind. bind finds each view by id and constructs the binding only when all four exist. A missing
 * view ends bind with a NullPointerException naming that view.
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

public final class MarkerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView markerBottomPoint;

  @NonNull
  public final LinearLayoutCompat markerContentParent;

  @NonNull
  public final AppCompatTextView markerNumber;

  @NonNull
  public final AppCompatImageView markerStatus;

  private MarkerLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView markerBottomPoint,
      @NonNull LinearLayoutCompat markerContentParent, @NonNull AppCompatTextView markerNumber,
      @NonNull AppCompatImageView markerStatus) {
    this.rootView = rootView;
    this.markerBottomPoint = markerBottomPoint;
    this.markerContentParent = markerContentParent;
    this.markerNumber = markerNumber;
    this.markerStatus = markerStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and its layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by an explicit addView rather than by the inflater, so true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.marker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so breaking out leaves it on the first missing view. For
    // example, if markerNumber is absent, markerStatus is never searched and the error names
    // markerNumber.
    missingId: {
      id = R.id.markerBottomPoint;
      AppCompatImageView markerBottomPoint = ViewBindings.findChildViewById(rootView, id);
      if (markerBottomPoint == null) {
        break missingId;
      }

      id = R.id.markerContentParent;
      LinearLayoutCompat markerContentParent = ViewBindings.findChildViewById(rootView, id);
      if (markerContentParent == null) {
        break missingId;
      }

      id = R.id.markerNumber;
      AppCompatTextView markerNumber = ViewBindings.findChildViewById(rootView, id);
      if (markerNumber == null) {
        break missingId;
      }

      id = R.id.markerStatus;
      AppCompatImageView markerStatus = ViewBindings.findChildViewById(rootView, id);
      if (markerStatus == null) {
        break missingId;
      }

      // The root is cast rather than checked, so a layout whose root is not a LinearLayoutCompat
      // fails here with ClassCastException.
      return new MarkerLayoutBinding((LinearLayoutCompat) rootView, markerBottomPoint,
          markerContentParent, markerNumber, markerStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
