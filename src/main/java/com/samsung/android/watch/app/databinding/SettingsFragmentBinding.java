/*
 * Declares the typed binding for the settings_fragment layout, holding the cache image, the
 * container frame and the swipe-dismiss layout. It also stores the SettingsViewModel that the
 * concrete binding observes. Every inflate and bind overload ends in the data binding library's
 * inflateInternal or bind with the settings_fragment layout id, using the default component when
 * none is given; the library then creates the concrete binding. setViewModel is abstract so the
 * subclass can flag the model as changed and request a rebind.
 */
package com.samsung.android.watch.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.wear.widget.SwipeDismissFrameLayout;

import com.samsung.android.watch.app.R;
import com.samsung.android.watch.app.setting.settings.viewmodel.SettingsViewModel;

public abstract class SettingsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cache;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final SwipeDismissFrameLayout dismissLayout;
    @Bindable
    protected SettingsViewModel mViewModel;

    public SettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView cache, FrameLayout container,
                                      SwipeDismissFrameLayout dismissLayout) {
        // _localFieldCount is the number of observable fields the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.cache = cache;
        this.container = container;
        this.dismissLayout = dismissLayout;
    }

    @NonNull
    public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; the result is the concrete binding created
        // for settings_fragment.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SettingsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.settings_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return (SettingsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.settings_fragment, null, false, component);
    }

    public static SettingsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated settings_fragment view tree instead of inflating a new one.
        return (SettingsFragmentBinding)bind(component, view, R.layout.settings_fragment);
    }

    public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

    @Nullable
    public SettingsViewModel getViewModel() {
        // Returns null until setViewModel has been called, and again after it is given null.
        return mViewModel;
    }
}
