/*
 * Gives typed access to the views of the custom_preference layout: a badge, a title, a summary, a
 * settings title with its Space, and the LinearLayout around the title. inflate inflates the
 * layout without attaching it, adds it to the parent only if asked, and hands the root to bind.
 * bind resolves the child ids in a fixed order and stops at the first one missing, naming it in a
 * NullPointerException.
 */
package com.samsung.android.watch.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.android.watch.app.R;

import androidx.viewbinding.ViewBindings;

public final class CustomPreferenceBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView badge;

  /**
   * Same object as the private rootView: bind assigns the root itself here instead of looking up a
   * child, so both fields refer to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView settingsTitle;

  @NonNull
  public final Space settingsTitleSpace;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the arguments is
   * null.
   */
  private CustomPreferenceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView badge,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView settingsTitle,
      @NonNull Space settingsTitleSpace, @NonNull TextView summary, @NonNull TextView title,
      @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.badge = badge;
    this.rootLayout = rootLayout;
    this.settingsTitle = settingsTitle;
    this.settingsTitleSpace = settingsTitleSpace;
    this.summary = summary;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the root of custom_preference itself comes back for bind;
    // attaching, when requested, is done afterwards with addView.
    View root = inflater.inflate(R.layout.custom_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPreferenceBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Checks run in the order badge, settings_title, settings_title_space, summary, title,
    // title_layout. For example, a layout with all of these except summary leaves the block with
    // id equal to R.id.summary, and the exception names that id.
    missingId: {
      id = R.id.badge;
      TextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      // The root gets no lookup and is cast directly, so a root that is not a ConstraintLayout
      // throws ClassCastException before the remaining lookups run.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.settings_title;
      TextView settingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsTitle == null) {
        break missingId;
      }

      id = R.id.settings_title_space;
      Space settingsTitleSpace = ViewBindings.findChildViewById(rootView, id);
      if (settingsTitleSpace == null) {
        break missingId;
      }

      id = R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      return new CustomPreferenceBinding((ConstraintLayout) rootView, badge, rootLayout,
          settingsTitle, settingsTitleSpace, summary, title, titleLayout);
    }
    // The resource name makes the message readable, for example naming title_layout rather than
    // printing its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
