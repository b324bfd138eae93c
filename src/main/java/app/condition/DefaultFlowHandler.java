package app.condition;

import app.binding.WeatherHelper;
import app.flow2.FlowNode;
import app.flow2.Step;
import kotlin.coroutines.Continuation;

/**
 * Step of type 0 that hands every node to WeatherHelper.applyNextMapping.
 */
public final class DefaultFlowHandler implements Step {
   @Override
   public final Object execute(FlowNode node, Continuation continuation) {
      return WeatherHelper.applyNextMapping(this, node);
   }

   @Override
   public final int getType() {
      return 0;
   }
}
