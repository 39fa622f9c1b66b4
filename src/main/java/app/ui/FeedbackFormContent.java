/*
 * Two composable bodies, chosen by variant, share one set of MutableState fields. Variant 0 lays
 * out a vertically scrolling column. When reference holds a string, the column shows only a
 * receipt line. Otherwise it shows a description text field, an explanatory note, a preview
 * button, an optional details panel and an error line. Variant 1 shows a single send button whose
 * SubmitFeedbackAction is built from the wrapped action and the five named states. When both
 * variants are built from the same state objects, the button and the form work on shared state.
 */
package app.ui;

import archive.ArchivedTasksSource;
import checks.Intrinsics;
import composeutil.ComposeRecompose;
import containers.Panels;
import core.Unit;
import functions.Action;
import functions.Callback1;
import functions.SuspendFunction2;
import lambdas.ComposableLambdas;
import layout.ArrangementDefaults;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.SpacedArrangement;
import app.workspace.ActionButton;
import app.workspace.ColorLocal;
import material.TextComposables;
import app.workspace.TextFieldComposables;
import material.TextStyles;
import material.TextStylesLocal;
import app.workspace.ThemeColors;
import node.ComposeNodeSetters;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeUpdater;
import resources.StringResources;
import runtime.ComposeNodeApplier;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.State;
import scroll.ScrollModifiers;
import ui.AlignmentDefaults;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;

public final class FeedbackFormContent implements SuspendFunction2, D2.Function2 {
    /**
     * The value is 0 for the form column built by the six-state constructor and 1 for the send
     * button built by the action constructor. Any value other than 0 takes the button path.
     */
    public final int variant;
    /**
     * In variant 0 this holds a MutableState read as a Boolean that shows the error line. In
     * variant 1 it holds the Action handed to SubmitFeedbackAction. Each branch's cast relies on
     * the constructor that set variant.
     */
    public final Object target;
    public final MutableState description;
    public final MutableState previewShown;
    public final MutableState reference;
    public final MutableState sending;
    public final MutableState details;

    /**
     * Button variant: the action becomes target, and the five states fill description,
     * previewShown, reference, sending and details in that order.
     */
    public FeedbackFormContent(Action action, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.variant = 1;
        this.target = action;
        this.description = mutableState;
        this.previewShown = mutableState2;
        this.reference = mutableState3;
        this.sending = mutableState4;
        this.details = mutableState5;
    }

    /**
     * Form variant: the first five states fill the named fields in order, and the sixth becomes
     * target, the error flag.
     */
    public FeedbackFormContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.variant = 0;
        this.description = mutableState;
        this.previewShown = mutableState2;
        this.reference = mutableState3;
        this.sending = mutableState4;
        this.details = mutableState5;
        this.target = mutableState6;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerCompanion.EMPTY;
        Composer composer = (Composer) p0;
        // p0 is the Composer and p1 the change mask. When the mask's low two bits equal 2 and the
        // composer reports skipping, the whole body is skipped with skipToGroupEnd.
        int iIntValue = ((Number) p1).intValue();
        switch (this.variant) {
            case 0:
                if ((iIntValue & 3) != 2 || !composer.getSkipping()) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier modifierR = ScrollModifiers.verticalScroll(companion, ScrollModifiers.rememberScrollState(composer));
                    HorizontalArrangement arrangement = ArrangementDefaults.start;
                    // SpacedArrangement(12) separates the column's children by 12 units.
                    ColumnMeasurePolicy measurePolicyA = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12), AlignmentDefaults.columnAlignment, composer, 6);
                    int iX = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierD = ComposedModifier.materialize(composer, modifierR);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = ComposeNodeSetters.constructor;
                    // A layout node is emitted here. A new node is created while inserting, and
                    // the existing one is reused otherwise. Then measure policy, composition
                    // locals and modifier are applied. The end(true) after the branches closes
                    // this node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeApplier.set(ComposeNodeSetters.setMeasurePolicy, composer, measurePolicyA);
                    ComposeNodeApplier.set(ComposeNodeSetters.setLocalMap, composer, localMap);
                    NodeUpdater setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    // The compound key hash is written to the node only on insertion or when it
                    // differs from the remembered value, which avoids a redundant set on unchanged
                    // recompositions.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iX)) {
                        ComposeRecompose.applyKeyHash(iX, composer, iX, setKeyHash);
                    }
                    ComposeNodeApplier.set(ComposeNodeSetters.setModifier, composer, modifierD);
                    State referenceState = this.reference;
                    // A non-null reference replaces the whole form with the receipt text, and the
                    // reference fills its single format argument. Each branch opens its own
                    // replace group so the slot table stays consistent when the branch switches.
                    if (((String) referenceState.getValue()) != null) {
                        composer.startReplaceGroup(932780670);
                        Object[] args = new Object[1];
                        args[0] = (String) referenceState.getValue();
                        TextComposables.text(StringResources.getString(2131296367, "Received. Reference: %1$s", args), androidx.compose.ui.platform.a_2.a(companion, "feedback-receipt"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(932970700);
                        MutableState mutableState = this.description;
                        String value = (String) mutableState.getValue();
                        // The text field is enabled only while getFlag on the sending state
                        // returns false.
                        boolean zD = !ArchivedTasksSource.getFlag(this.sending);
                        Modifier modifierA2 = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), "feedback-description");
                        composer.startReplaceGroup(1138475608);
                        // The change callback is rebuilt only when the description state object
                        // changes or nothing is remembered yet. Otherwise recompositions pass the
                        // text field the same ListCallback instance.
                        boolean zF = composer.changed(mutableState);
                        Object objK = composer.rememberedValue();
                        if (zF || objK == empty) {
                            objK = new ListCallback(mutableState, 0);
                            composer.updateRememberedValue(objK);
                        }
                        Callback1 callback1 = (Callback1) objK;
                        composer.end(false);
                        TextFieldComposables.textField(value, callback1, modifierA2, zD, false, null, ComposableSingletons.speedLambdaSecond, null, null, null, null, null, null, false, null, null, null, false, 4, 2, null, null, null, composer, 1573248, 905969664, 0, 7602096);
                        // The note uses the small style from the current TextStyles composition
                        // local.
                        TextComposables.text(StringResources.getString(2131296361, "Attach app and device information and recent errors. Conversations and credentials are excluded."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(TextStylesLocal.LOCAL)).smallStyle, composer, 0, 0, 65534);
                        composer.startReplaceGroup(1138492613);
                        MutableState mutableState4 = this.previewShown;
                        // The preview action follows the same remember pattern and is keyed on the
                        // previewShown state object.
                        boolean zF2 = composer.changed(mutableState4);
                        Object objK2 = composer.rememberedValue();
                        if (zF2 || objK2 == empty) {
                            objK2 = new StateActions(mutableState4, 10);
                            composer.updateRememberedValue(objK2);
                        }
                        Action action3 = (Action) objK2;
                        composer.end(false);
                        ActionButton.button(action3, androidx.compose.ui.platform.a_2.a(companion, "feedback-preview"), false, null, null, null, null, null, null, ComposableSingletons.reasoningLambda, composer, 805306416, 508);
                        composer.startReplaceGroup(1138499412);
                        // A separate replace group wraps this conditional panel, so whether it is
                        // present does not shift later slots. previewShown must hold a non-null
                        // Boolean because the value is unboxed here.
                        if ((Boolean) mutableState4.getValue()) {
                            MutableState details = this.details;
                            Panels.panel(null, ComposableLambdas.composableLambda(-2039008743, new StateContentLambda(details, 1), composer), composer, 48);
                        }
                        composer.end(false);
                        // The error line uses the error colour read from the current ThemeColors
                        // composition local.
                        if ((Boolean) ((MutableState) this.target).getValue()) {
                            TextComposables.text(StringResources.getString(2131296362, "Could not send. Your description is kept; try again later."), null, ((ThemeColors) composer.consume(ColorLocal.LOCAL)).errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        }
                        // This closes the form's replace group. The receipt branch closes its own
                        // group before reaching the node end below.
                        composer.end(false);
                    }
                    // end(true) closes the layout node started before the receipt or form branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if ((iIntValue & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1174299146);
                    // The SubmitFeedbackAction is keyed only on the wrapped action. The five
                    // states are captured when it is created and are not compared on later
                    // recompositions.
                    boolean zF3 = composer.changed((Action) this.target);
                    Object objK3 = composer.rememberedValue();
                    if (zF3 || objK3 == empty) {
                        objK3 = new SubmitFeedbackAction((Action) this.target, this.description, this.previewShown, this.reference, this.sending, this.details);
                        composer.updateRememberedValue(objK3);
                    }
                    Action action = (Action) objK3;
                    composer.end(false);
                    // The button gets no modifier, and ButtonLabels.sendLabel supplies its label
                    // content.
                    ActionButton.button(action, null, false, null, null, null, null, null, null, ButtonLabels.sendLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
