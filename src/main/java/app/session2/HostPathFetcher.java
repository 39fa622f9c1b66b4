/*
 * Coroutine body that loads one thread for a saved connection through the navigator state's local
 * store. create copies the client, the connection and the name into a new instance for each
 * continuation; invoke then runs the body straight away and returns whatever readThread gives
 * back.
 */
package app.session2;

import app.remote.domain.SavedConnection;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HostPathFetcher extends SuspendLambda implements Function2<Object, Object, Object>, D2.Function2 {
    public final NavigatorState client;

    public final SavedConnection host;
    public final String name;

    public HostPathFetcher(NavigatorState navigatorState, SavedConnection hostRef, String str, Continuation continuation) {
        super(2, continuation);
        this.client = navigatorState;
        this.host = hostRef;
        this.name = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HostPathFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SavedConnection hostRef = this.host;
        return new HostPathFetcher(this.client, hostRef, this.name, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Only the connection's id and the captured name reach readThread, so nothing else on the
        // saved connection is used.
        return this.client.api.readThread(this.host.id, this.name);
    }
}
