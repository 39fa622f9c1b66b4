/*
 * Bundles a context, preferences, an ApiProvider, a NavigatorState and many J.c0_2 holders so that
 * a() can run one runtime action, chosen by the integer type. Types 0 to 3 pass every captured
 * value to RuntimeSetupUtils.handleRuntimeAction with an action word: "check", "install",
 * "connect" or "check". Any other type builds an AuthorizeConnectTask from the same values and
 * passes it to P2.y_2.t along with lifecycleOwner. All fields are final, so each call to a()
 * repeats the same action on the same references.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.chat.ApiProvider;
import app.session2.NavigatorState;
import app.codeb.setup.RuntimeSetupUtils;

public final class ActionDispatcher implements D2.a_2, D2.Function0 {
    /**
     * Selects the branch in a(): 0 to 3 call handleRuntimeAction and every other value takes the
     * default branch; being final, it fixes one action per instance.
     */
    public final int type;
    /**
     * a() only forwards this field and the ones below; it never reads or changes them, so their
     * meaning comes from handleRuntimeAction and AuthorizeConnectTask.
     */
    public final P2.w_2 lifecycleOwner;
    public final Context context;
    public final J.c0_2 sessionConnectionInfo;
    public final J.c0_2 remoteApiOverride;
    public final c.i_2 activityResultLauncher;
    public final J.c0_2 cloudApiUpdate;
    public final J.c0_2 transportMode;
    public final J.c0_2 infoContent;
    public final ApiProvider apiProvider;
    public final SharedPreferences preferences;
    public final NavigatorState navigatorState;
    public final String textValue;
    public final J.c0_2 connectionStatus;
    public final J.c0_2 errorMessage;
    public final J.c0_2 connectionDetails;
    public final J.c0_2 cloudApiUpdate2;
    public final J.c0_2 errorState;
    public final J.c0_2 remoteProviderType;

    /**
     * Sets type to 4, which matches no case label, so instances built here always take the
     * AuthorizeConnectTask path.
     */
    public ActionDispatcher(P2.w_2 lifecycleOwner, Context context, J.c0_2 sessionConnectionInfo,
                     J.c0_2 remoteApiOverride, c.i_2 activityResultLauncher, J.c0_2 cloudApiUpdate,
                     J.c0_2 transportMode, J.c0_2 infoContent, ApiProvider apiProvider,
                     SharedPreferences preferences, NavigatorState navigatorState, String textValue,
                     J.c0_2 connectionStatus, J.c0_2 errorMessage, J.c0_2 connectionDetails,
                     J.c0_2 cloudApiUpdate2, J.c0_2 errorState, J.c0_2 remoteProviderType) {
        this.type = 4;
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.sessionConnectionInfo = sessionConnectionInfo;
        this.remoteApiOverride = remoteApiOverride;
        this.activityResultLauncher = activityResultLauncher;
        this.cloudApiUpdate = cloudApiUpdate;
        this.transportMode = transportMode;
        this.infoContent = infoContent;
        this.apiProvider = apiProvider;
        this.preferences = preferences;
        this.navigatorState = navigatorState;
        this.textValue = textValue;
        this.connectionStatus = connectionStatus;
        this.errorMessage = errorMessage;
        this.connectionDetails = connectionDetails;
        this.cloudApiUpdate2 = cloudApiUpdate2;
        this.errorState = errorState;
        this.remoteProviderType = remoteProviderType;
    }

    /**
     * Takes the type as its last argument and lists the other values in a different order from the
     * first constructor. Most of them are J.c0_2, so swapping two of them compiles without error
     * and only shows up at run time.
     */
    public ActionDispatcher(Context context, c.i_2 activityResultLauncher, J.c0_2 sessionConnectionInfo,
                     J.c0_2 remoteApiOverride, J.c0_2 cloudApiUpdate, ApiProvider apiProvider,
                     SharedPreferences preferences, NavigatorState navigatorState, String textValue,
                     J.c0_2 transportMode, J.c0_2 infoContent, J.c0_2 connectionStatus,
                     J.c0_2 errorMessage, P2.w_2 lifecycleOwner, J.c0_2 connectionDetails,
                     J.c0_2 cloudApiUpdate2, J.c0_2 errorState, J.c0_2 remoteProviderType, int type) {
        this.type = type;
        this.context = context;
        this.activityResultLauncher = activityResultLauncher;
        this.sessionConnectionInfo = sessionConnectionInfo;
        this.remoteApiOverride = remoteApiOverride;
        this.cloudApiUpdate = cloudApiUpdate;
        this.apiProvider = apiProvider;
        this.preferences = preferences;
        this.navigatorState = navigatorState;
        this.textValue = textValue;
        this.transportMode = transportMode;
        this.infoContent = infoContent;
        this.connectionStatus = connectionStatus;
        this.errorMessage = errorMessage;
        this.lifecycleOwner = lifecycleOwner;
        this.connectionDetails = connectionDetails;
        this.cloudApiUpdate2 = cloudApiUpdate2;
        this.errorState = errorState;
        this.remoteProviderType = remoteProviderType;
    }

    @Override
    public final Object a() {
        // Each numbered branch returns o2.y_2.a right after its call, so no case falls through
        // into the next.
        switch (this.type) {
            // Types 0 and 3 send the same "check" action and differ only in the number that
            // selected them.
            case 0:
                RuntimeSetupUtils.handleRuntimeAction(this.context, this.activityResultLauncher,
                        this.sessionConnectionInfo, this.remoteApiOverride,
                        this.cloudApiUpdate, this.apiProvider, this.preferences,
                        this.navigatorState, this.textValue, this.transportMode,
                        this.infoContent, this.connectionStatus, this.errorMessage,
                        this.lifecycleOwner, this.connectionDetails, this.cloudApiUpdate2,
                        this.errorState, this.remoteProviderType, "check");
                return o2.y_2.a;
            case 1:
                // Type 1 asks for "install"; the argument list matches the other branches except
                // for that last string.
                RuntimeSetupUtils.handleRuntimeAction(this.context, this.activityResultLauncher,
                        this.sessionConnectionInfo, this.remoteApiOverride,
                        this.cloudApiUpdate, this.apiProvider, this.preferences,
                        this.navigatorState, this.textValue, this.transportMode,
                        this.infoContent, this.connectionStatus, this.errorMessage,
                        this.lifecycleOwner, this.connectionDetails, this.cloudApiUpdate2,
                        this.errorState, this.remoteProviderType, "install");
                return o2.y_2.a;
            case 2:
                // Type 2 asks for "connect".
                RuntimeSetupUtils.handleRuntimeAction(this.context, this.activityResultLauncher,
                        this.sessionConnectionInfo, this.remoteApiOverride,
                        this.cloudApiUpdate, this.apiProvider, this.preferences,
                        this.navigatorState, this.textValue, this.transportMode,
                        this.infoContent, this.connectionStatus, this.errorMessage,
                        this.lifecycleOwner, this.connectionDetails, this.cloudApiUpdate2,
                        this.errorState, this.remoteProviderType, "connect");
                return o2.y_2.a;
            case 3:
                RuntimeSetupUtils.handleRuntimeAction(this.context, this.activityResultLauncher,
                        this.sessionConnectionInfo, this.remoteApiOverride,
                        this.cloudApiUpdate, this.apiProvider, this.preferences,
                        this.navigatorState, this.textValue, this.transportMode,
                        this.infoContent, this.connectionStatus, this.errorMessage,
                        this.lifecycleOwner, this.connectionDetails, this.cloudApiUpdate2,
                        this.errorState, this.remoteProviderType, "check");
                return o2.y_2.a;
            // Reached for type 4 from the first constructor and for any number outside 0 to 3.
            default:
                // Builds a new AuthorizeConnectTask on every call, passing the fields in the
                // task's own parameter order plus a trailing null. It hands the task to P2.y_2.t
                // together with lifecycleOwner, two nulls and 3, so lifecycleOwner reaches both
                // P2.y_2.t and the task.
                P2.y_2.t(
                        this.lifecycleOwner,
                        null, null,
                        new AuthorizeConnectTask(
                                this.context, this.sessionConnectionInfo, this.remoteApiOverride,
                                this.activityResultLauncher, this.cloudApiUpdate, this.transportMode,
                                this.infoContent, this.apiProvider, this.preferences,
                                this.navigatorState, this.textValue, this.connectionStatus,
                                this.errorMessage, this.connectionDetails, this.cloudApiUpdate2,
                                this.lifecycleOwner, this.errorState, this.remoteProviderType,
                                null),
                        3);
                return o2.y_2.a;
        }
    }
}
