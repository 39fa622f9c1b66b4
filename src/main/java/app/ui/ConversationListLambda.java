/*
 * Serves two Compose callbacks, picked by the constructor used. Kind 0 fills a LazyColumn with the
 * conversations of the current mode; kind 1 is a DisposableEffect body that attaches an observer
 * to a lifecycle. The six fields are shared by both kinds and hold different types in each, so
 * every cast in a branch matches one constructor. invoke routes its single argument to the branch
 * for the kind.
 */
package app.ui;

import android.content.Context;

import app.chat.LocalConversation;
import app.chat.LocalMessage;
import app.composable.ComposableSlot;
import app.compose.DisposableEffectScope;
import app.compose.MutableState;
import app.functions.Action;
import app.functions.Callback1;
import app.internal.Intrinsics;
import app.lang.Unit;
import app.lazy.LazyListScope;
import app.runtime.LambdaDispatcher;
import app.runtime.RuntimeManager;
import app.session.ItemKeyMapper;
import app.session.ItemTypeMapper;
import app.session2.ChatUiState;
import app.session2.ChatViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ConversationListLambda implements Callback1, D2.Function1 {
    public final int kind;

    public ConversationListLambda(MutableState stateRef, MutableState chatModeState, ChatViewModel viewModel, Callback1 onOpen, Action callback, MutableState onSelect) {
        this.kind = 0;
        this.stateRef = stateRef;
        this.chatModeState = chatModeState;
        this.viewModel = viewModel;
        this.context = onOpen;
        this.callback = callback;
        this.onSelect = onSelect;
    }

    /**
     * Kind 1 stores the lifecycle in viewModel and the Context in context. stateRef must then hold
     * a Callback1, because observeLifecycle reads it and calls it.
     */
    public ConversationListLambda(androidx.lifecycle.v_2 lifecycle, Context context, MutableState stateRef, MutableState chatModeState, Action callback, MutableState onSelect) {
        this.kind = 1;
        this.viewModel = lifecycle;
        this.context = context;
        this.stateRef = stateRef;
        this.chatModeState = chatModeState;
        this.callback = callback;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return conversationItems((LazyListScope) obj);
            default:
                return observeLifecycle((DisposableEffectScope) obj);
        }
    }

    public final MutableState stateRef;
    public final MutableState chatModeState;
    public final Object viewModel;
    public final Object context;
    public final Action callback;
    public final MutableState onSelect;

    /**
     * Filters the UI state's conversations, then registers one item per kept conversation. The
     * keys, content types and row composable are all built over the same filtered list.
     */
    private Unit conversationItems(LazyListScope lazyListScope) {
        Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope);
        MutableState stateRef = this.stateRef;
        Iterable conversations = ((ChatUiState) stateRef.getValue()).conversations;
        ArrayList list = new ArrayList<>();
        Iterator iterator = conversations.iterator();
        MutableState chatModeState;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // Read on each pass so the variable is set when the loop breaks; it is passed to
            // ConversationItem afterwards.
            chatModeState = this.chatModeState;
            if (!hasNext) {
                break;
            }
            Object next = iterator.next();
            LocalConversation conversation = (LocalConversation) next;
            // Keep conversations of the current mode that contain at least one user message
            if (conversation.archived == ((Boolean) chatModeState.getValue()).booleanValue()) {
                List messages = conversation.messages;
                if (messages != null && messages.isEmpty()) {
                    continue;
                }
                Iterator messageIterator = messages.iterator();
                while (messageIterator.hasNext()) {
                    if (Intrinsics.areEqual(((LocalMessage) messageIterator.next()).role, "user")) {
                        list.add(next);
                        // The break adds a conversation only once, even if it has several user
                        // messages.
                        break;
                    }
                }
            }
        }
        // size, both mappers and the row content must all use the same filtered list, so that item
        // positions line up with their keys and types.
        LambdaDispatcher keyLambda = new LambdaDispatcher(20);
        int size = list.size();
        ItemKeyMapper itemKeyMapper = new ItemKeyMapper(9, keyLambda, list);
        ItemTypeMapper itemTypeMapper = new ItemTypeMapper(1, list);
        ConversationItem conversationItem = new ConversationItem(list, (ChatViewModel) this.viewModel, (Callback1) this.context, this.callback, stateRef, this.onSelect, chatModeState);
        lazyListScope.items(size, itemKeyMapper, itemTypeMapper, new ComposableSlot(-632812321, conversationItem, true));
        return Unit.INSTANCE;
    }

    /**
     * Registers an InstallPermissionObserver on the lifecycle and immediately passes the app's
     * version name to the callback held in stateRef. It returns a CleanupAction, built from the
     * lifecycle and the observer, as the effect's dispose result.
     */
    private Object observeLifecycle(DisposableEffectScope disposableEffectScope) {
        Intrinsics.checkNotNullParameter("$this$DisposableEffect", disposableEffectScope);
        Context context = (Context) this.context;
        InstallPermissionObserver installPermissionObserver = new InstallPermissionObserver(context, (J.c0_2) this.stateRef, (J.c0_2) this.chatModeState, disposableEffectScope, this.callback, (J.c0_2) this.onSelect);
        androidx.lifecycle.v_2 lifecycle = (androidx.lifecycle.v_2) this.viewModel;
        lifecycle.a(installPermissionObserver);
        ((Callback1) this.stateRef.getValue()).invoke(RuntimeManager.getVersionName(context));
        return new CleanupAction(3, lifecycle, installPermissionObserver);
    }
}
