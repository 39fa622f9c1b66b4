/*
 * Runs as a one-shot coroutine body that closes a dialog once a pending task id matches the
 * thread's goal. invoke builds a fresh copy through create and runs invokeSuspend on it directly
 * with Unit. The body reads the id from its J.c0_2 holder. When the thread is neither loading nor
 * has an active turn, and the goal's objective equals that id, it sets showDialog to false and
 * clears the pending id.
 */
package app.artifact;

import app.remote.domain.ThreadGoal;
import app.remote.domain.ThreadState;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ClearDeletedTaskEffect extends SuspendLambda implements Function2<Object, Object, Object>, D2.Function2 {
    public final ThreadState state;
    public final J.c0_2 pendingTaskId;
    public final J.c0_2 showDialog;

    public ClearDeletedTaskEffect(ThreadState state, J.c0_2 pendingTaskId, J.c0_2 showDialog, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.pendingTaskId = pendingTaskId;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ClearDeletedTaskEffect effect = (ClearDeletedTaskEffect) create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearDeletedTaskEffect(this.state, this.pendingTaskId, this.showDialog, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Set registry = ComposerComponents.registry;
        J.c0_2 mutableState = this.pendingTaskId;
        String pendingTaskId = (String) mutableState.getValue();
        // A null id means nothing is pending, so both holders are left untouched.
        if (pendingTaskId == null) {
            return Unit.INSTANCE;
        }
        ThreadState threadState = this.state;
        if (!threadState.loading && threadState.activeTurn == null) {
            ThreadGoal threadGoal = threadState.goal;
            // areEqual accepts null: with no goal the left side is null and never equals the
            // non-null pending id, so both states keep their values.
            if (Intrinsics.areEqual(threadGoal != null ? threadGoal.objective : null, pendingTaskId)) {
                Boolean bool = Boolean.FALSE;
                this.showDialog.setValue(bool);
                mutableState.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }
}
