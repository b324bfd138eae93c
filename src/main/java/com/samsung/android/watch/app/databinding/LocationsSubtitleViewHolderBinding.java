/*
 * Declares the binding type for the location subtitle row, which exposes a single text view.
 * Static factories create or attach it for the locations_subtitle_view_holder layout. The
 * overloads without a component argument fetch DataBindingUtil's default component and pass it to
 * the deprecated overloads. Those overloads call the base class bind or inflateInternal with the
 * layout resource and cast the result.
 */
package com.samsung.android.watch.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.watch.app.R;
import com.samsung.android.watch.common.view.SizeLimitedTextView;

public abstract class LocationsSubtitleViewHolderBinding extends ViewDataBinding {

    /**
     * The local field count is passed through so the concrete subclass decides how many
     * observables it tracks. For this layout that count is 0.
     */
    public LocationsSubtitleViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,
        SizeLimitedTextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitle = subtitle;
    }

    /**
     * The text view in the subtitle row, supplied once at construction and never reassigned.
     */
    @NonNull
    public final SizeLimitedTextView subtitle;

    @NonNull
    public static LocationsSubtitleViewHolderBinding bind(@NonNull View root) {
        // Binds to an already inflated view using the default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LocationsSubtitleViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a null parent with attachToRoot false returns a detached row. This is the usual
        // choice for list view holders.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LocationsSubtitleViewHolderBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast assumes the base class returns this binding type for the given layout id.
        return (LocationsSubtitleViewHolderBinding)bind(bindingComponent, root, R.layout.locations_subtitle_view_holder);
    }

    @NonNull
    @Deprecated
    public static LocationsSubtitleViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent supplies layout parameters. Whether the new view is added to it depends on
        // attachToRoot.
        return (LocationsSubtitleViewHolderBinding)inflateInternal(inflater, R.layout.locations_subtitle_view_holder, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LocationsSubtitleViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LocationsSubtitleViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent forces attachToRoot false here, which keeps the inflated view standalone.
        return (LocationsSubtitleViewHolderBinding)inflateInternal(inflater, R.layout.locations_subtitle_view_holder, null, false, bindingComponent);
    }
}
