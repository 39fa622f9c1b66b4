// Stand-in: the R8-merged kotlin class M2.o_2: kotlin.io.CloseableKt.closeFinally (F) and kotlin.ranges.RangesKt.coerceIn (J, K).
package M2;

import java.io.Closeable;
import kotlin.io.CloseableKt;
import kotlin.ranges.RangesKt;

public final class o_2 {
    private o_2() {
    }

    public static void F(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static float J(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int K(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    // ---- theme-text-buttons area: material icon getters and icon caches R8 merged into this class ----

    /** The caches of the app's built Outlined.FrontHand (f) and Outlined.Notifications (h) icons. */
    public static i0.e_2 f;
    public static i0.e_2 h;

    /** The host icon of a connection row (no Dns in material-icons-core: a plain vector). */
    public static standin.StandInImageVector b0() {
        return standin.StandInImageVector.of(standin.ComposeValues.plainIcon("Dns"));
    }

    /** The drop-down arrow of the connection status button. */
    public static standin.StandInImageVector Y() {
        return standin.StandInImageVector.of(androidx.compose.material.icons.filled.ArrowDropDownKt.getArrowDropDown(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    // ---- remote-core area: the remote-state helpers R8 merged into this class (app.remote.logic) ----

    /** The project entries of the threads, keeping the listed paths. */
    public static java.util.List<app.remote.domain.AccountEntry> c0(java.util.List<app.remote.domain.RemoteThread> threads, java.util.List<String> paths) {
        return app.remote.logic.RemoteLogic.mergeWorkspaces(threads, paths);
    }

    /** The composer defaults resolved against the server's models. */
    public static app.remote.domain.ComposerDefaults U(app.remote.domain.ComposerDefaults defaults, java.util.List<app.remote.domain.ChatMessage> models) {
        return app.remote.logic.RemoteLogic.resolveComposerDefaults(defaults, models);
    }

    /** A timeline updated with newer items. */
    public static java.util.ArrayList<app.remote.domain.TimelineItem> g0(java.util.List<app.remote.domain.TimelineItem> existing, java.util.List<app.remote.domain.TimelineItem> incoming) {
        return app.remote.logic.RemoteLogic.mergeTimeline(existing, incoming);
    }

    /** An item's newer copy merged over the older one (null when new). */
    public static app.remote.domain.TimelineItem i0(app.remote.domain.TimelineItem incoming, app.remote.domain.TimelineItem existing) {
        return app.remote.logic.RemoteLogic.mergeItem(incoming, existing);
    }

    // ---- session-events area: androidx.core.content.ContextCompat.checkSelfPermission (R8 merged here) ----

    public static int E(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }


    // ---- kt-ui-rest: two app functions R8 merged here ----

    /** RuntimeSetupUtils.handleRuntimeAction (Local CodeB's check / install / connect). */
    public static void o(android.content.Context context, app.activity.ResultLauncher launcher,
            androidx.compose.runtime.MutableState runtime, androidx.compose.runtime.MutableState access,
            androidx.compose.runtime.MutableState version, Object apiProvider, android.content.SharedPreferences prefs,
            Object navigator, String providerId, androidx.compose.runtime.MutableState termuxMissing,
            androidx.compose.runtime.MutableState hasConfig, androidx.compose.runtime.MutableState activeSessionKey,
            androidx.compose.runtime.State threadState, kotlinx.coroutines.CoroutineScope scope,
            androidx.compose.runtime.MutableState busy, androidx.compose.runtime.MutableState result,
            androidx.compose.runtime.MutableState pendingAction, androidx.compose.runtime.MutableState needsAuthorization,
            String action) {
        app.codeb.setup.RuntimeSetupUtils.handleRuntimeAction(context, launcher, runtime, access, version, apiProvider,
                prefs, navigator, providerId, termuxMissing, hasConfig, activeSessionKey, threadState, scope, busy,
                result, pendingAction, needsAuthorization, action);
    }

    /**
     * app.remote.logic.applyTurnState (SessionEventHandler's turn-state update). It needs the pending ThreadState,
     * so until that joins the build the call goes by name (typed by the caller's state); then a plain call.
     */
    @SuppressWarnings("unchecked")
    public static <S> S q0(S state, String threadId, String turnId, boolean running, long elapsedNow, long wallNow,
            String message, String error) {
        try {
            for (java.lang.reflect.Method method : Class.forName("app.remote.logic.TurnStateUpdateKt").getMethods()) {
                if (method.getName().equals("applyTurnState")) {
                    return (S) method.invoke(null, state, threadId, turnId, running, elapsedNow, wallNow, message, error);
                }
            }
            throw new NoSuchMethodError("applyTurnState");
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- java-libnames: an outlined read of a Boolean state (as G2.a_2.d) ----

    public static boolean k(J.c0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    // ---- s3b: the reply-choices composable R8 merged here (ListItemContent, under the local chat's last reply) ----

    /** ReplyChoices.ReplyChoicesSection in the lowered form (reply, enabled, onSelect, composer, changed, defaults). */
    public static void q(String reply, boolean enabled, D2.c_2 onSelect, J.p_2 composer, int changed, int defaults) {
        app.codeb.setup.ReplyChoices.ReplyChoicesSection(reply, enabled, onSelect, composer, changed, defaults);
    }
}
