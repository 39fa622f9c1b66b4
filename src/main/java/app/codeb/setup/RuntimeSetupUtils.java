package app.codeb.setup;

import android.content.Context;
import androidx.compose.material.icons.Icons;
import standin.ComposeValues;
import standin.StandInImageVector;

/**
 * Helpers the runtime setup, chat and file code share: closing, ranges, JSON fields, Boolean states, the app's
 * strings, permission checks and icons (the setup composables and runtime actions are not here).
 */
public final class RuntimeSetupUtils {
    /** The host editor's router icon, built by its first user. */
    public static i0.e_2 cachedRouterIcon;

    private RuntimeSetupUtils() {
    }

    /** Closes the resource after a block that ended with cause (null: normally), as Kotlin's use does. */
    public static void closeSafely(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            try {
                resource.close();
            } catch (Exception e) {
                throw RuntimeSetupUtils.<RuntimeException>sneaky(e);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        closeSafely(resource, cause);
    }

    /** Throws a checked exception unchanged, as Kotlin code may. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    public static int coerceInInt(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** The element as a JSON object, or null when it is none. */
    public static json.JsonObject jsonObjectOrNull(json.JsonElement element) {
        if (element == null || !(element.real instanceof kotlinx.serialization.json.JsonObject)) {
            return null;
        }
        return (json.JsonObject) json.JsonElement.of(element.real);
    }

    /** The string content of a field, or null when it is missing or not a string. */
    public static String stringOrNull(json.JsonObject object, String key) {
        kotlinx.serialization.json.JsonElement field =
                ((kotlinx.serialization.json.JsonObject) object.real).get(key);
        if (!(field instanceof kotlinx.serialization.json.JsonPrimitive)) {
            return null;
        }
        kotlinx.serialization.json.JsonPrimitive primitive = (kotlinx.serialization.json.JsonPrimitive) field;
        return primitive.isString() ? primitive.getContent() : null;
    }

    /** The value of a Boolean state. */
    public static boolean readBoolean(Object state) {
        return (Boolean) ((androidx.compose.runtime.State) state).getValue();
    }

    public static void setBooleanValue(Object state, boolean value) {
        ((androidx.compose.runtime.MutableState) state).setValue(value);
    }

    /** A provider base URL without surrounding blanks and trailing slashes. */
    public static String normalizeBaseUrl(String url) {
        return util.LocalizedStringKt.normalizeUrl(url);
    }

    /** The app's string (see {@link app.resources.StringResources}). */
    public static String text(int id, String fallback, Object... args) {
        return app.resources.StringResources.get(id, fallback, args);
    }

    /** PackageManager.PERMISSION_GRANTED (0) when the app holds the permission. */
    public static int checkPermissionState(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** Opens Termux; the state becomes true when it cannot be started (not installed). */
    public static void launchTermux(Context context, Object launchFailed) {
        android.content.Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.termux");
        boolean failed = intent == null;
        if (!failed) {
            try {
                context.startActivity(intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (RuntimeException e) {
                failed = true;
            }
        }
        ((androidx.compose.runtime.MutableState) launchFailed).setValue(failed);
    }

    public static StandInImageVector clearIcon() {
        return StandInImageVector.of(androidx.compose.material.icons.filled.ClearKt.getClear(Icons.Filled.INSTANCE));
    }

    public static StandInImageVector getCloseIcon() {
        return StandInImageVector.of(androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE));
    }

    public static StandInImageVector getDeleteOutlineIcon() {
        return StandInImageVector.of(androidx.compose.material.icons.outlined.DeleteKt.getDelete(Icons.Outlined.INSTANCE));
    }

    public static StandInImageVector getExpandMoreIcon() {
        return StandInImageVector.of(androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE));
    }

    public static StandInImageVector getKeyboardArrowUpIcon() {
        return StandInImageVector.of(androidx.compose.material.icons.filled.KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE));
    }

    /** No Terminal in material-icons-core: a plain vector of that name. */
    public static StandInImageVector getTerminalIcon() {
        return StandInImageVector.of(ComposeValues.plainIcon("Terminal"));
    }

    /** The icon of a command approval request. */
    public static StandInImageVector defaultIcon() {
        return getTerminalIcon();
    }

    // ---- remote-core area: the composer's model choice (app.remote.logic) ----

    /** The composer defaults resolved against the server's models. */
    public static app.remote.domain.ComposerDefaults resolveModelSelection(app.remote.domain.ComposerDefaults defaults,
            java.util.List<app.remote.domain.ChatMessage> models) {
        return app.remote.logic.RemoteLogic.resolveComposerDefaults(defaults, models);
    }

    // ---- ui-browser: the Local CodeB screen (mode "work"), body in app.codeb.setup.RuntimeSetupScreens ----

    /** providers, selected provider id, continue, update runtime, toolbar, top bar, top bar shown, deep-link target, access, link handled. */
    public static void RuntimeSetupScreen(Object providers, String selected, Object onContinue, Object onUpdateRuntime,
            Object toolbar, Object topBar, boolean topBarActive, String target, String access, Object onLinkHandled,
            Object composer, int changed) {
        app.common.PendingScreens.call("app.codeb.setup.RuntimeSetupScreens", "RuntimeSetupScreen", providers, selected,
                onContinue, onUpdateRuntime, toolbar, topBar, topBarActive, target, access, onLinkHandled, composer, changed);
    }

    // ---- kt-ui-rest: Local CodeB's runtime actions. They live in the pending app.codeb.setup.RuntimeActionsKt
    // (they need RuntimeManager, NavigatorState and ThreadState); until those join the build the call goes by name,
    // then it becomes a plain call. ----

    /** The check / install / connect button of Local CodeB (see RuntimeActionsKt.handleRuntimeAction). */
    public static void handleRuntimeAction(Context context, app.activity.ResultLauncher launcher,
            androidx.compose.runtime.MutableState runtime, androidx.compose.runtime.MutableState access,
            androidx.compose.runtime.MutableState version, Object apiProvider, android.content.SharedPreferences prefs,
            Object navigator, String providerId, androidx.compose.runtime.MutableState termuxMissing,
            androidx.compose.runtime.MutableState hasConfig, androidx.compose.runtime.MutableState activeSessionKey,
            androidx.compose.runtime.State threadState, kotlinx.coroutines.CoroutineScope scope,
            androidx.compose.runtime.MutableState busy, androidx.compose.runtime.MutableState result,
            androidx.compose.runtime.MutableState pendingAction, androidx.compose.runtime.MutableState needsAuthorization,
            String action) {
        callRuntimeActions("handleRuntimeAction", context, launcher, runtime, access, version, apiProvider, prefs,
                navigator, providerId, termuxMissing, hasConfig, activeSessionKey, threadState, scope, busy, result,
                pendingAction, needsAuthorization, action);
    }

    /** Keeps the checked runtime as Local CodeB's choice and connects (see RuntimeActionsKt.applyRuntimeSelection). */
    public static void applyRuntimeSelection(Object apiProvider, android.content.SharedPreferences prefs,
            Object navigator, String providerId, androidx.compose.runtime.MutableState runtime,
            androidx.compose.runtime.MutableState access, androidx.compose.runtime.MutableState activeSessionKey,
            androidx.compose.runtime.State threadState, androidx.compose.runtime.MutableState hasConfig) {
        callRuntimeActions("applyRuntimeSelection", apiProvider, prefs, navigator, providerId, runtime, access,
                activeSessionKey, threadState, hasConfig);
    }

    private static void callRuntimeActions(String name, Object... args) {
        try {
            for (java.lang.reflect.Method method : Class.forName("app.codeb.setup.RuntimeActionsKt").getMethods()) {
                if (method.getName().equals(name)) {
                    method.invoke(null, args);
                    return;
                }
            }
            throw new NoSuchMethodError(name);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw RuntimeSetupUtils.<RuntimeException>sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // ui-composables2: the background-running section (body in app.common.AppSections)
    public static void BatteryOptimizationSection(int changed, Object composer) {
        app.common.AppSections.BatteryOptimizationSection(changed, composer);
    }

    // ---- java-ui3: app functions R8 merged here that SendCallback and SpeedLabelContent call ----

    /** The option a user-input question recommends (see app.common.OptionIndexes.recommended). */
    public static int indexOfRecommendedOption(java.util.List<?> options) {
        return app.common.OptionIndexes.recommended(options);
    }

    /** Whether [tier] is the app-server's "fast" service tier (shown as "Fast": faster responses, more usage). */
    public static boolean isFastTier(app.remote.domain.RemoteServiceTier tier) {
        return "fast".equalsIgnoreCase(tier.id);
    }

    // ---- java-jobs: remote helpers R8 merged here that SendFailureUpdate, SuspendListModels and
    // SuspendListCollaborationModes call; the paged readers live in the pending app.phone.PagedLists (by name until
    // the cycle lands) ----

    /** A thread's turn started or finished (applyTurnState, see M2.o_2.q0). */
    public static <S> S updateThreadState(S state, String threadId, String turnId, boolean running, long elapsedNow,
            long wallNow, String message, String error) {
        return M2.o_2.q0(state, threadId, turnId, running, elapsedNow, wallNow, message, error);
    }

    /** Every model of the pages [fetchPage] reads (suspends; see app.phone.PagedLists.collectAllModels). */
    public static Object collectAllModels(Object fetchPage, kotlin.coroutines.Continuation<?> continuation) {
        return callPagedLists("collectAllModels", fetchPage, continuation);
    }

    /** Every thread of the pages [fetchPage] reads (suspends; see app.phone.PagedLists.collectAllThreads). */
    public static Object collectAllThreads(Object fetchPage, kotlin.coroutines.Continuation<?> continuation) {
        return callPagedLists("collectAllThreads", fetchPage, continuation);
    }

    private static Object callPagedLists(String name, Object... args) {
        try {
            for (java.lang.reflect.Method method : Class.forName("app.phone.PagedLists").getMethods()) {
                if (method.getName().equals(name)) {
                    return method.invoke(null, args);
                }
            }
            throw new NoSuchMethodError(name);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw RuntimeSetupUtils.<RuntimeException>sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // java-last-art: members TimelineItems and RenderWrapper call
    /** The reply's choice buttons (ReplyChoices.kt) in the lowered form the Java callers use. */
    public static void ReplyChoicesSection(String reply, boolean enabled, Object onSelect, Object composer, int changed,
            int defaults) {
        ReplyChoices.ReplyChoicesSection(reply, enabled, onSelect, composer, changed, defaults);
    }

    // ---- java-screens2: the check / install SetupContinuation runs once Termux may run commands
    // (see RuntimeActionsKt.launchRuntimeSetup) ----

    public static void launchRuntimeSetup(kotlinx.coroutines.CoroutineScope scope, Context context,
            androidx.compose.runtime.MutableState busy, androidx.compose.runtime.MutableState result,
            androidx.compose.runtime.MutableState runtime, androidx.compose.runtime.MutableState access,
            androidx.compose.runtime.MutableState version, androidx.compose.runtime.MutableState needsAuthorization,
            Object apiProvider, android.content.SharedPreferences prefs, Object navigator, String providerId,
            androidx.compose.runtime.MutableState activeSessionKey, androidx.compose.runtime.State threadState,
            androidx.compose.runtime.MutableState hasConfig, boolean doInstall) {
        callRuntimeActions("launchRuntimeSetup", scope, context, busy, result, runtime, access, version,
                needsAuthorization, apiProvider, prefs, navigator, providerId, activeSessionKey, threadState, hasConfig,
                doInstall);
    }
}
