/*
 * Holds the suspended state of fetchConsentHistory. On resumption it stores the delivered result,
 * sets the sign bit of the label and re-enters that method with this frame.
 */
package continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransformSuspendContinuation extends ContinuationImpl {
   public int result;
   public Object state;
   public final ConsentHistoryRepository repository;

   public TransformSuspendContinuation(ConsentHistoryRepository repo, Continuation completion) {
      super(completion);
      this.repository = repo;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.state = result;
      // The sign bit marks a resumption rather than a new call.
      this.result |= Integer.MIN_VALUE;
      return this.repository.fetchConsentHistory(null, null, null, null, this);
   }
}
