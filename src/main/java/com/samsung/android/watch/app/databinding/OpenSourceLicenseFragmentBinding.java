/*
 * Declares the binding for the open source license screen: a cache image, a swipe-dismiss
 * container and a license text view. It also holds a bindable SettingsViewModel. The subclass
 * implements setViewModel so that assigning a model marks the bindings dirty and requests a
 * rebind. getViewModel returns whatever was last stored. Static factories inflate or bind the
 * open_source_license_fragment layout, with the default-component overloads forwarding to the
 * deprecated ones that take an explicit component.
 */
package com.samsung.android.watch.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.wear.widget.SwipeDismissFrameLayout;

import com.samsung.android.watch.app.R;
import com.samsung.android.watch.app.setting.settings.viewmodel.SettingsViewModel;

public abstract class OpenSourceLicenseFragmentBinding extends ViewDataBinding {

    /**
     * Views arrive already cast by the subclass. The local field count sets how many observables
     * the subclass may register.
     */
    public OpenSourceLicenseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,
        ImageView cache,
        SwipeDismissFrameLayout dismissLayout,
        TextView licenseDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cache = cache;
        this.dismissLayout = dismissLayout;
        this.licenseDescription = licenseDescription;
    }

    @NonNull
    public final ImageView cache;
    @NonNull
    public final SwipeDismissFrameLayout dismissLayout;
    @NonNull
    public final TextView licenseDescription;

    @Bindable
    protected SettingsViewModel mViewModel;

    /**
     * Implementations are expected to store the model and schedule a rebind so the cache image
     * picks up the new LiveData.
     */
    public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

    @Nullable
    public SettingsViewModel getViewModel() {
        // Returns null until a model has been set.
        return mViewModel;
    }

    @Nullable
    public static OpenSourceLicenseFragmentBinding bind(@NonNull View root) {
        // These factories are declared @Nullable, so callers should handle a null binding.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OpenSourceLicenseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload is @NonNull, unlike the others in this class. It forwards with the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static OpenSourceLicenseFragmentBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast assumes the base class produced this binding type for the license layout.
        return (OpenSourceLicenseFragmentBinding)bind(bindingComponent, root, R.layout.open_source_license_fragment);
    }

    @Nullable
    @Deprecated
    public static OpenSourceLicenseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent supplies layout parameters. attachToRoot decides whether the view is added to
        // it.
        return (OpenSourceLicenseFragmentBinding)inflateInternal(inflater, R.layout.open_source_license_fragment, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static OpenSourceLicenseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static OpenSourceLicenseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false returns an unattached view.
        return (OpenSourceLicenseFragmentBinding)inflateInternal(inflater, R.layout.open_source_license_fragment, null, false, bindingComponent);
    }
}
