/*
 * Continuation for ThreadRepository.loadThreads, with slots for a repository, a string, a list, a
 * set and a LastText. invokeSuspend stores the result, marks label and re-enters loadThreads with
 * this object.
 */
package app.phone;

import runtime.LastText;
import java.util.List;
import java.util.Set;
import continuations.ContinuationBase;

public final class SuspendLoadThreads extends ContinuationBase {
   public ThreadRepository L$0;
   public String L$1;
   public List L$2;
   public Set L$3;
   public LastText L$4;
   public Object result;
   public int label;
   public final ThreadRepository this$0;

   public SuspendLoadThreads(ThreadRepository repository, ContinuationBase completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the top bit is added. For example, label 4 becomes Integer.MIN_VALUE + 4.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadThreads(this);
   }
}
