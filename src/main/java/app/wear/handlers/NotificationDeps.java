package app.wear.handlers;

import app.wear.bus.WearEventBus;
import notification.ForecastNotifier;
import notification.NotificationPresenter;
import notification.RemoveForecastChangeNotification;
import notification.RemoveNormalNotification;

public final class NotificationDeps {
   public final RemoveForecastChangeNotification removeForecastChangeNotification;
   public final RemoveNormalNotification removeNormalNotification;
   public final NotificationPresenter showForecastChangeNotification;
   public final ForecastNotifier showNormalNotification;
   public final WearEventBus wearMessageBus;

   /**
    * The two show and two remove collaborators each have a distinct type. Swapping arguments at a
    * call site therefore fails to compile instead of wiring the wrong action.
    */
   public NotificationDeps(
      WearEventBus wearMessageBus,
      NotificationPresenter showForecastChangeNotification,
      ForecastNotifier showNormalNotification,
      RemoveForecastChangeNotification removeForecastChangeNotification,
      RemoveNormalNotification removeNormalNotification
   ) {
      // All five go to dd.a_2.G under their parameter names before any assignment.
      dd.a_2.G(wearMessageBus, "wearMessageBus");
      dd.a_2.G(showForecastChangeNotification, "showForecastChangeNotification");
      dd.a_2.G(showNormalNotification, "showNormalNotification");
      dd.a_2.G(removeForecastChangeNotification, "removeForecastChangeNotification");
      dd.a_2.G(removeNormalNotification, "removeNormalNotification");
      this.wearMessageBus = wearMessageBus;
      this.showForecastChangeNotification = showForecastChangeNotification;
      this.showNormalNotification = showNormalNotification;
      this.removeForecastChangeNotification = removeForecastChangeNotification;
      this.removeNormalNotification = removeNormalNotification;
   }
}
