/*
 * Continuation for ThreadRepository.handleChatSend, with typed slots for a repository, a
 * JsonObject and two strings. invokeSuspend stores the result, marks label and re-enters
 * handleChatSend with two nulls and itself.
 */
package app.phone;

import json.JsonObject;
import continuations.ContinuationBase;

public final class SuspendHandleChatSend extends ContinuationBase {
   public ThreadRepository L$0;
   public JsonObject L$1;
   public String L$2;
   public String L$3;
   public Object result;
   public int label;
   public final ThreadRepository this$0;

   public SuspendHandleChatSend(ThreadRepository repository, ContinuationBase completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit is added. For example, label 1 becomes -2147483647.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.handleChatSend(null, null, this);
   }
}
