/*
 * Stores the arguments of one of five composable calls and replays the chosen one when invoked
 * with a Composer, with kind picking the target. The three typed constructors fix kind at 0, 1 or
 * 4 and pin the argument types those targets expect. The general constructor takes kind as given,
 * which is the only way to reach kinds 2 and 3. The generic value and payload fields change
 * meaning with kind and are cast back inside invoke.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import connection.ConnectionErrorNoticeKt;
import app.remote.domain.RemoteThreadTokenUsage;
import app.remote.domain.SavedConnection;
import resources.StringResources;
import app.artifact.ServerDetailsSection;
import util.HexUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionWrapper implements D2.Function2 {
    /**
     * Selects the branch in invoke: 0 runs actionText, 1 runs actionChip, 2 runs
     * ConnectionErrorNotice and 3 runs tokenUsage. Any other value, including 4, runs
     * serverDetails.
     */
    public final int kind;
    /**
     * value is a String for kinds 0, 1 and 4, a SavedConnection for 2 and a RemoteThreadTokenUsage
     * for 3. payload is a String for 0, a Function1 for 1, a Function2 for 2 and 4, and a Modifier
     * for 3. A mismatch with kind only shows up in invoke, as a ClassCastException.
     */
    public final Object value;
    public final Object payload;
    public final Function0 callback;
    public final int changedFlags;
    public final boolean flag;

    /**
     * In this general form the caller must pair kind with value and payload of the types above,
     * because nothing here checks them.
     */
    public ActionWrapper(
        Object value,
        boolean flag,
        Function0 callback,
        Object payload,
        int changedFlags,
        int kind
    ) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
        this.callback = callback;
        this.payload = payload;
        this.changedFlags = changedFlags;
    }

    /**
     * For kind 0, text and detail are stored in value and payload, and both are cast back to
     * String when replayed.
     */
    public ActionWrapper(String text, String detail, boolean content, Function0 actions, int changed) {
        this.kind = 0;
        this.value = text;
        this.payload = detail;
        this.flag = content;
        this.callback = actions;
        this.changedFlags = changed;
    }

    public ActionWrapper(boolean enabled, String text, Function1 onValue, Function0 actions, int changed) {
        this.kind = 1;
        this.flag = enabled;
        this.value = text;
        this.payload = onValue;
        this.callback = actions;
        this.changedFlags = changed;
    }

    public ActionWrapper(boolean enabled, String text, Function0 actions, Function2 content, int changed) {
        this.kind = 4;
        this.flag = enabled;
        this.value = text;
        this.callback = actions;
        this.payload = content;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // changedFlags | 1 sets the low bit, so the replayed call runs as forced rather
                // than being skipped. Every branch passes the same adjusted value.
                StringResources.actionText((String) this.value, (String) this.payload, this.flag, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                HexUtils.actionChip(this.flag, (String) this.value, (Function1) this.payload, this.callback, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ConnectionErrorNoticeKt.ConnectionErrorNotice((SavedConnection) this.value, this.flag, this.callback, (Function2) this.payload, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                ServerDetailsSection.tokenUsage((RemoteThreadTokenUsage) this.value, this.flag, this.callback, (Modifier) this.payload, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // This branch handles kind 4 and any value outside 0 to 3. An unexpected kind from the
            // general constructor therefore lands here and must carry a String value and a
            // Function2 payload.
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                ServerDetailsSection.serverDetails(this.flag, (String) this.value, this.callback, (Function2) this.payload, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
