/*
 * Persists a provider list as JSON: n takes the ChatViewModel's fileStore, builds a serializer
 * from ApiProvider's serializer and writes the list to the repository's providersFile through its
 * store. i runs a fresh instance from l and returns unit.
 */
package app.session2;

import java.io.File;
import java.util.List;

import app.chat.ApiProvider;
import app.chat.ConversationRepository;

public final class WriteProvidersAction extends v2.i_2 implements D2.e_2, D2.Function2 {
   public final ChatViewModel viewModel;
   public final List providers;

   public WriteProvidersAction(ChatViewModel viewModel, List providers, t2.d_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.providers = providers;
   }

   @Override
   public final Object i(Object scope, Object completion) {
      WriteProvidersAction action = (WriteProvidersAction)this.l((P2.w_2)scope, (t2.d_2)completion);
      o2.y_2 unit = o2.y_2.a;
      action.n(unit);
      return unit;
   }

   @Override
   public final t2.d_2 l(Object scope, t2.d_2 completion) {
      return new WriteProvidersAction(this.viewModel, this.providers, completion);
   }

   @Override
   public final Object n(Object result) {
      o2.a_2.e(result);
      ConversationRepository repository = this.viewModel.fileStore;
      // getClass() throws NullPointerException if fileStore is null, before anything is written.
      repository.getClass();
      List providers = this.providers;
      E2.j_2.e("providers", providers);
      File file = repository.providersFile;
      d3.c_2 serializer = Y3.d_2.d(ApiProvider.Companion.serializer());
      // writeJson receives the whole list in one call, so an empty list is written as given; a
      // failing write leaves n with its exception.
      repository.store.writeJson(file, serializer, providers);
      return o2.y_2.a;
   }
}
