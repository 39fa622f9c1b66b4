/*
 * Continuation with slots for a SuspendFunction2, a LinkedHashMap and a Set, and no repository
 * reference. invokeSuspend stores the result, marks label and re-enters
 * RuntimeSetupUtils.collectAllModels with null and itself.
 */
package app.phone;

import app.codeb.setup.RuntimeSetupUtils;
import functions.SuspendFunction2;
import coroutines.Continuation;
import continuations.ContinuationBase;
import java.util.LinkedHashMap;
import java.util.Set;

public final class SuspendListModels extends ContinuationBase {
   public SuspendFunction2 L$0;
   public LinkedHashMap L$1;
   public Set L$2;
   public Object result;
   public int label;

   public SuspendListModels(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The OR keeps the low bits. For example, label 2 becomes -2147483646.
      this.label |= Integer.MIN_VALUE;
      return RuntimeSetupUtils.collectAllModels(null, this);
   }
}
