/*
 * Abstract binding for the detail_fragment layout that holds its RecyclerView and a
 * DetailViewModel variable, which the generated subclass binds. Every inflate overload ends in
 * inflateInternal with R.layout.detail_fragment, and every bind overload ends in the superclass
 * bind. Both supply DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.samsung.android.watch.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.watch.app.R;

public abstract class DetailFragmentBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RecyclerView recyclerView;
    // variables
    @Bindable
    protected com.samsung.android.watch.app.detail.viewmodel.DetailViewModel mViewModel;

    // getters
    @Nullable
    public com.samsung.android.watch.app.detail.viewmodel.DetailViewModel getViewModel() {
        // Returns whatever setViewModel last stored, and null before the first call.
        return mViewModel;
    }

    // setters
    public abstract void setViewModel(@Nullable com.samsung.android.watch.app.detail.viewmodel.DetailViewModel viewModel);

    // variable inflate
    public static DetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates without a parent and without attaching, so the caller must add
        // the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DetailFragmentBinding>inflateInternal(inflater, R.layout.detail_fragment, null, false, component);
    }

    @Deprecated
    public static DetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflation paths converge here or on the overload above, so the layout id is fixed in
        // exactly these two places.
        return ViewDataBinding.<DetailFragmentBinding>inflateInternal(inflater, R.layout.detail_fragment, root, attachToRoot, component);
    }

    public static DetailFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // standard code to set layout in the holder
    public DetailFragmentBinding(@Nullable Object component, @NonNull View root, int localFieldCount, @NonNull RecyclerView recyclerView) {
        // localFieldCount tells the superclass how many observable slots the subclass will
        // register. The RecyclerView reference is fixed at construction.
        super(component, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    @Deprecated
    public static DetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass resolves the binding for the detail_fragment layout id on the given view,
        // and the result is cast to this type.
        return (DetailFragmentBinding) (bind(component, view, R.layout.detail_fragment));
    }
}
