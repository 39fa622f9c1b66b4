/*
 * Reads one workspace file of a conversation into a byte array. n canonicalizes the workspace
 * directory and the requested path, and requires the file to lie under the workspace, to be a
 * regular file and to hold between 1 and 67108864 bytes. It then reads the file with
 * readBytesLimited. Every rejection ends in the same IllegalArgumentException, and every throwable
 * is rethrown unchanged through sneakyThrow.
 */
package app.session2;

import java.io.File;
import java.io.FileInputStream;

import app.chat.LocalConversation;
import app.codeb.setup.RuntimeSetupUtils;
import app.io.ReadBytesLimitedKt;

public final class ReadWorkspaceFileAction extends v2.i_2 implements D2.e_2, D2.Function2 {
   public final ChatViewModel viewModel;
   public final LocalConversation conversation;
   public final String relativePath;

   public ReadWorkspaceFileAction(ChatViewModel viewModel, LocalConversation conversation, String relativePath, t2.d_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.conversation = conversation;
      this.relativePath = relativePath;
   }

   @Override
   public final Object i(Object scope, Object completion) {
      return ((ReadWorkspaceFileAction)this.l((P2.w_2)scope, (t2.d_2)completion)).n(o2.y_2.a);
   }

   @Override
   public final t2.d_2 l(Object scope, t2.d_2 completion) {
      return new ReadWorkspaceFileAction(this.viewModel, this.conversation, this.relativePath, completion);
   }

   @Override
   public final Object n(Object result) {
      try {
         o2.a_2.e(result);
         ChatViewModel viewModel = this.viewModel;
         String id = this.conversation.id;
         File workspace = viewModel.fileStore.workspaceFiles(id).getCanonicalFile();
         // Canonicalizing resolves ".." segments and symbolic links before the prefix test, so a
         // path such as ../other/a.txt is judged by where it really points.
         File file = (new File(workspace, this.relativePath)).getCanonicalFile();
         // The prefix is the workspace path plus File.separator, for example /w/ab/, so a sibling
         // path /w/abc/f does not begin with it.
         String path = file.getPath();
         E2.j_2.d("getPath(...)", path);
         // The resolved file must stay inside the workspace directory.
         if (M2.u_2.A0(path, workspace.getPath() + File.separator, false) && file.isFile()) {
            long length = file.length();
            // Accepts 1 to 67108864 bytes (64 MiB) inclusive; an empty file and a 67108865-byte
            // file both reach the exception.
            if (1L <= length && length < 67108865L) {
               FileInputStream stream = new FileInputStream(file);
               byte[] bytes;
               try {
                  bytes = ReadBytesLimitedKt.readBytesLimited(stream, 67108864);
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     // On a read failure the stream goes to closeSafely together with the error,
                     // and the error is rethrown. On success closeSafely gets null before the
                     // bytes are returned.
                     RuntimeSetupUtils.closeSafely(stream, e);
                  }
               }

               RuntimeSetupUtils.closeSafely(stream, null);
               return bytes;
            }
         }

         throw new IllegalArgumentException("File must be inside the workspace and at most 64 MB");
      } catch (Throwable thrown) {
         // getCanonicalFile and the stream can throw IOException; this rethrows it unchecked
         // without wrapping.
         throw sneakyThrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
