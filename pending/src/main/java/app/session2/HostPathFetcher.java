package app.session2;

import app.model.HostRef;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HostPathFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavigatorState client;

    public final HostRef host;
    public final String name;

    public HostPathFetcher(NavigatorState navigatorState, HostRef hostRef, String str, Continuation continuation) {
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
        HostRef hostRef = this.host;
        return new HostPathFetcher(this.client, hostRef, this.name, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return this.client.api.loadThread(this.host.id, this.name);
    }
}
