package com.samsung.android.watch.app.detail.adapter.viewholder;

import android.view.View;

import com.samsung.android.watch.app.locations.adapter.item.LocationsItemViewHolder;
import com.samsung.android.watch.app.locations.model.Location;

import backstack.ApiClient;

import kotlinx.coroutines.BuildersKt;

import app.dialog.ParentConsentDialog;
import app.dialog.RequestParentConsentCoroutine;

import androidx.lifecycle.LifecycleOwnerKt;


/**
 * One click listener shared by several screens, routed by kind. receiver and argument must have
 * the types cast for that kind, otherwise onClick throws ClassCastException.
 */
public final class DispatchClickListener implements View.OnClickListener {
    public final int kind;

    public final Object argument;

    public final Object receiver;

    public DispatchClickListener(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 is the city name, 1 a locations item, and 2 the parent consent dialog.
        switch (this.kind) {
            case 0:
                InfoViewHolder.onCityNameClick((InfoViewHolder) this.receiver, (ApiClient) this.argument, view);
                return;
            case 1:
                LocationsItemViewHolder.onItemClick((LocationsItemViewHolder) this.receiver, (Location) this.argument, view);
                return;
            case 2:
                ParentConsentDialog parentConsentDialog = (ParentConsentDialog) this.receiver;
                View clickedView = (View) this.argument;
                int code = ParentConsentDialog.defaultCode;
                // Throws if the dialog is null, before any coroutine starts.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parentConsentDialog, "this$0");
                // The consent request runs as a coroutine launched in the scope taken from the
                // dialog, with the clicked view passed along.
                BuildersKt.launch$default(LifecycleOwnerKt.getLifecycleScope(parentConsentDialog), null, null, new RequestParentConsentCoroutine(parentConsentDialog, clickedView, null), 3, null);
                return;
            // The component preview's click (kind 3) is app.tile.viewholder.ComponentPreviewClickListener.
        }
    }
}
