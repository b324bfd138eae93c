/*
 * Abstract binding for the detail_hourly_view_holder layout that exposes the inner hourly
 * container LinearLayout and an Integer bgColor variable, whose setter the generated subclass
 * implements. inflate overloads end in inflateInternal with that layout, and bind overloads end in
 * the superclass bind. Both default to DataBindingUtil.getDefaultComponent() when no component is
 * passed.
 */
package com.samsung.android.watch.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.watch.app.R;

public abstract class DetailHourlyViewHolderBinding extends ViewDataBinding {
    // views
    @NonNull
    public final LinearLayout lytHourlyContainer;
    // variables
    @Bindable
    protected Integer mBgColor;

    // getters
    @Nullable
    public Integer getBgColor() {
        // Returns whatever setBgColor last stored, and null before the first call.
        return mBgColor;
    }

    // setters
    public abstract void setBgColor(@Nullable Integer bgColor);

    // variable inflate
    @NonNull
    public static DetailHourlyViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller places the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DetailHourlyViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailHourlyViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DetailHourlyViewHolderBinding>inflateInternal(inflater, R.layout.detail_hourly_view_holder, null, false, component);
    }

    @Deprecated
    public static DetailHourlyViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DetailHourlyViewHolderBinding>inflateInternal(inflater, R.layout.detail_hourly_view_holder, root, attachToRoot, component);
    }

    public static DetailHourlyViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // standard code to set layout in the holder
    public DetailHourlyViewHolderBinding(@Nullable Object component, @NonNull View root, int localFieldCount, @NonNull LinearLayout lytHourlyContainer) {
        super(component, root, localFieldCount);
        // lytHourlyContainer is the inner container, separate from the root view that the subclass
        // tints.
        this.lytHourlyContainer = lytHourlyContainer;
    }

    @Deprecated
    public static DetailHourlyViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass resolves the binding for the detail_hourly_view_holder layout id on the
        // given view, and the result is cast to this type.
        return (DetailHourlyViewHolderBinding) (bind(component, view, R.layout.detail_hourly_view_holder));
    }
}
