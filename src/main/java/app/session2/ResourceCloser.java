/*
 * Coroutine body that closes the captured thread repository when it runs. create builds a fresh
 * instance holding the same repository for each continuation, and invoke runs the body and then
 * returns Unit whatever the body returned.
 */
package app.session2;

import app.phone.ThreadRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResourceCloser extends SuspendLambda implements Function2<Object, Object, Object>, D2.Function2 {
    public final ThreadRepository cache;

    public ResourceCloser(ThreadRepository connectionHandle, Continuation continuation) {
        super(2, continuation);
        this.cache = connectionHandle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResourceCloser resourceCloser = (ResourceCloser) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resourceCloser.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResourceCloser(this.cache, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // An exception thrown by close is not caught here and propagates to whoever runs the
        // coroutine; running the task twice calls close twice.
        this.cache.close();
        return Unit.INSTANCE;
    }
}
