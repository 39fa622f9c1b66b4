/*
 * Emits the items of a dropdown menu in a fixed order. First come three items, then one middle
 * item chosen from the chat state and hasSelection, then a last item enabled only for the
 * responses protocol. Each item's click action is kept in the composer's remembered slot inside
 * its own replace group. The launcher and view-model actions are rebuilt only on first composition
 * or when their input changes, while the third action is built once. Each action receives
 * onDismiss, and the ChatUiState read through stateHolder decides the middle item and the enabled
 * flags.
 */
package app.ui;

import app.base.EmptyResult;
import app.chat.ApiFlavor;
import app.chat.ApiProvider;
import app.chat.LocalConversation;
import app.codeb.setup.StringUtils;
import app.composable.ComposableSlot;
import app.functions.Action;
import app.functions.ComposeLambda;
import app.launch.LauncherHandle;
import app.runtime.ComposerEmpty;
import app.runtime.Composers;
import app.runtime.StateHolder;
import app.runtime.UiComposer;
import app.session2.ChatUiState;
import app.session2.ChatViewModel;
import app.workspace.SurfaceContent;
import java.util.Collection;

public final class ModelDropdownContent implements ComposeLambda, D2.Function3 {
    /**
     * Wrapped into the first item's action; a change here rebuilds that action.
     */
    public final LauncherHandle onSelectFirst;
    /**
     * Wrapped into the second item's action; a change here rebuilds that action.
     */
    public final LauncherHandle onSelectSecond;
    /**
     * Together with a non-null conversation, chooses the fourth item over the fifth.
     */
    public final boolean hasSelection;
    /**
     * Must not be blank for the fourth item to be enabled.
     */
    public final String modelName;
    /**
     * A null value disables both the fourth and the last item; its protocol gates the last item.
     */
    public final ApiProvider details;
    public final ChatViewModel viewModel;
    /**
     * Handed to every item's action.
     */
    public final StateHolder onDismiss;
    /**
     * Read only by the third item's action.
     */
    public final StateHolder onSelectResponse;
    /**
     * Supplies the ChatUiState that is read each time the conversation, loading flag or messages
     * are checked.
     */
    public final StateHolder stateHolder;

    public ModelDropdownContent(LauncherHandle launcherHandle, LauncherHandle launcherHandle2, boolean z, String str, ApiProvider apiProvider, ChatViewModel chatViewModel, StateHolder mutableState, StateHolder mutableState2, StateHolder mutableState3) {
        this.onSelectFirst = launcherHandle;
        this.onSelectSecond = launcherHandle2;
        this.hasSelection = z;
        this.modelName = str;
        this.details = apiProvider;
        this.viewModel = chatViewModel;
        this.onDismiss = mutableState;
        this.onSelectResponse = mutableState2;
        this.stateHolder = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Mask 17 keeps bits 0 and 4; only the value 16 with a skipping composer skips the whole
        // menu.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return EmptyResult.INSTANCE;
        }
        ComposableSlot firstText = IconResources.FIRST_ITEM_TEXT;
        composer.startReplaceGroup(836918593);
        LauncherHandle firstLauncher = this.onSelectFirst;
        boolean firstChanged = composer.changed(firstLauncher);
        // Equality with Composers.EMPTY means nothing has been remembered here yet, which is the
        // first-composition case.
        Object firstRemembered = composer.rememberedValue();
        ComposerEmpty empty = Composers.EMPTY;
        StateHolder onDismiss = this.onDismiss;
        // Remembered click actions are recreated only when their inputs change
        if (firstChanged || firstRemembered == empty) {
            firstRemembered = new PickerLaunchAction((c.i_2) firstLauncher, onDismiss, 1);
            composer.updateRememberedValue(firstRemembered);
        }
        Action firstAction = (Action) firstRemembered;
        composer.end(false);
        SurfaceContent.dropdownItem(firstText, firstAction, null, IconResources.FIRST_ITEM_ICON, null, false, null, null, null, composer, 3078, 500);
        ComposableSlot secondText = IconResources.SECOND_ITEM_TEXT;
        composer.startReplaceGroup(836926806);
        LauncherHandle secondLauncher = this.onSelectSecond;
        boolean secondChanged = composer.changed(secondLauncher);
        Object secondRemembered = composer.rememberedValue();
        if (secondChanged || secondRemembered == empty) {
            secondRemembered = new PickerLaunchAction((c.i_2) secondLauncher, onDismiss, 2);
            composer.updateRememberedValue(secondRemembered);
        }
        Action secondAction = (Action) secondRemembered;
        composer.end(false);
        SurfaceContent.dropdownItem(secondText, secondAction, null, IconResources.SECOND_ITEM_ICON, null, false, null, null, null, composer, 3078, 500);
        ComposableSlot thirdText = IconResources.THIRD_ITEM_TEXT;
        composer.startReplaceGroup(836937648);
        Object thirdRemembered = composer.rememberedValue();
        // No input is compared here, so this action keeps the onSelectResponse and onDismiss it
        // captured on first composition.
        if (thirdRemembered == empty) {
            thirdRemembered = new StateReset(this.onSelectResponse, onDismiss, 7);
            composer.updateRememberedValue(thirdRemembered);
        }
        Action thirdAction = (Action) thirdRemembered;
        composer.end(false);
        SurfaceContent.dropdownItem(thirdText, thirdAction, null, IconResources.THIRD_ITEM_ICON, null, false, null, null, null, composer, 3126, 500);
        ChatViewModel viewModel = this.viewModel;
        StateHolder stateHolder = this.stateHolder;
        boolean hasSelection = this.hasSelection;
        ApiProvider details = this.details;
        // Three outcomes: hasSelection with a conversation shows the fourth item, a conversation
        // without a selection shows the fifth, and no conversation opens an empty group. Each
        // outcome uses its own group key.
        if (hasSelection && ((ChatUiState) stateHolder.getValue()).conversation != null) {
            composer.startReplaceGroup(175380525);
            // Enabled only when the state is not loading, modelName is not blank and details is
            // present; for example, a null details disables it even with a name.
            boolean enabled = !((ChatUiState) stateHolder.getValue()).isLoading() && !StringUtils.isBlank(this.modelName) && details != null;
            ComposableSlot text = IconResources.FOURTH_ITEM_TEXT;
            composer.startReplaceGroup(836950233);
            boolean changed = composer.changed(viewModel);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new StateUpdateAction(viewModel, onDismiss, 2);
                composer.updateRememberedValue(remembered);
            }
            Action action = (Action) remembered;
            composer.end(false);
            SurfaceContent.dropdownItem(text, action, null, IconResources.FOURTH_ITEM_ICON, null, enabled, null, null, null, composer, 3078, 468);
            composer.end(false);
        } else if (((ChatUiState) stateHolder.getValue()).conversation != null) {
            composer.startReplaceGroup(175769916);
            boolean enabled = !((ChatUiState) stateHolder.getValue()).isLoading();
            ComposableSlot text = IconResources.FIFTH_ITEM_TEXT;
            composer.startReplaceGroup(836960499);
            boolean changed = composer.changed(viewModel);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new StateUpdateAction(viewModel, onDismiss, 3);
                composer.updateRememberedValue(remembered);
            }
            Action action = (Action) remembered;
            composer.end(false);
            SurfaceContent.dropdownItem(text, action, null, IconResources.FIFTH_ITEM_ICON, null, enabled, null, null, null, composer, 3078, 468);
            composer.end(false);
        } else {
            composer.startReplaceGroup(176011127);
            composer.end(false);
        }
        // Only enabled for the responses API when the conversation has entries
        boolean responsesEnabled;
        // Worked cases: not loading, protocol RESPONSES and three messages give true. The same
        // with a null conversation or an empty message list gives false. A loading state, any
        // other protocol or a null details also gives false.
        if (!((ChatUiState) stateHolder.getValue()).isLoading()) {
            Collection collection = null;
            if ((details != null ? details.protocol : null) == ApiFlavor.RESPONSES) {
                LocalConversation conversation = ((ChatUiState) stateHolder.getValue()).conversation;
                if (conversation != null) {
                    collection = conversation.messages;
                }
                if (collection != null && !collection.isEmpty()) {
                    responsesEnabled = true;
                } else {
                    responsesEnabled = false;
                }
            } else {
                responsesEnabled = false;
            }
        } else {
            responsesEnabled = false;
        }
        ComposableSlot sixthText = IconResources.SIXTH_ITEM_TEXT;
        composer.startReplaceGroup(836973139);
        boolean sixthChanged = composer.changed(viewModel);
        Object sixthRemembered = composer.rememberedValue();
        if (sixthChanged || sixthRemembered == empty) {
            sixthRemembered = new StateUpdateAction(viewModel, onDismiss, 4);
            composer.updateRememberedValue(sixthRemembered);
        }
        Action sixthAction = (Action) sixthRemembered;
        composer.end(false);
        // The last item is emitted on every pass, but it is disabled unless responsesEnabled is
        // true.
        SurfaceContent.dropdownItem(sixthText, sixthAction, null, IconResources.SIXTH_ITEM_ICON, null, responsesEnabled, null, null, null, composer, 3078, 468);
        return EmptyResult.INSTANCE;
    }
}
