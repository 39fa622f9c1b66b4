/*
 * Gathers a ChatViewModel's stored conversations: n calls fileStore.listConversations once with
 * false and once with true, passes both results to p2.m_2.x0 and that result with
 * FieldComparator(11) to p2.m_2.A0, and returns the resulting list.
 */
package app.session2;

import app.phone.FieldComparator;

public final class ListAllConversationsAction extends v2.i_2 implements D2.e_2, D2.Function2 {
   public final ChatViewModel viewModel;

   public ListAllConversationsAction(ChatViewModel viewModel, t2.d_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object i(Object scope, Object completion) {
      // l builds a fresh instance that carries only viewModel; i runs its n at once and returns
      // n's list.
      return ((ListAllConversationsAction)this.l((P2.w_2)scope, (t2.d_2)completion)).n(o2.y_2.a);
   }

   @Override
   public final t2.d_2 l(Object scope, t2.d_2 completion) {
      return new ListAllConversationsAction(this.viewModel, completion);
   }

   @Override
   public final Object n(Object result) {
      o2.a_2.e(result);
      ChatViewModel viewModel = this.viewModel;
      return p2.m_2.A0(p2.m_2.x0(viewModel.fileStore.listConversations(false), viewModel.fileStore.listConversations(true)), new FieldComparator(11));
   }
}
