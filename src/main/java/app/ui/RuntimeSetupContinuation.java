package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * The bodies of ComposableSingletons2's first three lambdas (the phone-control setup file, before its two chevron
 * icons ToolbarContent.emptyIcon/secondaryIcon), held under the name that holder reads. R8 merged each file's
 * lambdas in file order: SetupButtons 4 and 5 (between the SetupComposables file's 0-3 and ComposeLambdas2's 6) are
 * this file's two text-button labels, "System accessibility settings" and "ADB / Developer options"; its remaining
 * label ends the previous merged class, DialogContentLambda 29 ("Standard"). Each hands on to that first-commit body.
 */
public final class RuntimeSetupContinuation implements FunctionBase<Object>, Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object>, D2.Function2, D2.Function3 {
    public static final RuntimeSetupContinuation fab = new RuntimeSetupContinuation(SetupButtons.SYSTEM_ACCESSIBILITY_SETTINGS, 3);
    public static final RuntimeSetupContinuation header = new RuntimeSetupContinuation(SetupButtons.ADB_DEVELOPER_OPTIONS, 3);
    public static final RuntimeSetupContinuation footer = new RuntimeSetupContinuation(DialogContentLambda.standardLabel, 2);

    private final Object body;
    private final int arity;

    private RuntimeSetupContinuation(Object body, int arity) {
        this.body = body;
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) body).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) body).invoke(scope, composer, changed);
    }
}
