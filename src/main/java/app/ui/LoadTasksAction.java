/*
 * Captures the state for two handlers that start a task load on the given coroutine scope. The
 * kind is chosen by which constructor is used, and a() builds the matching job. Each job receives
 * the same MutableState objects the screen holds, so the screen and the job share loading, error,
 * cache, summary, filter and existing state. The generic fields first to fourth carry different
 * types for each kind and are cast back in a().
 */
package app.ui;

import android.content.Context;

import app.chat.ApiProvider;
import app.session2.ChatViewModel;

import D2.Function0;
import J.MutableState;
import o2.Unit;

import java.util.List;

public final class LoadTasksAction implements Function0 {
    public final int kind;
    public final U2.c_2 scope;
    public final MutableState loading;
    public final MutableState errorText;
    public final Object first;
    public final Object second;
    public final Object third;
    public final MutableState cache;
    public final MutableState summary;
    public final MutableState filter;
    public final Object fourth;
    public final MutableState existing;

    /**
     * Kind 0: first holds the chat view model, second the provider, third the list and fourth the
     * state list.
     */
    public LoadTasksAction(U2.c_2 coroutineScope, MutableState mutableState, MutableState mutableState2, ChatViewModel chatViewModel, ApiProvider apiProvider, List list, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, T.v_2 stateList, MutableState mutableState6) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.errorText = mutableState2;
        this.first = chatViewModel;
        this.second = apiProvider;
        this.third = list;
        this.cache = mutableState3;
        this.summary = mutableState4;
        this.filter = mutableState5;
        this.fourth = stateList;
        this.existing = mutableState6;
    }

    /**
     * Kind 1: first holds the context, second a callback, third a state handed to the job, and
     * fourth the state that receives the launched job handle.
     */
    public LoadTasksAction(U2.c_2 coroutineScope, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, Function0 action, MutableState mutableState7, MutableState mutableState8) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.first = context;
        this.loading = mutableState;
        this.errorText = mutableState2;
        this.cache = mutableState3;
        this.summary = mutableState4;
        this.filter = mutableState5;
        this.existing = mutableState6;
        this.second = action;
        this.third = mutableState7;
        this.fourth = mutableState8;
    }

    @Override // D2.Function0
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // Loading is raised and any earlier error cleared before launching, so the screen
                // shows the new request at once. The job is also handed errorText and loading as
                // its last states.
                this.loading.setValue(Boolean.TRUE);
                this.errorText.setValue(null);
                LoadTasksJob job = new LoadTasksJob((ChatViewModel) this.first, (ApiProvider) this.second, (List) this.third, this.cache, this.summary, this.filter, (T.v_2) this.fourth, this.existing, this.errorText, this.loading, null);
                P2.y_2.t(this.scope, null, null, job, 3);
                return Unit.INSTANCE;
            }
            default: {
                // Kind 1 leaves loading and errorText alone here and only passes them to the local
                // job. It then stores the value returned by P2.y_2.t into the state held in
                // fourth.
                LoadLocalTasksJob job = new LoadLocalTasksJob((Context) this.first, this.loading, this.errorText, this.cache, this.summary, this.filter, this.existing, (Function0) this.second, (MutableState) this.third, null);
                P2.m0_2 launched = P2.y_2.t(this.scope, null, null, job, 3);
                ((MutableState) this.fourth).setValue(launched);
                return Unit.INSTANCE;
            }
        }
    }
}
