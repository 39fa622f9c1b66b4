/*
 * Renders one of two composable bodies, chosen by the mode value fixed at construction. Mode 0
 * shows either read-only file text or an editable text field, and any other mode lays out a row
 * holding a title and a settings button. Both paths share the three MutableState fields: the first
 * reads actionState to pick its branch, and the second passes all three into a ResetSettingsAction
 * for the button. Each callback object is reused from composer.K() unless that returns
 * J.ComposerCompanion.a or one of the checks beside it asks for a new one.
 */
package app.ui;

import app.runtime.FileInfo;
import app.workspace.ActionButton;
import app.workspace.BasicTextBody;
import app.workspace.ContentColors;
import app.workspace.LinkUrlsKey;
import app.workspace.TextFieldComposables;

public final class LocalWorkContent implements D2.SuspendFunction2 {
    public final int mode;
    public final J.MutableState actionState;
    public final J.MutableState fileInfoState;
    public final J.MutableState textState;

    /**
     * Arguments arrive in the order action, file info, text, mode, which differs from the field
     * order, so callers must keep the three states in these positions.
     */
    public LocalWorkContent(J.MutableState actionStateArg, J.MutableState fileInfoStateArg, J.MutableState textStateArg, int modeArg) {
        this.mode = modeArg;
        this.actionState = actionStateArg;
        this.fileInfoState = fileInfoStateArg;
        this.textState = textStateArg;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only 0 selects the input/info body; every other mode value falls through to the default
        // row body.
        switch (this.mode) {
            case 0: {
                J.Composer composer = (J.Composer) composerArg;
                // When the low two bits of changedArg are 2 and composer.B() returns true, only
                // composer.P() runs and nothing is drawn. For example, changedArg 6 gives 6 & 3 =
                // 2 and may skip, while 7 gives 3 and always renders.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else if (!E2.Intrinsics.a((String) this.actionState.getValue(), "delete") && !E2.Intrinsics.a((String) this.actionState.getValue(), "info")) {
                    composer.V(2042753991);
                    J.MutableState textState = this.textState;
                    String text = (String) textState.getValue();
                    composer.V(1174274595);
                    // ListCallback(textState, 1) is constructed only when composer.K() yields
                    // J.ComposerCompanion.a; otherwise the object already returned is reused, so
                    // it is not rebuilt when textState's value changes.
                    Object onChangeValue = composer.K();
                    if (onChangeValue == J.ComposerCompanion.a) {
                        onChangeValue = new ListCallback(textState, 1);
                        composer.f0(onChangeValue);
                    }
                    D2.Callback1 onTextChange = (D2.Callback1) onChangeValue;
                    composer.p(false);
                    // Both composer.V calls in this branch are matched by a composer.p(false)
                    // before the return, so the pairing has to be kept if steps are added.
                    TextFieldComposables.textField(text, onTextChange, null, false, false, null, LocalWorkLambdas.inputLabel, null, null, null, null, null, null,
                            false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0,
                            8257468);
                    composer.p(false);
                } else {
                    composer.V(1174272728);
                    FileInfo fileInfo = (FileInfo) this.fileInfoState.getValue();
                    String infoText;
                    // A null FileInfo and a null text both end up as an empty string, so
                    // BasicTextBody.text never receives null.
                    if (fileInfo != null) {
                        infoText = fileInfo.text;
                    } else {
                        infoText = null;
                    }

                    BasicTextBody.text(infoText == null ? "" : infoText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                    composer.p(false);
                }

                return o2.Unit.a;
            }
            default: {
                J.Composer composer = (J.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    V.ModifierCompanion companion = V.ModifierCompanion.a;
                    // The hash, composition context and modifier captured here are applied to the
                    // row node by the setters below, after composer.O picks between
                    // composer.l(constructor) and composer.i0().
                    r.RowMeasurePolicy measurePolicy = r.LayoutHelper.rowMeasurePolicy(r.Arrangement.a, V.Alignment.r0, composer, 48);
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
                    // The key-hash setter runs only when composer.O is true or composer.K()
                    // differs from compositeKeyHash, so an unchanged hash is not written again.
                    if (composer.O || !E2.Intrinsics.a(composer.K(), compositeKeyHash)) {
                        A.ComposeRecompose.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeUpdater);
                    }

                    J.ComposeNodeApplier.set(t0.ComposeNodeSetters.setModifier, composer, modifier);

                    // The title style comes from the ContentColors returned by
                    // composer.k(LinkUrlsKey.local); any other type there throws
                    // ClassCastException.
                    BasicTextBody.text(y4.StringResources.getString(2131296484, "Local Codeb"), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, ((ContentColors) composer.k(LinkUrlsKey.local)).textStyle, composer, 0, 0, 65534);
                    composer.V(-475682171);
                    J.MutableState actionState = this.actionState;
                    // The non-short-circuit | means each state is passed to composer.f on every
                    // pass. A true from any of them, or the sentinel, rebuilds the
                    // ResetSettingsAction.
                    boolean actionChanged = composer.f(actionState);
                    J.MutableState fileInfoState = this.fileInfoState;
                    boolean fileInfoChanged = actionChanged | composer.f(fileInfoState);
                    J.MutableState textState = this.textState;
                    boolean anyChanged = fileInfoChanged | composer.f(textState);
                    Object onClick = composer.K();
                    if (anyChanged || onClick == J.ComposerCompanion.a) {
                        // The states are passed as file info, action, text, an order that differs
                        // from the constructor's, and each is cast to app.compose.MutableState, so
                        // the objects held here must also be that type.
                        onClick = new ResetSettingsAction((app.compose.MutableState) fileInfoState, (app.compose.MutableState) actionState, (app.compose.MutableState) textState, 2);
                        composer.f0(onClick);
                    }
                    D2.Action action = (D2.Action) onClick;
                    composer.p(false);
                    // The button modifier carries the "local-work-settings" string, and its
                    // content is McpFooterCallback.INSTANCE.
                    ActionButton.textButton(action, androidx.compose.ui.platform.a_2.a(companion, "local-work-settings"), false, null, null,
                            McpFooterCallback.INSTANCE, composer, 196656, 28);
                    composer.p(true);
                }
                return o2.Unit.a;
            }
        }
    }
}
