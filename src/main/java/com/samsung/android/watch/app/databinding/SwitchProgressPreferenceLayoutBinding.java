/*
 * Gives typed access to the switch-with-progress preference layout: a barrier, a progress bar,
 * summary and title texts, a switch, and the root ConstraintLayout. bind looks up each child by id
 * and either returns a fully populated object or throws, so no field of a constructed binding is
 * null.
 */
package com.samsung.android.watch.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.android.watch.app.R;

import androidx.viewbinding.ViewBindings;

public final class SwitchProgressPreferenceLayoutBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView summary;

    @NonNull
    public final SwitchCompat switchWidget;

    @NonNull
    public final TextView title;

    private SwitchProgressPreferenceLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier barrier, @NonNull ProgressBar progress,
            @NonNull ConstraintLayout rootLayout, @NonNull TextView summary,
            @NonNull SwitchCompat switchWidget, @NonNull TextView title) {
        // rootView and rootLayout end up referring to the same view, because bind passes the root
        // for both.
        this.rootView = rootView;
        this.barrier = barrier;
        this.progress = progress;
        this.rootLayout = rootLayout;
        this.summary = summary;
        this.switchWidget = switchWidget;
        this.title = title;
    }

    public View getRoot() {
        // Returns the same object as getRootLayout.
        return getRootLayout();
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static SwitchProgressPreferenceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwitchProgressPreferenceLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the view afterwards, so bind receives the layout's root
        // rather than the parent; attachToParent true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.switch_progress_preference_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Throws NullPointerException if the inflated layout lacks any required child.
        return bind(root);
    }

    @NonNull
    public static SwitchProgressPreferenceLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.barrier;
            // Lookups run in a fixed order: barrier, progress, summary, switchWidget, title. The
            // first one not found decides which id the exception names, even if later ones are
            // also missing.
            Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            // rootLayout is the root view itself, so it needs no id check and never triggers the
            // exception.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.summary;
            TextView summary = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (summary == null) {
                break missingId;
            }

            id = R.id.switchWidget;
            SwitchCompat switchWidget = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
            if (switchWidget == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new SwitchProgressPreferenceLayoutBinding((ConstraintLayout) rootView, barrier,
                    progress, rootLayout, summary, switchWidget, title);
        }
        // Example: if summary is missing, id still holds R.id.summary at the break, so the message
        // names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
