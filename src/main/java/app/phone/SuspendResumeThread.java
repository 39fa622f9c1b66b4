/*
 * Continuation for ThreadRepository.resumeThread, with slots for a repository, a string, a list, a
 * set and a LastText. invokeSuspend stores the result, marks label and re-enters resumeThread with
 * null and itself.
 */
package app.phone;

import runtime.LastText;
import java.util.List;
import java.util.Set;
import continuations.ContinuationBase;

public final class SuspendResumeThread extends ContinuationBase {
   public ThreadRepository L$0;
   public String L$1;
   public List L$2;
   public Set L$3;
   public LastText L$4;
   public Object result;
   public int label;
   public final ThreadRepository this$0;

   public SuspendResumeThread(ThreadRepository repository, ContinuationBase completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) throws ProtocolException {
      this.result = result;
      // Only the sign bit is added. For example, label 1 becomes -2147483647.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.resumeThread(null, this);
   }
}
