/*
 * Reacts to a tap on a component preview by passing the type held in that preview's state to the
 * view holder's clickAction. The holder and state are fixed when the listener is built, so each
 * listener serves one preview item.
 */
package app.tile.viewholder;

import android.view.View;

import wear.tiles.state.ComponentPrevState;
import wear.tiles.state.ComponentState;

/**
 * The component preview's click (kind 3 of the click listeners the build merged into
 * com.samsung.android.watch.app.detail.adapter.viewholder.DispatchClickListener): hands the
 * previewed component's type to the holder's clickAction.
 */
public final class ComponentPreviewClickListener implements View.OnClickListener {
    public final ComponentPreviewViewHolder receiver;

    public final ComponentState argument;

    public ComponentPreviewClickListener(ComponentPreviewViewHolder receiver, ComponentState argument) {
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ComponentPreviewViewHolder componentPreviewViewHolder = this.receiver;
        ComponentState componentState = this.argument;
        int viewType = ComponentPreviewViewHolder.VIEW_TYPE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(componentPreviewViewHolder, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(componentState, "$state");
        // The state is cast to ComponentPrevState, so any other ComponentState kind fails with
        // ClassCastException; the boxed type goes to clickAction as is, null included.
        Integer type = ((ComponentPrevState) componentState).type;
        componentPreviewViewHolder.clickAction.invoke(type);
    }
}
