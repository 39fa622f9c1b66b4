/*
 * Builds the form for an approval request and its submit button, both sharing one answers map.
 * Kind 1, from the first constructor, lays out a scrolling column. For user-input requests it
 * shows each question with its header, its numbered selectable options and a text field for the
 * answer. For other request kinds it shows the request detail on a surface. Kind 0, from the
 * second constructor, draws the submit button, which is enabled only when the form state allows
 * it. Remembered click and change handlers are rebuilt only when the values they capture change.
 */
package app.artifact;

import app.checks.Intrinsics;
import app.collections.CollectionUtils;
import app.collections.ListLookup;
import app.compose.graphics.ColorValues;
import app.compose.graphics.ShapeDefaults;
import app.compose.input.NoTransformation;
import app.compose.input.PasswordTransformation;
import app.compose.input.VisualTransformation;
import app.compose.keyboard.KeyboardOptions;
import app.compose.keys.NodeKeys;
import app.compose.lambda.ComposableLambdas;
import app.compose.layout.Arrangement;
import app.compose.layout.ArrangementHorizontal;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.ColumnPolicies;
import app.compose.layout.RowMeasurePolicy;
import app.compose.layout.RowPolicies;
import app.compose.layout.SpacedArrangement;
import app.compose.layout.SpacerHelper;
import app.compose.node.ComposeNodeSetters;
import app.compose.node.NodeFactory;
import app.compose.node.NodeUpdater;
import app.compose.runtime.ComposeNodeApplier;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.LocalKey;
import app.compose.runtime.LocalValues;
import app.compose.scroll.Clipping;
import app.compose.scroll.ScrollModifiers;
import app.compose.selection.SelectableElement;
import app.compose.semantics.Role;
import app.compose.shape.Shapes;
import app.compose.text.TextStyle;
import app.compose.ui.Alignment;
import app.compose.ui.ComposedModifier;
import app.compose.ui.HorizontalAlignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.VerticalAlignment;
import app.dispatch.OptionSelectAction;
import app.functions.Action;
import app.functions.Callback1;
import app.functions.SuspendFunction2;
import app.handlers.AnswerChangeAction;
import app.remote.domain.ApprovalKind;
import app.remote.domain.ApprovalQuestion;
import app.remote.domain.ApprovalRequest;
import app.state.ProviderList;
import java.util.Collection;
import app.codeb.setup.StringUtils;
import app.ui.ActionDispatcher2;
import app.ui.ComposeContentLambda;
import app.util.Unit;
import app.workspace.ActionButton;
import app.workspace.BasicTextBody;
import app.workspace.ColorLocal;
import app.workspace.ContentColors;
import app.workspace.LinkUrlsKey;
import app.workspace.SurfaceBox;
import app.workspace.TextFieldComposables;
import app.workspace.ThemeColors;

import java.util.Iterator;
import java.util.List;

public final class QuestionForm implements SuspendFunction2, D2.Function2 {
    /**
     * Callback captured by the remembered submit and option actions; the first constructor names
     * it onAnswerChanged.
     */
    public final SuspendFunction2 onSubmit;
    /**
     * Answers keyed by question id. Option selection compares against them, the text fields show
     * them, and the submit button checks them.
     */
    public final ProviderList answers;
    public final ApprovalRequest request;
    /**
     * When true, options and answer fields are disabled and the submit button is off.
     */
    public final boolean readOnly;
    public final int kind;

    /**
     * Builds the form body (kind 1). Its argument order differs from the other constructor, which
     * is how the two overloads are told apart.
     */
    public QuestionForm(ApprovalRequest request, ProviderList answers, boolean readOnly, SuspendFunction2 onAnswerChanged) {
        this.kind = 1;
        this.request = request;
        this.answers = answers;
        this.readOnly = readOnly;
        this.onSubmit = onAnswerChanged;
    }

    /**
     * Builds the submit button (kind 0).
     */
    public QuestionForm(SuspendFunction2 onSubmit, ProviderList answers, boolean readOnly, ApprovalRequest request) {
        this.kind = 0;
        this.onSubmit = onSubmit;
        this.answers = answers;
        this.readOnly = readOnly;
        this.request = request;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object unit = Unit.INSTANCE;
        // readOnly under a short name; every enabled flag below is derived from it.
        boolean z = this.readOnly;
        // Sentinel for an empty remembered slot: a remembered value equal to it means nothing has
        // been stored yet.
        ComposerEmpty empty = ComposerCompanion.EMPTY;
        ApprovalKind userInput = ApprovalKind.USER_INPUT;
        ApprovalRequest request = this.request;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 0: {
                int changedFlags = ((Number) p2).intValue();
                Composer composer = (Composer) p1;
                if ((changedFlags & 3) != 2 || !composer.isSkipping()) {
                    composer.startReplaceGroup(-805212337);
                    SuspendFunction2 onSubmit = this.onSubmit;
                    boolean changed = composer.changed(onSubmit);
                    ProviderList answers = this.answers;
                    changed |= composer.changed(answers);
                    Object answer = composer.rememberedValue();
                    // The action is recreated when onSubmit or answers changed or the slot is
                    // still empty. Otherwise the stored one is reused, so the button does not get
                    // a new click handler on every recomposition.
                    if (changed || answer == empty) {
                        answer = new ActionDispatcher2(18, onSubmit, answers);
                        composer.updateRememberedValue(answer);
                    }
                    Action submitAction = (Action) answer;
                    composer.endGroup(false);
                    Modifier testTagModifier = androidx.compose.ui.platform.a_2.a(modifier, "question-submit");
                    // Submitting user input needs at least one answer and no blank answers.
                    boolean enabled;
                    // Worked cases: read-only gives false, and a non-user-input request gives true
                    // even with no answers. For user input, {q1: "yes"} gives true, and {q1:
                    // "yes", q2: " "} gives false when the loop reaches the blank value.
                    if (z) {
                        enabled = false;
                    } else if (request.kind != userInput) {
                        enabled = true;
                    } else if (answers.isEmpty()) {
                        enabled = false;
                    } else {
                        enabled = true;
                        Collection values = answers.values();
                        if (values == null || !values.isEmpty()) {
                            Iterator iterator = values.iterator();
                            while (iterator.hasNext()) {
                                if (StringUtils.isBlank((String) iterator.next())) {
                                    enabled = false;
                                    break;
                                }
                            }
                        }
                    }
                    // The label lambda receives the request and answers. The button runs
                    // submitAction when pressed and uses the computed enabled flag.
                    ActionButton.button(submitAction, testTagModifier, enabled, null, null, null, null, null, null, ComposableLambdas.create(1868455067,
                            new ComposeContentLambda(4, request, answers), composer), composer, 805306416, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                int changedFlags = ((Number) p2).intValue();
                Composer composer = (Composer) p1;
                if ((changedFlags & 3) != 2 || !composer.isSkipping()) {
                    // The body column scrolls vertically with a remembered scroll state and spaces
                    // its children 10 apart. The same spacing value is passed again to each option
                    // row's modifier.
                    Modifier columnModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifier,
                            1.0f), 0.0f, 480, 1), ScrollModifiers.rememberScrollState(composer));
                    ArrangementHorizontal rowStart = Arrangement.START;
                    float spacing = 10;
                    SpacedArrangement spacedArrangement = new SpacedArrangement(spacing);
                    HorizontalAlignment startAlignment = Alignment.START;
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(spacedArrangement, startAlignment, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    LocalValues locals = composer.currentLocals();
                    Modifier materialized = ComposedModifier.materialize(composer, columnModifier);
                    NodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
                    // The outer column node stays open until the final endGroup(true) of this
                    // branch, so everything emitted below becomes its child.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeApplier.set(ComposeNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                    ComposeNodeApplier.set(ComposeNodeSetters.SET_LOCALS, composer, locals);
                    NodeUpdater setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeKeys.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeNodeApplier.set(ComposeNodeSetters.SET_MODIFIER, composer, materialized);
                    // Only user-input requests get the per-question form; every other kind shows
                    // the request detail instead.
                    if (request.kind == userInput) {
                        composer.startReplaceGroup(-1249278840);
                        for (ApprovalQuestion question : (List<ApprovalQuestion>) request.questions) {
                            // The header is optional, so it sits in its own replace group. A blank
                            // header emits nothing but still opens and closes the group, which
                            // keeps the later slots aligned.
                            composer.startReplaceGroup(-594488786);
                            if (!StringUtils.isBlank(question.header)) {
                                TextStyle headerStyle = ((ContentColors) composer.consume(LinkUrlsKey.LOCAL)).headerStyle;
                                BasicTextBody.text(question.header, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, headerStyle, composer, 0, 0, 65534);
                            }
                            composer.endGroup(false);
                            TextStyle bodyStyle = ((ContentColors) composer.consume(LinkUrlsKey.LOCAL)).bodyStyle;
                            BasicTextBody.text(question.question, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    bodyStyle, composer, 0, 0, 65534);
                            // All option rows of one question share this enclosing group, which is
                            // closed after the loop.
                            composer.startReplaceGroup(-594477873);
                            Iterator iterator = question.options.iterator();
                            int optionIndex = 0;
                            String questionId;
                            ProviderList answers;
                            // questionId and answers are assigned before the hasNext test on every
                            // pass. They therefore hold values even for a question with no options
                            // and can be used after the loop.
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                questionId = question.id;
                                answers = this.answers;
                                if (!hasNext) {
                                    break;
                                }
                                Object next = iterator.next();
                                // Options are numbered from 1: the option at index 0 gets number
                                // 1, and number becomes the next index at the end of the pass.
                                int number = optionIndex + 1;
                                // Guards against the index turning negative after integer
                                // overflow: CollectionUtils.indexOverflow is called and a throw
                                // ends the loop.
                                if (optionIndex < 0) {
                                    CollectionUtils.indexOverflow();
                                    throw null;
                                }
                                String option = (String) next;
                                // An option is selected when the stored answer for this question
                                // equals its text exactly. With no stored answer, a non-null
                                // option is not selected.
                                boolean selected = Intrinsics.areEqual(answers.get(questionId), option);
                                // The modifier chain receives "question-option-" plus the question
                                // id and number, for example question-option-q1-2 for the second
                                // option of question q1.
                                Modifier optionModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.ui.platform.a_2.a(Clipping.clip(androidx.compose.foundation.layout.c_2.e(modifier,
                                        1.0f), Shapes.rounded(20)), "question-option-" + questionId + "-" + number), 48, 0.0f, 2);
                                boolean enabled = !z;
                                Role role = new Role(3);
                                composer.startReplaceGroup(1130840814);
                                // The select action is remembered and rebuilt only when answers,
                                // the question instance, the option or onSubmit changed.
                                boolean changed = composer.changed(answers) | composer.changedInstance(question) | composer.changed(option);
                                SuspendFunction2 onSubmit = this.onSubmit;
                                boolean changedAny = changed | composer.changed(onSubmit);
                                Object remembered = composer.rememberedValue();
                                if (changedAny || remembered == empty) {
                                    remembered = new OptionSelectAction(answers, question, option, onSubmit, 6);
                                    composer.updateRememberedValue(remembered);
                                }
                                Action onClick = (Action) remembered;
                                composer.endGroup(false);
                                // The selectable element gets the selection state, the enabled
                                // flag, the role and the remembered click action, so a read-only
                                // form still shows which option is selected.
                                Modifier selectableModifier = ComposedModifier.chain(optionModifier, new SelectableElement(selected, enabled, role, onClick, 0));
                                composer.startReplaceGroup(-594452289);
                                // Selected rows use the theme container color as background and
                                // the others are transparent; the theme read sits in its own
                                // group.
                                long background = selected ? ((ThemeColors) composer.consume(ColorLocal.LOCAL)).containerColor : ColorValues.TRANSPARENT;
                                composer.endGroup(false);
                                Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(selectableModifier,
                                        background, ShapeDefaults.RECTANGLE), spacing);
                                VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                                RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangement.START, centerVertically, composer, 48);
                                int rowKeyHash = composer.compoundKeyHash;
                                LocalValues rowLocals = composer.currentLocals();
                                Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
                                NodeFactory rowFactory = ComposeNodeSetters.CONSTRUCTOR;
                                // This is the option's row node, holding the number text, a
                                // spacer, then a column with the option text and its description.
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(rowFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
                                ComposeNodeApplier.set(setMeasurePolicy, composer, rowPolicy);
                                NodeUpdater setLocals = ComposeNodeSetters.SET_LOCALS;
                                ComposeNodeApplier.set(setLocals, composer, rowLocals);
                                NodeUpdater setRowKeyHash = ComposeNodeSetters.SET_KEY_HASH;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                    NodeKeys.apply(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                                }
                                NodeUpdater setModifier = ComposeNodeSetters.SET_MODIFIER;
                                ComposeNodeApplier.set(setModifier, composer, rowMaterialized);
                                String numberText = String.valueOf(number);
                                Modifier numberModifier = androidx.compose.foundation.layout.c_2.q(modifier, 28);
                                LocalKey typographyKey = LinkUrlsKey.LOCAL;
                                BasicTextBody.text(numberText, numberModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        ((ContentColors) composer.consume(typographyKey)).numberStyle, composer, 48, 0, 65532);
                                SpacerHelper.spacer(composer, androidx.compose.foundation.layout.c_2.q(modifier, 8));
                                ColumnMeasurePolicy textColumnPolicy = ColumnPolicies.measurePolicy(Arrangement.TOP, startAlignment, composer, 0);
                                int textKeyHash = composer.compoundKeyHash;
                                LocalValues textLocals = composer.currentLocals();
                                Modifier textModifier = ComposedModifier.materialize(composer, modifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(rowFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeNodeApplier.set(setMeasurePolicy, composer, textColumnPolicy);
                                ComposeNodeApplier.set(setLocals, composer, textLocals);
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                                    NodeKeys.apply(textKeyHash, composer, textKeyHash, setRowKeyHash);
                                }
                                ComposeNodeApplier.set(setModifier, composer, textModifier);
                                BasicTextBody.text(option, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, composer, 0, 0, 131070);
                                // Descriptions are matched by index. getOrNull yields null when
                                // the description list is shorter than the options, and a blank
                                // description is treated as absent.
                                String description = (String) ListLookup.getOrNull(optionIndex, question.optionDescriptions);
                                if (description == null || StringUtils.isBlank(description)) {
                                    description = null;
                                }
                                composer.startReplaceGroup(1780393098);
                                // The description is drawn in the small style and the theme muted
                                // color, inside a group so its presence can change between
                                // recompositions.
                                if (description != null) {
                                    TextStyle smallStyle = ((ContentColors) composer.consume(typographyKey)).smallStyle;
                                    BasicTextBody.text(description, null, ((ThemeColors) composer.consume(ColorLocal.LOCAL)).mutedColor, 0L, null, null, null, 0L, null,
                                            null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 65530);
                                }
                                // Closes, in order, the description group, the text column node
                                // and the row node, mirroring the order in which they were opened.
                                composer.endGroup(false);
                                composer.endGroup(true);
                                composer.endGroup(true);
                                optionIndex = number;
                            }
                            composer.endGroup(false);
                            // A question without a stored answer shows an empty field.
                            String current = (String) answers.get(questionId);
                            if (current == null) {
                                current = "";
                            }
                            boolean enabled = !z;
                            boolean isSecret = question.isSecret;
                            // Secret questions mask their input with PasswordTransformation and
                            // get different keyboard options; the others show plain text.
                            VisualTransformation transformation = isSecret ? new PasswordTransformation() : NoTransformation.INSTANCE;
                            KeyboardOptions keyboardOptions = new KeyboardOptions(isSecret ? 7 : 1, 123);
                            // The field's modifier receives "question-answer-" plus the question
                            // id, for example question-answer-q1.
                            Modifier answerModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.e(modifier,
                                    1.0f), "question-answer-".concat(questionId));
                            composer.startReplaceGroup(-1846039506);
                            boolean changed = composer.changed(answers) | composer.changedInstance(question);
                            Object remembered = composer.rememberedValue();
                            // The change handler is rebuilt only when answers or the question
                            // instance changed.
                            if (changed || remembered == empty) {
                                remembered = new AnswerChangeAction(11, answers, question);
                                composer.updateRememberedValue(remembered);
                            }
                            Callback1 onValueChange = (Callback1) remembered;
                            composer.endGroup(false);
                            // The field shows current, reports edits through onValueChange, is
                            // disabled when readOnly is true, and uses the shared answer label
                            // slot.
                            TextFieldComposables.textField(current, onValueChange, answerModifier, enabled, false, null, QuestionLambdas.answerLabel, null, null, null, null, null, null,
                                    false, transformation, keyboardOptions, null, false, 0, 0, null, null, null, composer, 1572864, 0, 0, 8339376);
                        }
                        // Closes the group opened before the question loop.
                        composer.endGroup(false);
                    } else {
                        // Non-user-input requests show a rounded surface in the container color.
                        // Its content is the selectable request detail from FileChangeContent kind
                        // 3.
                        composer.startReplaceGroup(-1246302623);
                        long surfaceContainer = ((ThemeColors) composer.consume(ColorLocal.LOCAL)).containerColor;
                        SurfaceBox.surface(null, Shapes.rounded(20), surfaceContainer, 0L, 0.0f, 0.0f, null, ComposableLambdas.create(-1026831151, new FileChangeContent(request,
                                3), composer), composer, 12582912, 121);
                        composer.endGroup(false);
                    }
                    // Closes the outer column node opened at the start of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
