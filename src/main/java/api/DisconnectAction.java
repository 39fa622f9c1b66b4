/*
 * Suspend lambda that disconnects one HttpURLConnection; DisconnectLambda builds it in mode 0 and
 * hands it to P2.y_2.t. create copies it onto a new continuation and ignores the scope argument.
 * invoke runs a fresh copy's body at once and returns Unit.
 */
package api;

import java.net.HttpURLConnection;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DisconnectAction extends SuspendLambda implements Function2<Object, Object, Object>, D2.Function2 {
    public final HttpURLConnection connection;

    public DisconnectAction(HttpURLConnection httpURLConnection, Continuation continuation) {
        super(2, continuation);
        this.connection = httpURLConnection;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        DisconnectAction action = (DisconnectAction) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DisconnectAction(this.connection, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, so disconnect runs only on a successful start.
        ResultKt.throwOnFailure(result);
        this.connection.disconnect();
        return Unit.INSTANCE;
    }
}
