/*
 * Renders one row of a lazy conversation list. Given the item scope and an index, it looks up that
 * conversation and emits a full-width row node whose click runs a remembered ActionHandler. The
 * row shows the title, a small progress indicator while the conversation's id is in the busy set,
 * and a button that runs a remembered CallbackAction and is disabled by that same busy test. The
 * list, view model, callbacks and three states are fixed references set at construction. All
 * rendering happens inside invoke and follows the composer's group and node call order.
 */
package app.ui;

import app.chat.LocalConversation;
import app.core.Unit;
import app.functions.Action;
import app.functions.Callback1;
import app.functions.ContentFunction4;
import app.jvm.Intrinsics;
import app.jvm.LambdaBase;
import app.layout.Arrangement;
import app.layout.CardDefaults;
import app.layout.LayoutHelper;
import app.layout.MeasurePolicy;
import app.lazy.LazyItemScope;
import app.modifier.Alignment;
import app.modifier.ComposedModifier;
import app.modifier.Horizontal;
import app.modifier.Modifier;
import app.modifier.ModifierMaterializer;
import app.node.ComposeNodeSetters;
import app.node.ComposeUiNode;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.recompose.ComposeRecompose;
import app.session2.ChatUiState;
import app.session2.ChatViewModel;
import app.slots.ComposableLambdas;
import app.state.ComposeNodeApplier;
import app.state.Composer;
import app.state.ComposerCompanion;
import app.state.CompositionContext;
import app.state.MutableState;
import app.state.MutableStateImpl;
import app.workspace.ActionButton;
import app.workspace.BasicTextBody;
import app.workspace.ProgressIndicator;

import java.util.ArrayList;

public final class ConversationItem extends LambdaBase implements ContentFunction4, D2.Function4 {
    public final ArrayList conversations;
    public final ChatViewModel viewModel;
    public final Callback1 onOpen;
    public final Action onRename;
    /**
     * Despite its name, its value is read as a ChatUiState whose busyIds set drives both the
     * progress indicator and the button's enabled flag.
     */
    public final MutableState archivedState;
    /**
     * Only handed to the button's CallbackAction; invoke never reads it itself.
     */
    public final MutableState renameState;
    /**
     * Only handed into the ScreenContent that supplies the button's content.
     */
    public final MutableState errorState;

    public ConversationItem(ArrayList conversations, ChatViewModel viewModel, Callback1 onOpen, Action onRename, MutableState archivedState, MutableState renameState, MutableState errorState) {
        super(4);
        this.conversations = conversations;
        this.viewModel = viewModel;
        this.onOpen = onOpen;
        this.onRename = onRename;
        this.archivedState = archivedState;
        this.renameState = renameState;
        this.errorState = errorState;
    }

    /**
     * Takes the lazy item scope, the item index, the composer and the caller's change bits, and
     * returns Unit. The index must be within conversations, or get throws
     * IndexOutOfBoundsException.
     */
    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope items = (LazyItemScope) receiver;
        int intValue = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        // When the caller hasn't already settled the scope's bits (mask 6), the composer is asked:
        // 4 means changed, 2 means same.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(items) ? 4 : 2;
        }
        // Does the same for the index in bits 16/32; for example, recomposing index 3 with the
        // same 3 adds 16.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Work is skipped only when the masked bits are exactly 146 (2, 16 and 128 set, bit 1
        // clear) and the composer allows skipping. For example, 2|16|128 masks to 146 and skips. A
        // changed index sets 32 instead of 16, so the mask gives 130 and the row recomposes.
        if ((intValue2 & 147) != 146 || !composer.isSkipping()) {
            LocalConversation localConversation = (LocalConversation) this.conversations.get(intValue);
            // This replace group wraps everything emitted for the item. It is closed by the final
            // endGroup(false), after the row node has been closed.
            composer.startReplaceGroup(-434082248);
            ComposedModifier composedModifier = ComposedModifier.companion;
            Modifier tagged = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.e(composedModifier, 1.0f), "sidebar-conversation-" + localConversation.id);
            composer.startReplaceGroup(263093962);
            // The non-short-circuit | makes every changed call run, so the composer records each
            // input. With ||, a true first check would leave the later inputs unrecorded, and they
            // would be compared against stale values next time.
            boolean changed = composer.changedInstance(this.viewModel) | composer.changedInstance(localConversation) | composer.changed(this.onOpen);
            Action onRenameAction = this.onRename;
            boolean changed2 = changed | composer.changed(onRenameAction);
            Object rememberedValue = composer.rememberedValue();
            // The handler is rebuilt when any input changed or on first composition (empty slot).
            // Otherwise the stored instance is reused, so the click target stays the same object
            // across recompositions.
            if (changed2 || rememberedValue == ComposerCompanion.empty) {
                rememberedValue = new ActionHandler(this.viewModel, localConversation, this.onOpen, onRenameAction);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endGroup(false);
            Modifier clickableRow = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(tagged, false, null, null, (Action) rememberedValue, 7), 0.0f, 10, 1);
            Horizontal start = Alignment.CenterVertically;
            MeasurePolicy rowMeasurePolicy = LayoutHelper.rowMeasurePolicy(Arrangement.Start, start, composer, 48);
            // The key hash is read before the node starts. It is later compared with the
            // remembered value to decide whether reconcileIndex must run.
            int i = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.compositionContext();
            Modifier materialize = ModifierMaterializer.materialize(composer, clickableRow);
            ComposeUiNode.Companion.getClass();
            NodeFactory node = ComposeNodeSetters.Constructor;
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and only the setters below are applied to it again.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            ComposeNodeApplier.set(ComposeNodeSetters.SetMeasurePolicy, composer, rowMeasurePolicy);
            ComposeNodeApplier.set(ComposeNodeSetters.SetCompositionContext, composer, compositionContext);
            NodeSetter setNodeIndex = ComposeNodeSetters.SetNodeIndex;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                ComposeRecompose.reconcileIndex(i, composer, i, setNodeIndex);
            }
            ComposeNodeApplier.set(ComposeNodeSetters.SetModifier, composer, materialize);
            Modifier weight = CardDefaults.instance.fillWidth(composedModifier, true);
            BasicTextBody.Text(localConversation.title, weight, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 0, 3120, 120828);
            // This group wraps the optional indicator, so the slots after it keep the same
            // positions whether or not the indicator is shown.
            composer.startReplaceGroup(466925737);
            MutableStateImpl uiState = this.archivedState;
            if (((ChatUiState) uiState.getValue()).busyIds.contains(localConversation.id)) {
                ProgressIndicator.show(androidx.compose.foundation.layout.c_2.m(composedModifier, 16), 0L, 2, 0L, 0, composer, 390, 26);
            }
            composer.endGroup(false);
            // Re-reads the same busy set, so the button is disabled exactly when the indicator
            // above is shown. For example, busyIds {"c1"} with id "c1" shows the indicator and
            // disables the button.
            boolean archiveEnabled = !((ChatUiState) uiState.getValue()).busyIds.contains(localConversation.id);
            Modifier archiveModifier = androidx.compose.ui.platform.a_2.a(composedModifier, "archive-conversation-" + localConversation.id);
            composer.startReplaceGroup(466931176);
            // Keyed on the conversation and the view model only. A new renameState reference on
            // its own doesn't rebuild the stored action.
            boolean changed3 = composer.changedInstance(localConversation) | composer.changedInstance(this.viewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed3 || rememberedValue2 == ComposerCompanion.empty) {
                CallbackAction callbackAction = new CallbackAction(localConversation, this.viewModel, this.renameState, 0);
                composer.updateRememberedValue(callbackAction);
                rememberedValue2 = callbackAction;
            }
            composer.endGroup(false);
            ActionButton.Button((Action) rememberedValue2, archiveModifier, archiveEnabled, null, null, ComposableLambdas.composableLambda(-377932622, new ScreenContent((J.c0_2) this.errorState, 5), composer), composer, 196608, 24);
            // Closes the row node started above (true marks a node group), then closes the outer
            // replace group, in that order.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
