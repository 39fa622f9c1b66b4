/*
 * Continuation for ThreadRepository.compactThread. invokeSuspend keeps the incoming result, marks
 * label and re-enters compactThread with null and itself.
 */
package app.phone;

import continuations.ContinuationBase;

public final class SuspendCompactThread extends ContinuationBase {
   public Object result;
   public int label;
   public final ThreadRepository this$0;

   public SuspendCompactThread(ThreadRepository repository, ContinuationBase completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The OR keeps the low 31 bits unchanged. For example, label 0 becomes Integer.MIN_VALUE.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.compactThread(null, this);
   }
}
