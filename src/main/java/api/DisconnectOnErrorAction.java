/*
 * Suspend lambda that disconnects one HttpURLConnection; DisconnectLambda builds it in mode 1 and
 * hands it to P2.y_2.t, and its body is the same as DisconnectAction's. invoke binds a fresh copy
 * to the given completion through create and runs its body immediately, returning Unit.
 */
package api;

import java.net.HttpURLConnection;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DisconnectOnErrorAction extends SuspendLambda implements Function2<Object, Object, Object>, D2.Function2 {
    public final HttpURLConnection connection;

    public DisconnectOnErrorAction(HttpURLConnection httpURLConnection, Continuation continuation) {
        super(2, continuation);
        this.connection = httpURLConnection;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        DisconnectOnErrorAction action = (DisconnectOnErrorAction) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only the connection and the new continuation carry over; the scope value is not used.
        return new DisconnectOnErrorAction(this.connection, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.connection.disconnect();
        return Unit.INSTANCE;
    }
}
