/*
 * Holds two click handlers in one class, chosen by kind. Kind 0 sets one flag true and another
 * false, then launches a job on the coroutine scope with the Function3 and the other states. Kind
 * 1 selects an API model: it stores the id in a state and in shared preferences, and asks the view
 * model to switch when the current thread lists that id. It then calls PhoneControl.reset and
 * clears the pending state. The Object fields hold different types for each kind.
 */
package app.ui;

import android.content.SharedPreferences;

import app.chat.ApiModel;
import app.chat.ApiProvider;
import app.remote.domain.ChatMessage;
import app.remote.domain.ThreadState;
import app.runtime.PhoneControl;
import app.session2.AppViewModel;

import D2.Function0;
import D2.Function3;
import E2.Intrinsics;
import J.MutableState;
import o2.Unit;

import java.util.Iterator;
import java.util.List;

public final class ModelSelectAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object prefs;
    public final Object model;
    public final Object viewModel;
    public final MutableState selectedModel;
    public final MutableState state;
    public final MutableState pending;

    /**
     * Kind 0: target is the coroutine scope and viewModel the Function3, while prefs and model
     * hold MutableStates despite their names.
     */
    public ModelSelectAction(U2.c_2 coroutineScope, MutableState mutableState, MutableState mutableState2, Function3 function3, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.kind = 0;
        this.target = coroutineScope;
        this.selectedModel = mutableState;
        this.state = mutableState2;
        this.viewModel = function3;
        this.pending = mutableState3;
        this.prefs = mutableState4;
        this.model = mutableState5;
    }

    /**
     * Kind 1: target is the chosen ApiModel, prefs the SharedPreferences, model the ApiProvider
     * and viewModel the AppViewModel.
     */
    public ModelSelectAction(ApiModel apiModel, SharedPreferences sharedPreferences, ApiProvider apiProvider, AppViewModel appViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 1;
        this.target = apiModel;
        this.prefs = sharedPreferences;
        this.model = apiProvider;
        this.viewModel = appViewModel;
        this.selectedModel = mutableState;
        this.state = mutableState2;
        this.pending = mutableState3;
    }

    @Override // D2.Function0
    public final Object a() {
        Object obj = this.target;
        Object obj2 = this.prefs;
        Object obj3 = this.model;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.viewModel;
        switch (this.kind) {
            case 0: {
                MutableState selected = this.selectedModel;
                // Both flags are set before the job is launched, so it starts with selected true
                // and current false, and it receives these same state objects.
                selected.setValue(Boolean.TRUE);
                MutableState current = this.state;
                current.setValue(Boolean.FALSE);
                StartActionJob job = new StartActionJob((Function3) receiver, this.pending, (MutableState) obj2, (MutableState) obj3, current, selected, null);
                P2.y_2.t((U2.c_2) obj, null, null, job, 3);
                return unit;
            }
            default: {
                ApiModel apiModel = (ApiModel) obj;
                MutableState mutableState = this.selectedModel;
                String str = apiModel.id;
                // The preference key is "model:" plus the provider id, so each provider keeps its
                // own choice; for example, provider id p1 stores under model:p1. apply() writes
                // asynchronously and reports no failure.
                mutableState.setValue(str);
                ((SharedPreferences) obj2).edit().putString("model:" + ((ApiProvider) obj3).id, str).apply();
                List list = ((ThreadState) this.state.getValue()).models;
                // The model is only applied when the thread lists it among its models.
                if (list == null || !list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        // Entries are compared by id, and the loop breaks at the first match, so
                        // switchModel runs at most once.
                        if (Intrinsics.a(((ChatMessage) iterator.next()).id, str)) {
                            ((AppViewModel) receiver).switchModel(str);
                            break;
                        }
                    }
                }
                // The reset and the pending clear run whether or not a matching model was found.
                PhoneControl.reset();
                this.pending.setValue(null);
                return unit;
            }
        }
    }
}
