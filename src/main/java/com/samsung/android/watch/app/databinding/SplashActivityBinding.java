/*
 * Gives typed access to the splash_activity layout's views: the root ConstraintLayout, which also
 * serves as splashLayout, and the nav host fragment container. Each inflate call goes through
 * bind, which checks that the container exists before building the object.
 */
package com.samsung.android.watch.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.samsung.android.watch.app.R;

import androidx.viewbinding.ViewBindings;

public final class SplashActivityBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FragmentContainerView navHostFragment;

    @NonNull
    public final ConstraintLayout splashLayout;

    private SplashActivityBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull FragmentContainerView navHostFragment, @NonNull ConstraintLayout splashLayout) {
        this.rootView = rootView;
        this.navHostFragment = navHostFragment;
        this.splashLayout = splashLayout;
    }

    public View getRoot() {
        // Returns the same object as getRootLayout, typed as a plain View.
        return getRootLayout();
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view afterwards, so bind receives the
        // layout's own root rather than the parent. Passing attachToParent true with a null parent
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.splash_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SplashActivityBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.nav_host_fragment;
            FragmentContainerView navHostFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (navHostFragment == null) {
                break missingId;
            }

            // The root view itself is the splash layout, so no lookup is needed; a root that is
            // not a ConstraintLayout fails here with ClassCastException.
            ConstraintLayout splashLayout = (ConstraintLayout) rootView;

            return new SplashActivityBinding((ConstraintLayout) rootView, navHostFragment,
                    splashLayout);
        }
        // Reached only by the break, with id holding the missing view's id, which here can only be
        // the nav host container.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
