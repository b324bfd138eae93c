/*
 * Declares the binding for the permissions screen. It holds seven views: an OK button, a cache
 * image, a swipe-dismiss container, the required and optional permission titles, a scroll
 * container and the linear layout that holds the permission items. It also carries a bindable
 * SettingsViewModel that the concrete subclass stores and rebinds through setViewModel.
 * getViewModel returns whatever model was last set. Static factories inflate or bind the
 * permissions_fragment layout. The overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads, which call the base class and cast the
 * result.
 */
package com.samsung.android.watch.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.wear.widget.SwipeDismissFrameLayout;

import com.samsung.android.watch.app.R;
import com.samsung.android.watch.app.setting.settings.viewmodel.SettingsViewModel;
import com.samsung.android.watch.common.view.SizeLimitedTextView;

public abstract class PermissionsFragmentBinding extends ViewDataBinding {

    /**
     * Views arrive already cast by the subclass in this parameter order. The local field count
     * tells the base class how many observables the subclass may register.
     */
    public PermissionsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,
        AppCompatButton btnOk,
        ImageView cache,
        SwipeDismissFrameLayout dismissLayout,
        SizeLimitedTextView optionalPermissionsTitle,
        NestedScrollView permissionContainer,
        LinearLayout permissionItems,
        SizeLimitedTextView permissionTitle) {
        // The base class constructor runs first. Each view reference is then stored once, so the
        // fields can stay final.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.cache = cache;
        this.dismissLayout = dismissLayout;
        this.optionalPermissionsTitle = optionalPermissionsTitle;
        this.permissionContainer = permissionContainer;
        this.permissionItems = permissionItems;
        this.permissionTitle = permissionTitle;
    }

    @NonNull
    public final AppCompatButton btnOk;
    @NonNull
    public final ImageView cache;
    @NonNull
    public final SwipeDismissFrameLayout dismissLayout;
    @NonNull
    public final SizeLimitedTextView optionalPermissionsTitle;
    @NonNull
    public final NestedScrollView permissionContainer;
    @NonNull
    public final LinearLayout permissionItems;
    @NonNull
    public final SizeLimitedTextView permissionTitle;

    @Bindable
    protected SettingsViewModel mViewModel;

    /**
     * Implementations are expected to store the model and request a rebind so any bound views read
     * the new model.
     */
    public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

    @Nullable
    public SettingsViewModel getViewModel() {
        // Returns null until a model has been assigned.
        return mViewModel;
    }

    @NonNull
    public static PermissionsFragmentBinding bind(@NonNull View root) {
        // Binds to an already inflated view using the default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PermissionsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters and the view is
        // returned detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PermissionsFragmentBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast assumes the base class returns this binding type for the permissions layout.
        return (PermissionsFragmentBinding)bind(bindingComponent, root, R.layout.permissions_fragment);
    }

    @NonNull
    @Deprecated
    public static PermissionsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Whether the inflated view is added to the parent depends on attachToRoot.
        return (PermissionsFragmentBinding)inflateInternal(inflater, R.layout.permissions_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PermissionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PermissionsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false yields a standalone view for the caller to place.
        return (PermissionsFragmentBinding)inflateInternal(inflater, R.layout.permissions_fragment, null, false, bindingComponent);
    }
}
