/*
 * Stops the local runtime for one connection. n acts only if the AppViewModel's activeConnection
 * is still the same ThreadRepository instance this action holds. It then disconnects and publishes
 * a state copy that carries a stopped message from StringResources.fromResource. i runs a fresh
 * instance from l and returns unit.
 */
package app.session2;

import app.phone.ThreadRepository;
import app.remote.domain.ThreadState;
import app.ui.StringResources;

public final class StopRuntimeAction extends v2.i_2 implements D2.e_2, D2.Function2 {
   public final AppViewModel viewModel;
   public final ThreadRepository connection;

   /**
    * The parameter order is connection, completion, viewModel, unlike the field order; l passes
    * the arguments in this same order.
    */
   public StopRuntimeAction(ThreadRepository connection, t2.d_2 completion, AppViewModel viewModel) {
      super(2, completion);
      this.viewModel = viewModel;
      this.connection = connection;
   }

   @Override
   public final Object i(Object scope, Object completion) {
      StopRuntimeAction action = (StopRuntimeAction)this.l((P2.w_2)scope, (t2.d_2)completion);
      o2.y_2 unit = o2.y_2.a;
      action.n(unit);
      return unit;
   }

   @Override
   public final t2.d_2 l(Object scope, t2.d_2 completion) {
      AppViewModel viewModel = this.viewModel;
      return new StopRuntimeAction(this.connection, completion, viewModel);
   }

   @Override
   public final Object n(Object result) {
      o2.a_2.e(result);
      AppViewModel viewModel = this.viewModel;
      // Reference comparison: if another connection became active after this action was built,
      // nothing is disconnected or changed and n returns unit.
      if (viewModel.activeConnection == this.connection) {
         viewModel.disconnect();
         S2.Z_2 stateFlow;
         Object value;
         // disconnect runs once, before this loop. Each pass rereads stateFlow and its value and
         // rebuilds the copy from that value, repeating until stateFlow.k accepts the pair.
         do {
            stateFlow = viewModel.stateFlow;
         } while(!stateFlow.k(value = stateFlow.getValue(),
               ThreadState.copy((ThreadState)value, true, null, false, null, null, null, null, null, null, null, null, false,
               null, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null,
               null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null,
               null, false, null, false, null, false, null, false, null, null, null, null, false, null, null,
               false, 0L, null, null, null, false, null, false, false, null, false,
               StringResources.fromResource(2131296647, "Stopped the local runtime; reconnect to continue"), false, -2, -1, 383)));
      }

      return o2.y_2.a;
   }
}
