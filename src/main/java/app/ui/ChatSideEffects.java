/*
 * Turns a value-changed callback into coroutine work, with two modes picked by which constructor
 * was used. In mode 0 a boolean arrives: false resets PhoneControl, and true launches a task that
 * saves the current selection, but only when both a provider and a saved value exist. In mode 1 a
 * picked Uri arrives, and a non-null one launches a task that processes that file. The
 * Object-typed fields are shared slots whose meaning depends on the mode, so each cast in
 * onValueChanged must match what that mode's constructor stored.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import app.chat.ApiProvider;
import core.Unit;
import coroutines.TaskScope;
import functions.Action;
import functions.Callback1;
import app.runtime.PhoneControl;
import runtime.ObservableState;
import tasks.CoroutineDelayer;
import tasks.LaunchedJob;

/**
 * One callback type serving two handlers; mode decides both the argument type expected and how the
 * shared slots are read.
 */
public final class ChatSideEffects implements Callback1 {
    public final int mode;
    public final Object model;
    public final TaskScope scope;
    public final Object saveKey;
    public final Object prefs;
    public final Context context;
    public final Object sessionKey;
    public final ObservableState selectedState;
    public final Object savedValue;
    public final ObservableState messageState;
    public final ObservableState uriState;

    /**
     * Mode 0: slots hold the provider, the saved string value, the preferences, the save key and
     * the session key as plain objects.
     */
    public ChatSideEffects(ApiProvider model, String savedValue, TaskScope scope, SharedPreferences prefs, String saveKey, ObservableState messageState, ObservableState selectedState, String sessionKey, Context context, ObservableState uriState) {
        this.mode = 0;
        this.model = model;
        this.savedValue = savedValue;
        this.scope = scope;
        this.prefs = prefs;
        this.saveKey = saveKey;
        this.messageState = messageState;
        this.selectedState = selectedState;
        this.sessionKey = sessionKey;
        this.context = context;
        this.uriState = uriState;
    }

    /**
     * Mode 1: the same slots hold observable states and an Action instead, and prefs is a state
     * that receives the launched job.
     */
    public ChatSideEffects(TaskScope scope, Context context, ObservableState messageState, ObservableState selectedState, ObservableState uriState, ObservableState model, ObservableState savedValue, Action saveKey, ObservableState sessionKey, ObservableState prefs) {
        this.mode = 1;
        this.scope = scope;
        this.context = context;
        this.messageState = messageState;
        this.selectedState = selectedState;
        this.uriState = uriState;
        this.model = model;
        this.savedValue = savedValue;
        this.saveKey = saveKey;
        this.sessionKey = sessionKey;
        this.prefs = prefs;
    }

    @Override
    public final Object onValueChanged(Object object0) {
        Unit unit0 = Unit.INSTANCE;
        switch(this.mode) {
            case 0: {
                // A false value resets PhoneControl and launches nothing.
                if(!((Boolean)object0).booleanValue()) {
                    PhoneControl.INSTANCE.reset();
                    return unit0;
                }
                ApiProvider apiProvider0 = (ApiProvider)this.model;
                // Either a null provider or a null saved value ends the call with no task
                // launched.
                if(apiProvider0 != null) {
                    String s = (String)this.savedValue;
                    if(s != null) {
                        CoroutineDelayer.launch(this.scope, null, null, new SaveSelectionTask(((SharedPreferences)this.prefs), s, ((String)this.saveKey), this.messageState, this.selectedState, apiProvider0, ((String)this.sessionKey), this.context, this.uriState, null), 3);
                        return unit0;
                    }
                }
                return unit0;
            }
            default: {
                Uri uri0 = (Uri)object0;
                // A null Uri, such as a cancelled pick, is ignored and no job is stored.
                if(uri0 != null) {
                    // In this mode the prefs slot holds the state that keeps the running job
                    LaunchedJob job = CoroutineDelayer.launch(this.scope, null, null, new PickedFileTask(this.context, uri0, this.messageState, this.selectedState, this.uriState, ((ObservableState)this.model), ((ObservableState)this.savedValue), ((Action)this.saveKey), ((ObservableState)this.sessionKey), null), 3);
                    ((ObservableState)this.prefs).setValue(job);
                }
                return unit0;
            }
        }
    }
}
