/*
 * Groups five final references: the wear message bus plus one object each to show and to remove
 * forecast-change and normal notifications, all required to be non-null.
 */
package app.wear.handlers;

import app.wear.bus.WearEventBus;
import notification.ForecastNotifier;
import notification.NotificationPresenter;
import notification.RemoveForecastChangeNotification;
import notification.RemoveNormalNotification;

public final class NotificationDeps {
   public final RemoveForecastChangeNotification removeForecastChangeNotification;
   public final RemoveNormalNotification removeNormalNotification;
   /**
    * Typed NotificationPresenter and filled from the second constructor argument.
    */
   public final NotificationPresenter showForecastChangeNotification;
   /**
    * Typed ForecastNotifier and filled from the third constructor argument.
    */
   public final ForecastNotifier showNormalNotification;
   public final WearEventBus wearMessageBus;

   public NotificationDeps(
      WearEventBus wearMessageBus,
      NotificationPresenter showForecastChangeNotification,
      ForecastNotifier showNormalNotification,
      RemoveForecastChangeNotification removeForecastChangeNotification,
      RemoveNormalNotification removeNormalNotification
   ) {
      // All five go to kotlin.jvm.internal.Intrinsics.checkNotNullParameter under their parameter names before any assignment.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wearMessageBus, "wearMessageBus");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(showForecastChangeNotification, "showForecastChangeNotification");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(showNormalNotification, "showNormalNotification");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(removeForecastChangeNotification, "removeForecastChangeNotification");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(removeNormalNotification, "removeNormalNotification");
      // Fields are assigned only after all five checks pass, so a null argument throws before any
      // field is set and no instance is returned.
      this.wearMessageBus = wearMessageBus;
      this.showForecastChangeNotification = showForecastChangeNotification;
      this.showNormalNotification = showNormalNotification;
      this.removeForecastChangeNotification = removeForecastChangeNotification;
      this.removeNormalNotification = removeNormalNotification;
   }
}
