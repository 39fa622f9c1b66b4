/*
 * Lists the regular files directly inside a conversation's workspace directory: n gets the
 * directory from the view model's fileStore by conversation id and filters File.listFiles. i runs
 * a fresh copy of the action made by l.
 */
package app.session2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;

import app.chat.LocalConversation;

public final class ListFilesAction extends v2.i_2 implements D2.e_2, D2.Function2 {
   public final ChatViewModel viewModel;
   public final LocalConversation conversation;

   public ListFilesAction(ChatViewModel viewModel, LocalConversation conversation, t2.d_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.conversation = conversation;
   }

   @Override
   public final Object i(Object scope, Object completion) {
      return ((ListFilesAction)this.l((P2.w_2)scope, (t2.d_2)completion)).n(o2.y_2.a);
   }

   @Override
   public final t2.d_2 l(Object scope, t2.d_2 completion) {
      return new ListFilesAction(this.viewModel, this.conversation, completion);
   }

   @Override
   public final Object n(Object result) {
      o2.a_2.e(result);
      File[] files = this.viewModel.fileStore.workspaceFiles(this.conversation.id).listFiles();
      Collection collection;
      // File.listFiles returns null when the path is not a directory or cannot be read; in that
      // case n returns p2.u_2.a instead of a list.
      if (files != null) {
         collection = new ArrayList<>();
         for (File file : files) {
            // Subdirectories are skipped and not descended into, so nested files never appear in
            // the result.
            if (file.isFile()) {
               collection.add(file);
            }
         }
      } else {
         collection = null;
      }

      return collection == null ? p2.u_2.a : collection;
   }
}
