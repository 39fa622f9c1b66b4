/*
 * Continues setup once a yes/no answer arrives as the single Boolean argument. When the answer is
 * true, the command string in commandState chooses the work. "check" and "install" both call
 * RuntimeSetupUtils.launchRuntimeSetup with the same states and differ only in the final flag,
 * false and true. Any other value starts a ToolCheckJob in the coroutine scope. When the answer is
 * false, only resultState is written, with a message asking to allow commands in Termux.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.chat.ApiProvider;
import app.codeb.setup.RuntimeSetupUtils;
import app.res.StringResources;
import app.session2.NavigatorState;

public final class SetupContinuation implements D2.Function1 {

    public final P2.CoroutineScope scope;
    public final Context context;
    public final J.MutableState progressState;
    public final J.MutableState errorState;
    public final J.MutableState doneState;
    public final J.MutableState hostsState;
    public final J.MutableState portState;
    public final J.MutableState userState;
    public final J.MutableState resultState;
    public final J.MutableState logState;
    public final J.MutableState keyState;
    public final ApiProvider settings;
    public final SharedPreferences prefs;
    public final NavigatorState navigator;
    public final String commandName;
    public final J.MutableState commandState;

    /**
     * The constructor's argument order differs from the field order, so callers must follow the
     * parameter list, not the field list.
     */
    public SetupContinuation(J.MutableState commandState, P2.CoroutineScope scope, Context context, J.MutableState progressState, J.MutableState resultState, J.MutableState hostsState, J.MutableState portState, J.MutableState userState, J.MutableState keyState, ApiProvider settings, SharedPreferences prefs, NavigatorState navigator, String commandName, J.MutableState logState, J.MutableState errorState, J.MutableState doneState) {
        this.commandState = commandState;
        this.scope = scope;
        this.context = context;
        this.progressState = progressState;
        this.resultState = resultState;
        this.hostsState = hostsState;
        this.portState = portState;
        this.userState = userState;
        this.keyState = keyState;
        this.settings = settings;
        this.prefs = prefs;
        this.navigator = navigator;
        this.commandName = commandName;
        this.logState = logState;
        this.errorState = errorState;
        this.doneState = doneState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException if the argument is null, and the cast throws
        // ClassCastException if the argument is not a Boolean.
        boolean granted = (Boolean) obj;
        J.MutableState resultState = this.resultState;
        if (granted) {
            String command = (String) this.commandState.getValue();
            // A null command matches neither "check" nor "install", so it falls to the
            // ToolCheckJob branch, as would a command such as "update".
            boolean isCheck = E2.Intrinsics.areEqual(command, "check");
            if (isCheck) {
                RuntimeSetupUtils.launchRuntimeSetup(this.scope, this.context, this.progressState, resultState, this.hostsState, this.portState, this.userState, this.keyState, this.settings, this.prefs, this.navigator, this.commandName, this.logState, this.errorState, this.doneState, false);
            } else if (!E2.Intrinsics.areEqual(command, "install")) {
                // Any other command runs the tool check job instead of the setup
                P2.y_2.t(this.scope, null, null, new ToolCheckJob(true, this.context, true, this.progressState, resultState, this.hostsState, this.portState, this.userState, this.keyState, this.settings, this.prefs, this.navigator, this.commandName, this.logState, this.errorState, this.doneState, null), 3);
            } else {
                // The final true is the only difference from the "check" call above, so "install"
                // yields the same arguments with true in place of false.
                RuntimeSetupUtils.launchRuntimeSetup(this.scope, this.context, this.progressState, resultState, this.hostsState, this.portState, this.userState, this.keyState, this.settings, this.prefs, this.navigator, this.commandName, this.logState, this.errorState, this.doneState, true);
            }
        } else {
            // No job is started here, and progress, error, log and done states are left untouched.
            resultState.setValue(StringResources.getString(2131296419, "Allow Codeb to run commands in Termux first."));
        }
        return o2.Unit.INSTANCE;
    }
}
