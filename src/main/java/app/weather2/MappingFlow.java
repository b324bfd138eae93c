/*
 * Adapts an upstream Flow by wrapping each downstream collector in a collector bound to a
 * WeatherRepository, with the wrapper chosen per instance by $r8$classId. Every collect call
 * builds a new wrapper, so no collector state is shared between collections.
 */
package app.weather2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MappingFlow implements Flow {
   // Selects which collector wraps the downstream collector
   public final int $r8$classId;
   public final Flow $upstream;
   public final WeatherRepository $this_$receiver;

   public MappingFlow(Flow upstream, WeatherRepository receiver, int classId) {
      this.$r8$classId = classId;
      this.$upstream = upstream;
      this.$this_$receiver = receiver;
   }

   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
      Object unit = Unit.INSTANCE;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int id = this.$r8$classId;
      Flow upstream = this.$upstream;
      WeatherRepository receiver = this.$this_$receiver;
      Object outcome;
      // Values 0 and 1 pass that value to InsightWebContentCollector, 2 uses
      // WeatherMappingCollector, and any other value also gives InsightWebContentCollector, but
      // with 2.
      switch (id) {
         case 0:
            id = 0;
            outcome = upstream.collect(new InsightWebContentCollector(collector, receiver, id), continuation);
            // When upstream suspends, the suspension marker is passed straight back so the caller
            // suspends too; otherwise collection has finished and Unit is returned.
            if (outcome == suspended) {
               return outcome;
            }

            return unit;
         case 1:
            id = 1;
            outcome = upstream.collect(new InsightWebContentCollector(collector, receiver, id), continuation);
            if (outcome == suspended) {
               return outcome;
            }

            return unit;
         case 2:
            outcome = upstream.collect(new WeatherMappingCollector(collector, receiver), continuation);
            if (outcome == suspended) {
               return outcome;
            }

            return unit;
         default:
            id = 2;
            outcome = upstream.collect(new InsightWebContentCollector(collector, receiver, id), continuation);
            if (outcome == suspended) {
               return outcome;
            }

            return unit;
      }
   }
}
