/*
 * Continuation for ThreadRepository.sendMessage, with five string slots. invokeSuspend stores the
 * result, marks label and re-enters sendMessage with seven null arguments followed by itself.
 */
package app.phone;

import continuations.ContinuationBase;

public final class SuspendSendMessage extends ContinuationBase {
   public String L$0;
   public String L$1;
   public String L$2;
   public String L$3;
   public String L$4;
   public Object result;
   public int label;
   public final ThreadRepository this$0;

   public SuspendSendMessage(ThreadRepository repository, ContinuationBase completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) throws ProtocolException {
      this.result = result;
      // The low bits are preserved. For example, label 3 becomes Integer.MIN_VALUE + 3.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.sendMessage(null, null, null, null,
         null, null, null, this
      );
   }
}
