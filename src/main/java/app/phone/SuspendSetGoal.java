/*
 * Continuation for ThreadRepository.setGoal, with one string slot. Each resumption stores the
 * result, sets label's sign bit and re-enters setGoal with two nulls and itself.
 */
package app.phone;

import continuations.ContinuationBase;

public final class SuspendSetGoal extends ContinuationBase {
   public String L$0;
   public Object result;
   public int label;
   public final ThreadRepository this$0;

   public SuspendSetGoal(ThreadRepository repository, ContinuationBase completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The OR keeps the low bits. For example, label 2 becomes -2147483646.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.setGoal(null, null, this);
   }
}
