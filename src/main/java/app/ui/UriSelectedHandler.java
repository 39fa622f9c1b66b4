/*
 * Reacts to a picked Uri by starting an AuthorizeAndConnect job in the coroutine scope. The job
 * receives the context, the Uri, the launcher, the settings, the preferences, the navigator, the
 * command name and every state holder. A null Uri does nothing. The scope is passed twice: once as
 * the scope the job is started in, and once as an argument of the job itself.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import app.chat.ApiProvider;
import app.session2.NavigatorState;

public final class UriSelectedHandler implements D2.Function1 {

    public final P2.CoroutineScope scope;
    public final Context context;
    public final J.MutableState keyState;
    public final J.MutableState valueState;
    public final c.i_2 launcher;
    public final J.MutableState hostsState;
    public final J.MutableState portState;
    public final J.MutableState userState;
    public final J.MutableState progressState;
    public final J.MutableState errorState;
    public final J.MutableState doneState;
    public final J.MutableState extraState2;
    public final J.MutableState extraState;
    public final ApiProvider settings;
    public final SharedPreferences prefs;
    public final NavigatorState navigator;
    public final String commandName;
    public final J.MutableState logState;

    /**
     * Each holder is stored under its parameter's name and forwarded by field, so the constructor
     * order and the AuthorizeAndConnect argument order can differ. For example, extraState and
     * extraState2 arrive last here and reach the job just before its trailing null.
     */
    public UriSelectedHandler(P2.CoroutineScope scope, Context context, J.MutableState keyState, J.MutableState valueState, c.i_2 launcher, J.MutableState hostsState, J.MutableState portState, J.MutableState userState, ApiProvider settings, SharedPreferences prefs, NavigatorState navigator, String commandName, J.MutableState logState, J.MutableState errorState, J.MutableState progressState, J.MutableState doneState, J.MutableState extraState, J.MutableState extraState2) {
        this.scope = scope;
        this.context = context;
        this.keyState = keyState;
        this.valueState = valueState;
        this.launcher = launcher;
        this.hostsState = hostsState;
        this.portState = portState;
        this.userState = userState;
        this.settings = settings;
        this.prefs = prefs;
        this.navigator = navigator;
        this.commandName = commandName;
        this.logState = logState;
        this.errorState = errorState;
        this.progressState = progressState;
        this.doneState = doneState;
        this.extraState = extraState;
        this.extraState2 = extraState2;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        // A null argument returns Unit without starting a job or writing any state.
        if (uri != null) {
            P2.CoroutineScope scope = this.scope;
            // The same scope value goes to P2.y_2.t as its first argument and again into the job's
            // arguments, after doneState.
            P2.y_2.t(scope, null, null, new AuthorizeAndConnect(this.context, uri, this.keyState, this.valueState, this.launcher, this.hostsState, this.portState, this.userState, this.settings, this.prefs, this.navigator, this.commandName, this.logState, this.errorState, this.progressState, this.doneState, scope, this.extraState, this.extraState2, null), 3);
        }
        return o2.Unit.INSTANCE;
    }
}
