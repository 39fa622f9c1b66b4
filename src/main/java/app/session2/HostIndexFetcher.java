/*
 * Coroutine body that reads the cached remote index of one saved connection from the local store
 * and returns it as a RemoteIndex. create rebuilds the task with the same navigator state and
 * connection for each continuation, and invoke runs the body at once.
 */
package app.session2;

import app.chat.LocalStore;
import app.chat.RemoteIndex;
import app.remote.domain.SavedConnection;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HostIndexFetcher extends SuspendLambda implements Function2<Object, Object, Object>, D2.Function2 {
    public final NavigatorState client;

    public final SavedConnection host;

    public HostIndexFetcher(NavigatorState navigatorState, SavedConnection hostRef, Continuation continuation) {
        super(2, continuation);
        this.client = navigatorState;
        this.host = hostRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HostIndexFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HostIndexFetcher(this.client, this.host, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        LocalStore remoteApi = this.client.api;
        SavedConnection hostRef = this.host;
        String str = hostRef.id;
        // The cache file is found from the connection id and the fixed name "index", then decoded
        // with the RemoteIndex serializer wrapped in a SerializerAdapter before the cast.
        return (RemoteIndex) remoteApi.readJson(remoteApi.cacheFile(str, "index"), new serialcore.SerializerAdapter(RemoteIndex.Companion.serializer()));
    }
}
