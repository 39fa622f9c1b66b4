/*
 * Coroutine body that writes one local conversation through the view model's file store, using the
 * static ConversationRepository.saveConversation helper. create makes a new instance with the same
 * view model and conversation for each continuation, and invoke runs the save and returns Unit
 * whatever the body returns.
 */
package app.session2;

import app.chat.LocalConversation;
import app.chat.ConversationRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SessionSaver extends SuspendLambda implements Function2<Object, Object, Object>, D2.Function2 {
    public final ChatViewModel store;

    public final LocalConversation session;

    public SessionSaver(ChatViewModel vm, LocalConversation sessionEntry, Continuation continuation) {
        super(2, continuation);
        this.store = vm;
        this.session = sessionEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SessionSaver sessionSaver = (SessionSaver) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sessionSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SessionSaver(this.store, this.session, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Exceptions from the save are not caught here, so they reach whoever runs the coroutine;
        // the conversation is saved exactly as it was captured at construction.
        ConversationRepository.saveConversation(this.store.fileStore, this.session);
        return Unit.INSTANCE;
    }
}
