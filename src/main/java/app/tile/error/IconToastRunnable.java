/*
 * Deferred action that shows an icon toast for a TileErrorActivity. It captures the view,
 * activity, string resource id and icon type when built. When run, it resolves the text through
 * the activity and passes it, with the view's context, the icon type and the activity's
 * toastCallback, to DeviceFeatures.showToast.
 */
package app.tile.error;

import android.content.Context;
import android.view.View;

import app.device.DeviceFeatures;
import com.samsung.android.watch.tile.error.TileErrorActivity;

public final class IconToastRunnable implements Runnable {
   public final TileErrorActivity activity;
   public final String iconType;
   public final int messageId;
   public final View view;

   public IconToastRunnable(View view, TileErrorActivity activity, int messageId, String iconType) {
      this.view = view;
      this.activity = activity;
      this.messageId = messageId;
      this.iconType = iconType;
   }

   @Override
   public final void run() {
      View view = this.view;
      // These null checks throw before any lookup if the view, activity or icon type is null.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "$this_apply");
      TileErrorActivity activity = this.activity;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
      String iconType = this.iconType;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iconType, "$iconType");
      // The toast takes its context from the view, while the message text is resolved through the
      // activity.
      Context context = view.getContext();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
      String message = activity.getString(this.messageId);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(strId)");
      DeviceFeatures.showToast(context, message, iconType, activity.toastCallback);
   }
}
