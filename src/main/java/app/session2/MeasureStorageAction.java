/*
 * Sums sizes under the remote API's cache directory: n builds A2.i_2 from cacheDir with
 * A2.j_2.TOP_DOWN and hands it with LambdaDispatcher(12) to L2.k_2.I. It then iterates the result
 * through L2.e_2, adds each File's length and returns the total in bytes.
 */
package app.session2;

import java.io.File;

import app.runtime.LambdaDispatcher;

public final class MeasureStorageAction extends v2.i_2 implements D2.e_2, D2.Function2 {
   public final ChatViewModel viewModel;

   public MeasureStorageAction(ChatViewModel viewModel, t2.d_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object i(Object scope, Object completion) {
      return ((MeasureStorageAction)this.l((P2.w_2)scope, (t2.d_2)completion)).n(o2.y_2.a);
   }

   @Override
   public final t2.d_2 l(Object scope, t2.d_2 completion) {
      return new MeasureStorageAction(this.viewModel, completion);
   }

   @Override
   public final Object n(Object result) {
      o2.a_2.e(result);
      File root = this.viewModel.getRemoteApi().cacheDir;
      E2.j_2.e("<this>", root);
      A2.j_2 direction = A2.j_2.TOP_DOWN;
      L2.f_2 files = L2.k_2.I(new A2.i_2(root, direction), new LambdaDispatcher(12));
      L2.e_2 iterator = new L2.e_2(files);
      // Starts at 0, so an empty iteration returns 0; File.length() gives 0 for a path that no
      // longer exists, so an entry deleted during iteration adds nothing.
      long total = 0L;

      while(iterator.hasNext()) {
         total += ((File)iterator.next()).length();
      }

      return total;
   }
}
