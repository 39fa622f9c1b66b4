/*
 * Runs as a one-shot coroutine body that can put the text of a failed send back into the message
 * field. invoke builds a fresh copy through create and runs invokeSuspend directly with Unit. The
 * body first decides whether failedSend is still kept, then, only if it is and M2.n_2.S0 returns
 * true for the current field text, replaces messageState with a new I0.A_2 built from
 * failedSend.text.
 */
package app.artifact;

import app.remote.domain.FailedSend;
import app.remote.domain.ThreadState;
import app.remote.domain.TimelineItem;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ClearFailedQueueEffect extends SuspendLambda implements Function2<Object, Object, Object>, D2.Function2 {
    public final ThreadState state;
    public final J.c0_2 messageState;

    public ClearFailedQueueEffect(ThreadState state, J.c0_2 messageState, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ClearFailedQueueEffect effect = (ClearFailedQueueEffect) create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearFailedQueueEffect(this.state, this.messageState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        FailedSend failedSend = this.state.failedSend;
        if (failedSend != null) {
            // A failed send is only kept when it was queued or still appears in the timeline
            if (!M2.u_2.A0(failedSend.id, "queue-failed-", false)) {
                List list = this.state.timeline;
                // An empty timeline cannot hold a matching id, so failedSend is dropped without
                // iterating.
                if (list == null || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            // The scan stops at the first item with the same id and keeps
                            // failedSend; reaching the end of the list sets it to null. Example:
                            // id m1 against timeline ids m0 and m1 matches on the second item.
                            if (Intrinsics.areEqual(((TimelineItem) it.next()).id, failedSend.id)) {
                                break;
                            }
                        } else {
                            failedSend = null;
                            break;
                        }
                    }
                } else {
                    failedSend = null;
                }
            }
            if (failedSend != null) {
                Set registry = ComposerComponents.registry;
                // The current text comes from the a.a chain of the held value; the field is
                // rewritten only when S0 returns true for that text, otherwise the held value
                // stays as it is.
                String text = ((I0.A_2) this.messageState.getValue()).a.a;
                if (M2.n_2.S0(text)) {
                    this.messageState.setValue(new I0.A_2(failedSend.text, 6, 0L));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
