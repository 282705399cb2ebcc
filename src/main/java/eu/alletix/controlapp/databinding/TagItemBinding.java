/*
 * Wraps the tag_item layout, holding its root and three named child views. The inflate overloads
 * create the tree and delegate to bind. bind looks up tagCross, tagImage and tagText in that order
 * and builds the binding only if all three are found. Otherwise it throws a NullPointerException
 * carrying the missing view's resource name.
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

public final class TagItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView tagCross;

  @NonNull
  public final AppCompatImageView tagImage;

  @NonNull
  public final AppCompatTextView tagText;

  private TagItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView tagCross,
      @NonNull AppCompatImageView tagImage, @NonNull AppCompatTextView tagText) {
    this.rootView = rootView;
    this.tagCross = tagCross;
    this.tagImage = tagImage;
    this.tagText = tagText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.tag_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, since the inflater
      // itself was told not to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagItemBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the constructor and falls through to the error path,
    // with id still set to the view that was not found.
    missingId: {
      id = R.id.tagCross;
      AppCompatImageView tagCross = ViewBindings.findChildViewById(rootView, id);
      if (tagCross == null) {
        break missingId;
      }

      id = R.id.tagImage;
      AppCompatImageView tagImage = ViewBindings.findChildViewById(rootView, id);
      if (tagImage == null) {
        break missingId;
      }

      id = R.id.tagText;
      AppCompatTextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      // The root is cast without a check, so bind works only on a view whose class is
      // LinearLayoutCompat or a subclass.
      return new TagItemBinding((LinearLayoutCompat) rootView, tagCross, tagImage, tagText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
