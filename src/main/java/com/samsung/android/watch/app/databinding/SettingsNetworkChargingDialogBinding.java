/*
 * Declares the typed binding for the settings_network_charging_dialog layout, exposing its title
 * and contents text views and its OK and cancel buttons. It has no bound variables. The static
 * inflate and bind overloads all hand the layout id to the data binding library, which supplies
 * the concrete binding. They fill in the default binding component when the caller passes none.
 */
package com.samsung.android.watch.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.watch.app.R;

public abstract class SettingsNetworkChargingDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final TextView contents;
    @NonNull
    public final Button okButton;
    @NonNull
    public final TextView title;

    /**
     * The view references come from the subclass, which picks them out of the mapped bindings
     * array.
     */
    public SettingsNetworkChargingDialogBinding(Object _bindingComponent, View _root,
                                                   int _localFieldCount, Button cancelButton, TextView contents, Button okButton, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.contents = contents;
        this.okButton = okButton;
        this.title = title;
    }

    @NonNull
    public static SettingsNetworkChargingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingsNetworkChargingDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                               @NonNull ViewGroup root, boolean attachToRoot) {
        // root is declared @NonNull here, so callers are expected to supply a parent even when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingsNetworkChargingDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                               @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SettingsNetworkChargingDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.settings_network_charging_dialog, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SettingsNetworkChargingDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        // Inflates without a parent and without attaching the result anywhere.
        return (SettingsNetworkChargingDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.settings_network_charging_dialog, null, false, component);
    }

    public static SettingsNetworkChargingDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsNetworkChargingDialogBinding bind(@NonNull View view,
                                                            @Nullable Object component) {
        // Wraps an existing view tree instead of inflating one, and casts the result to this
        // layout's binding type.
        return (SettingsNetworkChargingDialogBinding) bind(component, view, R.layout.settings_network_charging_dialog);
    }
}
