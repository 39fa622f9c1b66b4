/*
 * Continuation for the static ThreadRepository.connect. On resumption it saves the result, marks
 * label, and passes both the stored repository and itself back into connect.
 */
package app.phone;

import continuations.ContinuationBase;

public final class SuspendConnect extends ContinuationBase {
   public ThreadRepository L$0;
   public Object result;
   public int label;
   public final ThreadRepository this$0;

   public SuspendConnect(ThreadRepository repository, ContinuationBase completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The low bits survive the OR. For example, label 3 becomes Integer.MIN_VALUE + 3.
      this.label |= Integer.MIN_VALUE;
      return ThreadRepository.connect(this.this$0, this);
   }
}
