/*
 * Zero-argument function reference that, when invoked, calls RuntimeSetupUtils.launchTermux with
 * the captured Context and MutableState and returns Unit.
 */
package app.ui;

import android.content.Context;
import app.codeb.setup.RuntimeSetupUtils;
import app.compose.MutableState;
import app.functions.Action;
import app.internal.FunctionReference;
import app.internal.IntrinsicsKotlin;
import app.lang.Unit;

public final class LaunchTermuxAction extends FunctionReference implements Action, D2.Function0 {
    public LaunchTermuxAction(Context context, MutableState launchState) {
        // Passes arity 0, IntrinsicsKotlin as owner, and the name and JVM signature reported for
        // this reference.
        super(0, IntrinsicsKotlin.class, "launchTermux", "LocalWorkScreen$launchTermux(Landroid/content/Context;Landroidx/compose/runtime/MutableState;)V", 0);
        this.context = context;
        this.launchState = launchState;
    }

    public final Context context;
    public final MutableState launchState;

    @Override
    public final Object invoke() {
        RuntimeSetupUtils.launchTermux(this.context, this.launchState);
        return Unit.INSTANCE;
    }
}
