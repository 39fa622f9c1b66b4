/*
 * Coroutine body that lists the stored conversations from the view model's file store and returns
 * that list. create makes a new instance for each continuation, and invoke runs the body once.
 */
package app.session2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshLoader extends SuspendLambda implements Function2<Object, Object, Object>, D2.Function2 {
    public final ChatViewModel store;

    public RefreshLoader(ChatViewModel chatViewModel, Continuation continuation) {
        super(2, continuation);
        this.store = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshLoader(this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Always passes true to listConversations; no constructor argument or field changes that
        // flag.
        return this.store.fileStore.listConversations(true);
    }
}
