package app.condition;

import app.flow2.FlowNode;
import app.flow2.Step;
import kotlin.coroutines.Continuation;

/**
 * Step of type 0 that hands every node to the step its mapping puts first.
 */
public final class DefaultFlowHandler implements Step {
   @Override
   public final Object execute(FlowNode node, Continuation continuation) {
      return proceed(node);
   }

   @Override
   public final int getType() {
      return 0;
   }
}
