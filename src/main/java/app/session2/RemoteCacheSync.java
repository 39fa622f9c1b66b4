/*
 * Coroutine body that writes each given thread state to the local store through the navigator
 * state's api, using one shared maximum age. The saves run one after another in list order; a
 * failing save is caught and logged under "remote_cache_error" with its throwable, and the loop
 * moves on, so one bad entry does not stop the rest. invoke ignores the body's result and returns
 * Unit.
 */
package app.session2;

import java.util.ArrayList;
import java.util.Iterator;

import app.diagnostics.EventRecorder;
import app.remote.domain.ThreadState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RemoteCacheSync extends SuspendLambda implements Function2<Object, Object, Object>, D2.Function2 {
    public Object scope;

    public final NavigatorState client;

    public final long maxAgeMillis;
    public final ArrayList sessions;

    public RemoteCacheSync(ArrayList arrayList, NavigatorState navigatorState, long j, Continuation continuation) {
        super(2, continuation);
        this.sessions = arrayList;
        this.client = navigatorState;
        this.maxAgeMillis = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RemoteCacheSync remoteCacheSync = (RemoteCacheSync) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        remoteCacheSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RemoteCacheSync remoteCacheSync = new RemoteCacheSync(this.sessions, this.client, this.maxAgeMillis, continuation);
        // Only the copy made here records the scope it was created for; invokeSuspend never reads
        // it.
        remoteCacheSync.scope = obj;
        return remoteCacheSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Iterator it = this.sessions.iterator();
        while (it.hasNext()) {
            ThreadState session = (ThreadState) it.next();
            Object result = Unit.INSTANCE;
            try {
                // Every thread is saved with the same maxAgeMillis and with false as the last
                // flag.
                this.client.api.save(session, this.maxAgeMillis, false);
            } catch (Throwable th) {
                // Wraps the throwable as a Kotlin Result failure so that the check below can pull
                // it out again.
                result = ResultKt.createFailure(th);
            }
            // null unless the save failed
            Throwable thExceptionOrNull = o2.l_2.a(result);
            if (thExceptionOrNull != null) {
                EventRecorder.INSTANCE.logError("remote_cache_error", thExceptionOrNull);
            }
        }
        return Unit.INSTANCE;
    }
}
