/*
 * Saves a changed copy of one conversation: n copies it with the second copy argument set to true,
 * stores the copy through ConversationRepository.saveConversation on the view model's fileStore,
 * and returns the copy. i runs a fresh instance from l and returns n's result.
 */
package app.session2;

import app.chat.ConversationRepository;
import app.chat.LocalConversation;

public final class UpdateConversationAction extends v2.i_2 implements D2.e_2, D2.Function2 {
   public final ChatViewModel viewModel;
   public final LocalConversation conversation;

   public UpdateConversationAction(ChatViewModel viewModel, LocalConversation conversation, t2.d_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.conversation = conversation;
   }

   @Override
   public final Object i(Object scope, Object completion) {
      return ((UpdateConversationAction)this.l((P2.w_2)scope, (t2.d_2)completion)).n(o2.y_2.a);
   }

   @Override
   public final t2.d_2 l(Object scope, t2.d_2 completion) {
      return new UpdateConversationAction(this.viewModel, this.conversation, completion);
   }

   @Override
   public final Object n(Object result) {
      o2.a_2.e(result);
      ConversationRepository repository = this.viewModel.fileStore;
      // getClass() throws NullPointerException if fileStore is null, before any copy is made.
      repository.getClass();
      LocalConversation conversation;
      E2.j_2.e("conversation", conversation = this.conversation);
      LocalConversation updated = LocalConversation.copy(conversation, null, true, null, null, null, null, 0L, 0L, false, null, null, null, false, null, 0, null,
            null, 0L, 524283);
      // The saved copy, not the original, is returned; if the save throws, nothing is returned and
      // the exception leaves n.
      ConversationRepository.saveConversation(repository, updated);
      return updated;
   }
}
