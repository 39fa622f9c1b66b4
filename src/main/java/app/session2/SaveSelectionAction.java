/*
 * Stores a draft text for a thread only when none is stored yet. n builds a LocalStore on the
 * application and reads the draft under the state's connection id and the thread key. It writes
 * draftText under the same pair when the stored draft is blank. i runs a fresh instance from l and
 * returns unit.
 */
package app.session2;

import app.chat.LocalStore;
import app.codeb.setup.StringUtils;
import app.remote.domain.SavedConnection;
import app.remote.domain.ThreadState;

public final class SaveSelectionAction extends v2.i_2 implements D2.e_2, D2.Function2 {
   public final AppViewModel viewModel;
   public final ThreadState state;
   public final String threadKey;
   public final String draftText;

   public SaveSelectionAction(AppViewModel viewModel, ThreadState state, String threadKey, String draftText, t2.d_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.state = state;
      this.threadKey = threadKey;
      this.draftText = draftText;
   }

   @Override
   public final Object i(Object scope, Object completion) {
      SaveSelectionAction action = (SaveSelectionAction)this.l((P2.w_2)scope, (t2.d_2)completion);
      o2.y_2 unit = o2.y_2.a;
      action.n(unit);
      return unit;
   }

   @Override
   public final t2.d_2 l(Object scope, t2.d_2 completion) {
      return new SaveSelectionAction(this.viewModel, this.state, this.threadKey, this.draftText, completion);
   }

   @Override
   public final Object n(Object result) {
      o2.a_2.e(result);
      LocalStore store = new LocalStore(this.viewModel.getApplication());
      ThreadState state = this.state;
      SavedConnection connection = state.connection;
      String id = null;
      String connectionId;
      if (connection != null) {
         connectionId = connection.id;
      } else {
         connectionId = null;
      }

      String fallback = "";
      // With no connection the key is the empty string, so drafts of threads without a connection
      // all use key "" and are told apart only by threadKey.
      String key = connectionId == null ? "" : connectionId;
      String threadKey = this.threadKey;
      // Only store the draft when none is saved for this thread yet.
      if (StringUtils.isBlank(store.readDraft(key, threadKey))) {
         // The write key is rebuilt from state.connection the same way as the read key, falling
         // back to "" when there is no connection.
         SavedConnection current = state.connection;
         if (current != null) {
            id = current.id;
         }
         store.writeDraft(id != null ? id : fallback, threadKey, this.draftText);
      }
      return o2.y_2.a;
   }
}
