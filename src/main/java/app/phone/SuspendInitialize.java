/*
 * Continuation for ThreadRepository.initialize, with slots for a repository and a JsonObject.
 * invokeSuspend records the result, marks label and calls initialize again with this object.
 */
package app.phone;

import json.JsonObject;
import continuations.ContinuationBase;

public final class SuspendInitialize extends ContinuationBase {
   public ThreadRepository L$0;
   public JsonObject L$1;
   public Object result;
   public int label;
   public final ThreadRepository this$0;

   public SuspendInitialize(ThreadRepository repository, ContinuationBase completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The OR sets the top bit only. For example, label 2 becomes -2147483646.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.initialize(this);
   }
}
