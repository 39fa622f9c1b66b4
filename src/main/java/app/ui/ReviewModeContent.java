/*
 * Supplies two composable bodies selected by the constructor's mode. Mode 0 draws an icon button
 * whose click runs a StateReset over both states. Any other mode builds a column of three radio
 * options bound to the ReviewTarget in modeState; each option is checked when modeState holds its
 * constant and is wired to a ToggleStateAction over modeState. Unless the target is
 * UNCOMMITTED_CHANGES, a text field editing dialogState follows, with two lines for CUSTOM and one
 * otherwise.
 */
package app.ui;

import app.artifact.ServerDetailsSection;
import app.artifact.StateSetter;
import app.artifact.ToggleStateAction;
import app.remote.domain.ReviewTarget;
import app.workspace.ActionButton;
import app.workspace.TextFieldComposables;

public final class ReviewModeContent implements D2.SuspendFunction2, D2.Function2 {
    public final int mode;
    public final J.MutableState modeState;
    public final J.MutableState dialogState;

    public ReviewModeContent(J.MutableState modeStateArg, J.MutableState dialogStateArg, int modeArg) {
        this.mode = modeArg;
        this.modeState = modeStateArg;
        this.dialogState = dialogStateArg;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only 0 selects the icon button; every other mode value reaches the column body.
        switch (this.mode) {
            case 0: {
                J.Composer composer = (J.Composer) composerArg;
                // Low two bits of changedArg equal to 2, with composer.B() true, run only
                // composer.P(). For example, changedArg 2 or 6 can skip, while 0, 1 or 3 never do.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.V(457442699);
                    Object callback = composer.K();
                    // StateReset(modeState, dialogState, 8) is built only when composer.K()
                    // returns J.ComposerCompanion.a; on later passes the object returned by
                    // composer.K() is used.
                    if (callback == J.ComposerCompanion.a) {
                        callback = new StateReset(this.modeState, this.dialogState, 8);
                        composer.f0(callback);
                    }
                    D2.Action action = (D2.Action) callback;
                    composer.p(false);
                    ActionButton.iconButton(action, null, false, null, null, null, null, null, null, IconResources.iconContent, composer, 805306374, 510);
                }
                return o2.Unit.a;
            }
            default: {
                J.Composer composer = (J.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    V.ModifierCompanion companion = V.ModifierCompanion.a;
                    // The hash, context and modifier captured next are applied to the column node
                    // by the setters below, after composer.O picks between composer.l(constructor)
                    // and composer.i0().
                    r.MeasurePolicy2 measurePolicy = r.ColumnMeasurePolicy.columnMeasurePolicy(r.Arrangement.c, V.Alignment.t0, composer, 0);
                    int compositeKeyHash = composer.P;
                    J.CompositionContext context = composer.m();
                    V.Modifier modifier = V.ComposedModifier.d(composer, companion);
                    t0.ComposeUiNode.I.getClass();
                    t0.NodeFactory constructor = t0.ComposeNodeSetters.constructor;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    J.ComposeNodeApplier.set(t0.ComposeNodeSetters.setMeasurePolicy, composer, measurePolicy);
                    J.ComposeNodeApplier.set(t0.ComposeNodeSetters.setCompositionLocals, composer, context);
                    t0.NodeUpdater nodeUpdater = t0.ComposeNodeSetters.setCompositeKeyHash;
                    // Written only when composer.O is true or composer.K() differs from the
                    // current hash.
                    if (composer.O || !E2.Intrinsics.a(composer.K(), compositeKeyHash)) {
                        A.ComposeRecompose.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeUpdater);
                    }
                    J.ComposeNodeApplier.set(t0.ComposeNodeSetters.setModifier, composer, modifier);
        
                    String uncommittedLabel = y4.StringResources.getString(2131296800, "Uncommitted changes");
                    J.MutableState modeState = this.modeState;
                    // Each check compares modeState's value with one ReviewTarget constant by
                    // identity, so null or any other value leaves every option unchecked.
                    ReviewTarget target = (ReviewTarget) modeState.getValue();
                    ReviewTarget uncommitted = ReviewTarget.UNCOMMITTED_CHANGES;
                    boolean isUncommitted = target == uncommitted;
                    composer.V(705326360);
                    Object onUncommitted = composer.K();
                    J.ComposerEmpty empty = J.ComposerCompanion.a;
                    if (onUncommitted == empty) {
                        // The three option actions differ only in their second argument (15, 16
                        // and 17). Each is created only when composer.K() returns the sentinel,
                        // which works because modeState is a final field and never changes
                        // reference.
                        onUncommitted = new ToggleStateAction(modeState, 15);
                        composer.f0(onUncommitted);
                    }
                    D2.Action onUncommittedClick = (D2.Action) onUncommitted;
                    composer.p(false);
                    ServerDetailsSection.radioOption(uncommittedLabel, isUncommitted, onUncommittedClick, composer, 384);
        
                    String baseLabel = y4.StringResources.getString(2131296801, "Compare with base branch");
                    boolean isBase = (ReviewTarget) modeState.getValue() == ReviewTarget.BASE_BRANCH;
                    composer.V(705335568);
                    Object onBase = composer.K();
                    if (onBase == empty) {
                        onBase = new ToggleStateAction(modeState, 16);
                        composer.f0(onBase);
                    }
                    D2.Action onBaseClick = (D2.Action) onBase;
                    composer.p(false);
                    ServerDetailsSection.radioOption(baseLabel, isBase, onBaseClick, composer, 384);
        
                    String customLabel = y4.StringResources.getString(2131296802, "Custom review");
                    ReviewTarget target1 = (ReviewTarget) modeState.getValue();
                    ReviewTarget custom = ReviewTarget.CUSTOM;
                    boolean isCustom = target1 == custom;
                    composer.V(705344011);
                    Object onCustom = composer.K();
                    if (onCustom == empty) {
                        onCustom = new ToggleStateAction(modeState, 17);
                        composer.f0(onCustom);
                    }
                    D2.Action onCustomClick = (D2.Action) onCustom;
                    composer.p(false);
                    ServerDetailsSection.radioOption(customLabel, isCustom, onCustomClick, composer, 384);
        
                    // This composer.V is matched by the composer.p(false) after the if block on
                    // both paths, so the pairing stays the same whether or not the field is shown.
                    composer.V(705346973);
                    if ((ReviewTarget) modeState.getValue() != uncommitted) {
                        // The spacer and field appear for BASE_BRANCH, CUSTOM, or any value other
                        // than UNCOMMITTED_CHANGES, including null.
                        r.SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c_2.g(companion, 8));
                        J.MutableState dialogState = this.dialogState;
                        String dialogText = (String) dialogState.getValue();
                        V.Modifier dialogModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                        // maxLines is 2 only for CUSTOM; BASE_BRANCH and any other shown value get
                        // 1.
                        int maxLines = (ReviewTarget) modeState.getValue() == custom ? 2 : 1;
                        composer.V(705353595);
                        Object onChangeValue = composer.K();
                        if (onChangeValue == empty) {
                            // StateSetter(dialogState, 0) is created once, like the option
                            // actions, so edits go through the same instance on every pass.
                            onChangeValue = new StateSetter(dialogState, 0);
                            composer.f0(onChangeValue);
                        }
                        D2.Callback1 onTextChange = (D2.Callback1) onChangeValue;
                        composer.p(false);
                        // The field receives dialogModifier, the computed maxLines and a
                        // ScreenContent(modeState, 21) wrapped by
                        // R.ComposableLambdas.rememberLambda, so that lambda holds the same
                        // modeState as the options.
                        TextFieldComposables.textField(dialogText, onTextChange, dialogModifier, false, false, null, R.ComposableLambdas.rememberLambda(1121505462, new ScreenContent(modeState, 21), composer),
                                null, null, null, null, null, null, false, null, null, null, false, 4, maxLines, null,
                                null, null, composer, 1573296, 100663296, 0, 7602104);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return o2.Unit.a;
            }
        }
    }
}
