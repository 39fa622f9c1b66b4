/*
 * Continuation for ThreadRepository.startThread. invokeSuspend stores the result, marks label and
 * calls startThread again with three nulls and this object.
 */
package app.phone;

import continuations.ContinuationBase;

public final class SuspendStartThread extends ContinuationBase {
   public Object result;
   public int label;
   public final ThreadRepository this$0;

   public SuspendStartThread(ThreadRepository repository, ContinuationBase completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit is added. For example, label 1 becomes Integer.MIN_VALUE + 1.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.startThread(null, null, null, this);
   }
}
