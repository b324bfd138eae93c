package app.tile.error;

import android.content.Context;
import android.view.View;

import app.device.DeviceFeatures;
import com.samsung.android.watch.tile.error.TileErrorActivity;

/**
 * Shows an icon toast built from a string resource. The activity's toastCallback receives the hide
 * event.
 */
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
      dd.a_2.G(view, "$this_apply");
      TileErrorActivity activity = this.activity;
      dd.a_2.G(activity, "this$0");
      String iconType = this.iconType;
      dd.a_2.G(iconType, "$iconType");
      Context context = view.getContext();
      dd.a_2.F(context, "context");
      // The text is looked up when run() executes, not at construction, so messageId must stay a
      // valid string resource for the activity.
      String message = activity.getString(this.messageId);
      dd.a_2.F(message, "getString(strId)");
      DeviceFeatures.showIconToast(context, message, iconType, activity.toastCallback);
   }
}
