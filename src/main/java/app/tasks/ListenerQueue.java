/*
 * Serializes delivery of ListenerCall entries for one task. enqueue appends under lock to an
 * ArrayDeque created lazily, and drain polls entries one at a time and dispatches each with the
 * given TaskState. Entries are removed as they are polled, so each one is dispatched by at most
 * one drain. The running flag lets only one caller loop at a time, and entries added while it runs
 * are picked up by that loop. Built with two CallableDescriptor values and a flag, the class also
 * serves as an EquivalenceChecker reusing the same three fields.
 */
package app.tasks;

import app.settings2.SettingsRepo;
import equivalence.EquivalenceChecker;
import java.util.ArrayDeque;
import java.util.Queue;
import typecheck.TypeEquivalence;
import typesystem.AppComponent;

public final class ListenerQueue implements EquivalenceChecker {
   // The same fields also hold the descriptor pair and flag used by areEqual.
   public final Object lock;
   public Object queue;
   public boolean running;

   public ListenerQueue() {
      this.lock = new Object();
   }

   public ListenerQueue(kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor first, kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor second, boolean flag) {
      this.running = flag;
      this.lock = first;
      this.queue = second;
   }

   @Override
   public final boolean areEqual(AppComponent first, AppComponent second) {
      // Only an instance built with the descriptor constructor can answer here: the casts and null
      // checks below need lock and queue to hold CallableDescriptor values.
      boolean flag = this.running;
      kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor left = (kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor)this.lock;
      kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor right = (kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor)this.queue;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(left, "$a");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(right, "$b");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, "c1");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(second, "c2");
      boolean equal;
      // Identical components are equal without looking at their descriptors. Otherwise both
      // descriptors must be kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor instances, or the result is false.
      if (kotlin.jvm.internal.Intrinsics.areEqual(first, second)) {
         equal = true;
      } else {
         kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor firstClassifier = first.getDescriptor();
         kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor secondClassifier = second.getDescriptor();
         if (firstClassifier instanceof kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor && secondClassifier instanceof kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor) {
            // For two type parameters the answer comes from areEquivalentCallables, given the
            // stored flag and a TypeEquivalence over the stored pair.
            equal = SettingsRepo.serializerInstance.areEquivalentCallables((kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor)firstClassifier, (kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor)secondClassifier, flag, new TypeEquivalence(left, right));
         } else {
            equal = false;
         }
      }

      return equal;
   }

   public final void enqueue(ListenerCall call) {
      synchronized(this.lock) {
         // The deque is created on the first enqueue, so a queue that never received a call stays
         // null.
         if (this.queue == null) {
            this.queue = new ArrayDeque();
         }

         Queue pending = (Queue)this.queue;
         pending.add(call);
      }

   }

   public final void drain(TaskState state) {
      synchronized(this.lock) {
         // A null queue means nothing was ever enqueued. A true running flag means another caller
         // is already looping and will reach new entries, so this call returns at once.
         if (this.queue == null || this.running) {
            return;
         }

         // Set before the lock is released, so a concurrent drain sees it and backs off.
         this.running = true;
      }

      // Each entry is polled under the lock but dispatched outside it, so listener code never runs
      // while lock is held.
      while(true) {
         QueuedTask next;
         synchronized(this.lock) {
            next = (QueuedTask)((Queue)this.queue).poll();
            // Clearing running in the same locked block as the empty poll means a later enqueue is
            // handled by the next drain and not lost.
            if (next == null) {
               this.running = false;
               return;
            }
         }

         ((ListenerCall)next).dispatch(state);
      }
   }
}
