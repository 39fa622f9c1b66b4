/*
 * Continuation for ThreadRepository.respondToApproval, with slots for an object and two strings.
 * invokeSuspend stores the result, marks label and calls respondToApproval again with two nulls
 * plus itself.
 */
package app.phone;

import continuations.ContinuationBase;

public final class SuspendRespondToApproval extends ContinuationBase {
   public Object L$0;
   public String L$1;
   public String L$2;
   public Object result;
   public int label;
   public final ThreadRepository this$0;

   public SuspendRespondToApproval(ThreadRepository repository, ContinuationBase completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The OR leaves the low bits alone. For example, label 2 becomes Integer.MIN_VALUE + 2.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.respondToApproval(null, null, this);
   }
}
