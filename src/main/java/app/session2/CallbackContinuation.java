/*
 * Resumes UpdateCollector.emit: n stores the value it receives in result, sets the sign bit of
 * label and calls emit again on the held collector, passing itself as the second argument.
 */
package app.session2;

import app.flow.UpdateCollector;

public final class CallbackContinuation extends v2.c_2 {
   public Object result;
   public int label;
   public final UpdateCollector collector;

   public CallbackContinuation(UpdateCollector collector, t2.d_2 completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
