/*
 * Turns a ThreadState into the state after a message failed to send. k marks the failed message in
 * the timeline and stores a FailedSend with the text, attachments, context items and showError. It
 * sets the attached flag, thread id, dismissed flag and error text according to showError and
 * serverThreadId.
 */
package app.session2;

import android.os.SystemClock;

import app.codeb.setup.RuntimeSetupUtils;
import app.remote.domain.FailedSend;
import app.remote.domain.TimelineItem;
import app.remote.domain.ThreadState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SendFailureUpdate implements D2.c_2, D2.Function1 {
   public final boolean showError;
   public final String serverThreadId;
   public final E2.u_2 textRef;
   public final AppViewModel viewModel;
   public final Throwable error;
   public final String messageId;
   public final String failedText;
   public final ArrayList attachments;
   public final List contextItems;

   public SendFailureUpdate(boolean showError, String serverThreadId, E2.u_2 textRef, AppViewModel viewModel, Throwable error, String messageId, String failedText, ArrayList attachments, List contextItems) {
      this.showError = showError;
      this.serverThreadId = serverThreadId;
      this.textRef = textRef;
      this.viewModel = viewModel;
      this.error = error;
      this.messageId = messageId;
      this.failedText = failedText;
      this.attachments = attachments;
      this.contextItems = contextItems;
   }

   @Override
   public final Object k(Object object) {
      ThreadState state = (ThreadState)object;
      boolean showError = this.showError;
      String serverThreadId = this.serverThreadId;
      // Only when no error is shown and there is no server thread id does the state go through
      // RuntimeSetupUtils.updateThreadState, with the String in textRef, the current threadId and
      // both clocks. Otherwise the incoming state is the base for the copy.
      ThreadState updated = !showError && serverThreadId == null
            ? RuntimeSetupUtils.updateThreadState(state, (String)this.textRef.a, state.threadId, false, SystemClock.elapsedRealtime(), System.currentTimeMillis(), null, null)
            : state;

      // Mark the message that could not be sent as failed.
      Iterable messages = state.messages;
      // The list comes from the incoming state's messages, not the updated base, and replaces the
      // base's messages. Each item for which E2.j_2.a(item.id, messageId) holds gets the formatted
      // error body and status sendFailed.
      ArrayList list = new ArrayList<>(p2.o_2.f0(messages, 10));
      Iterator iterator = messages.iterator();
      while (iterator.hasNext()) {
         TimelineItem item = (TimelineItem)iterator.next();
         if (E2.j_2.a(item.id, this.messageId)) {
            item = TimelineItem.copy$default(item, this.viewModel.formatErrorBody(this.error), null, "sendFailed", null, null, null, null, 8171);
         }
         list.add(item);
      }

      // When showError is true, threadAttached and threadId are kept, errorDismissed is cleared
      // and formatErrorMessage supplies the error. When it is false with a serverThreadId, the
      // thread is marked attached and threadId kept; without one, attached is false and threadId
      // null. Both false cases keep errorDismissed and the existing error.
      boolean attached = showError ? state.threadAttached : serverThreadId != null;
      String threadId = !showError && serverThreadId == null ? null : state.threadId;
      boolean dismissed = !showError ? state.errorDismissed : false;
      String errorText = showError ? this.viewModel.formatErrorMessage(this.error) : state.error;
      FailedSend failedSend = new FailedSend(this.messageId, this.failedText, this.attachments, this.contextItems, showError);
      return ThreadState.copy(updated, false, null, false, null, failedSend, null, null, null, null, null,
            null, false, null, null, null, null, null, null, false, null, false, null, null, null, null, dismissed, errorText,
            list, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, false, null, false, null, false, null, false, null, null, null, null, false, null, null, attached, 0L, threadId,
            null, null, false, null, false, false, null, false, null, false, -234881041, -671088641, 511);
   }
}
