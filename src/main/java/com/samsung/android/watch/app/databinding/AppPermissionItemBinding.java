/*
 * Gives typed access to the three child views of the app_permission_item layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate the layout without attaching it and add it to
 * the parent only if asked. They then pass the root to bind, which looks up each child by id and
 * builds the holder. bind can also be called directly on a view that is already inflated.
 */
package com.samsung.android.watch.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.android.watch.app.R;

import androidx.viewbinding.ViewBindings;

public final class AppPermissionItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView permissionDesc;

  @NonNull
  public final ImageView permissionIcon;

  @NonNull
  public final TextView permissionName;

  /**
   * Private so that instances come only from bind, which builds one only after every lookup has
   * found its view.
   */
  private AppPermissionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView permissionDesc, @NonNull ImageView permissionIcon,
      @NonNull TextView permissionName) {
    this.rootView = rootView;
    this.permissionDesc = permissionDesc;
    this.permissionIcon = permissionIcon;
    this.permissionName = permissionName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppPermissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the layout's own root rather
    // than the parent, which is what bind expects; attaching is then done by hand with addView.
    View root = inflater.inflate(R.layout.app_permission_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppPermissionItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Labelled block: a failed lookup breaks out while id still holds the id that was not found,
    // so the code after the block can name it.
    missingId: {
      id = R.id.permission_desc;
      TextView permissionDesc = ViewBindings.findChildViewById(rootView, id);
      if (permissionDesc == null) {
        break missingId;
      }

      id = R.id.permission_icon;
      ImageView permissionIcon = ViewBindings.findChildViewById(rootView, id);
      if (permissionIcon == null) {
        break missingId;
      }

      id = R.id.permission_name;
      TextView permissionName = ViewBindings.findChildViewById(rootView, id);
      if (permissionName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new AppPermissionItemBinding((ConstraintLayout) rootView, permissionDesc, permissionIcon,
          permissionName);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
