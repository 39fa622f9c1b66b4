/*
 * Resumes GoalRequestAction.execute: n stores the value it receives in result, sets the sign bit
 * of label and calls execute again on the held action, passing itself as the second argument.
 */
package app.session2;

public final class StateMachineContinuation2 extends v2.c_2 {
   public GoalRequestAction savedAction;
   public Object result;
   public int label;
   public final GoalRequestAction action;

   public StateMachineContinuation2(GoalRequestAction action, t2.d_2 completion) {
      super(completion);
      this.action = action;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.action.execute(null, this);
   }
}
