/*
 * Binds the item_group layout: a FrameLayout root and five required children, a CheckBox, two
 * AppCompatTextViews, a LinearLayoutCompat and a FrameLayout. inflate builds the tree and hands
 * its root to bind, which finds each child by id before calling the private constructor. A missing
 * child makes bind throw with that child's id, so an instance never has a null field.
 */
package eu.alletix.controlapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.alletix.controlapp.R;

public final class ItemGroupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox groupCheckbox;

  @NonNull
  public final AppCompatTextView groupName;

  @NonNull
  public final LinearLayoutCompat groupParent;

  @NonNull
  public final FrameLayout groupShield;

  @NonNull
  public final AppCompatTextView partisipantsCount;

  /**
   * Private so only bind builds instances, after checking each view. groupName and
   * partisipantsCount share a type, so their order here must match the call in bind.
   */
  private ItemGroupBinding(@NonNull FrameLayout rootView, @NonNull CheckBox groupCheckbox,
      @NonNull AppCompatTextView groupName, @NonNull LinearLayoutCompat groupParent,
      @NonNull FrameLayout groupShield, @NonNull AppCompatTextView partisipantsCount) {
    this.rootView = rootView;
    this.groupCheckbox = groupCheckbox;
    this.groupName = groupName;
    this.groupParent = groupParent;
    this.groupShield = groupShield;
    this.partisipantsCount = partisipantsCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null or addView throws NullPointerException; the
   * inflater itself never attaches, so root is always the item's own root.
   */
  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is reported in the exception.
    int id;
    // id is set before each lookup; if partisipantsCount is absent, the four earlier views are
    // found, then id equals R.id.partisipantsCount when the break exits the block.
    missingId: {
      id = R.id.groupCheckbox;
      CheckBox groupCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (groupCheckbox == null) {
        break missingId;
      }

      id = R.id.groupName;
      AppCompatTextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.groupParent;
      LinearLayoutCompat groupParent = ViewBindings.findChildViewById(rootView, id);
      if (groupParent == null) {
        break missingId;
      }

      id = R.id.groupShield;
      FrameLayout groupShield = ViewBindings.findChildViewById(rootView, id);
      if (groupShield == null) {
        break missingId;
      }

      id = R.id.partisipantsCount;
      AppCompatTextView partisipantsCount = ViewBindings.findChildViewById(rootView, id);
      if (partisipantsCount == null) {
        break missingId;
      }

      // Only reached when all five children exist; the cast throws ClassCastException if the root
      // is not a FrameLayout.
      return new ItemGroupBinding((FrameLayout) rootView, groupCheckbox, groupName, groupParent,
          groupShield, partisipantsCount);
    }
    // getResourceName maps the id to its full resource name for the message, and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
