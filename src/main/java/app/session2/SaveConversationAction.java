/*
 * Writes one conversation to the ChatViewModel's fileStore with a given save time and sends any
 * failure to the view model's reportError instead of the caller. l copies the constructor values
 * into a fresh instance and also keeps the scope in a field. i runs that instance's n and returns
 * unit.
 */
package app.session2;

import app.chat.LocalConversation;

public final class SaveConversationAction extends v2.i_2 implements D2.e_2, D2.Function2 {
   public Object scope;
   public final ChatViewModel viewModel;
   public final LocalConversation conversation;
   public final long savedAt;

   public SaveConversationAction(ChatViewModel viewModel, LocalConversation conversation, long savedAt, t2.d_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.conversation = conversation;
      this.savedAt = savedAt;
   }

   @Override
   public final Object i(Object scope, Object completion) {
      SaveConversationAction action = (SaveConversationAction)this.l((P2.w_2)scope, (t2.d_2)completion);
      o2.y_2 unit = o2.y_2.a;
      action.n(unit);
      return unit;
   }

   @Override
   public final t2.d_2 l(Object scope, t2.d_2 completion) {
      SaveConversationAction action = new SaveConversationAction(this.viewModel, this.conversation, this.savedAt, completion);
      action.scope = scope;
      return action;
   }

   @Override
   public final Object n(Object result) {
      o2.y_2 unit = o2.y_2.a;
      ChatViewModel viewModel = this.viewModel;
      o2.a_2.e(result);
      P2.w_2 scope = (P2.w_2)this.scope;
      LocalConversation conversation = this.conversation;
      long savedAt = this.savedAt;

      Object outcome;
      try {
         // Every Throwable from writeConversation is caught and turned into outcome by o2.a_2.b.
         // When o2.l_2.a yields a non-null Throwable from it, reportError receives it, and n
         // returns unit either way.
         viewModel.fileStore.writeConversation(conversation, savedAt);
         outcome = unit;
      } catch (Throwable e) {
         outcome = o2.a_2.b(e);
      }

      Throwable failure = o2.l_2.a(outcome);
      if (failure != null) {
         viewModel.reportError(failure);
      }

      return unit;
   }
}
