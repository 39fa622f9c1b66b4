/*
 * Resumes ChatViewModel.refreshModels: n stores the value it receives in result, sets the sign bit
 * of label and calls refreshModels again with the held view model, null and itself.
 */
package app.session2;

public final class WorkspaceContinuation extends v2.c_2 {
   public ChatViewModel savedViewModel;
   public Object savedFirst;
   public Object savedSecond;
   public Object result;
   public int label;
   public final ChatViewModel viewModel;

   public WorkspaceContinuation(ChatViewModel viewModel, v2.c_2 completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ChatViewModel.refreshModels(this.viewModel, null, this);
   }
}
