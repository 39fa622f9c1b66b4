/*
 * Function reference that captures the composer's callbacks, trigger, app state and popup states,
 * and on each call forwards all of them together with the chosen SlashCommand to
 * ComposerComponents.executeSlashCommand. Nothing is computed here: the object only binds the
 * captured values so a list of commands can call it with one argument.
 */
package app.artifact;

import androidx.compose.runtime.MutableState;
import app.remote.domain.AppUiState;
import app.remote.domain.ComposerTrigger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import E2.Intrinsics;

public final class SlashCommandHandler extends FunctionReferenceImpl implements Function1 {
    /**
     * The nineteen captured values are stored unchanged and passed on each call; none is read or
     * changed in this class.
     */
    public final Function1 onSubmit;
    public final Function1 onCancel;
    public final Function0 onHelp;
    public final Function0 onClear;
    public final Function0 onModelSelect;
    public final Function0 onNewChat;
    public final Function0 onSettings;
    public final Function0 onLogout;
    public final Function0 onRefresh;
    public final Function0 onOpenFile;
    public final Function0 onCopy;
    public final Function0 onStop;
    public final ComposerTrigger trigger;
    public final MutableState popupVisible;
    public final MutableState inputText;
    public final AppUiState appState;
    public final MutableState commandQuery;
    public final MutableState selectedIndex;
    public final MutableState pendingCommand;

    public SlashCommandHandler(Function1 callback1, Function1 callback12, Function0 action, Function0 action2, Function0 action3, Function0 action4, Function0 action5, Function0 action6, Function0 action7, Function0 action8, Function0 action9, Function0 action10, ComposerTrigger composerTrigger, MutableState mutableState, MutableState mutableState2, AppUiState appUiState, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        // FunctionReferenceImpl receives arity 1, the owner class, the referenced name and its JVM
        // descriptor; these describe the referenced function for reflection and equality checks,
        // not for the call itself.
        super(1, E2.i_2.class, "executeSlashCommand", "Composer$executeSlashCommand(Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lcom/codex/remote/domain/ComposerTrigger;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/codex/remote/domain/AppUiState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/codex/remote/ui/screens/SlashCommand;)V", 0);
        this.onSubmit = callback1;
        this.onCancel = callback12;
        this.onHelp = action;
        this.onClear = action2;
        this.onModelSelect = action3;
        this.onNewChat = action4;
        this.onSettings = action5;
        this.onLogout = action6;
        this.onRefresh = action7;
        this.onOpenFile = action8;
        this.onCopy = action9;
        this.onStop = action10;
        this.trigger = composerTrigger;
        this.popupVisible = mutableState;
        this.inputText = mutableState2;
        this.appState = appUiState;
        this.commandQuery = mutableState3;
        this.selectedIndex = mutableState4;
        this.pendingCommand = mutableState5;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if the reference is invoked with anything other than
        // a SlashCommand.
        SlashCommand item = (SlashCommand) obj;
        Intrinsics.e("p0", item);
        AppUiState appUiState = this.appState;
        MutableState mutableState = this.commandQuery;
        // Argument order mirrors the descriptor given to super: two Function1, ten Function0, the
        // trigger, two states, the app state, three more states, then the command; swapping two
        // callbacks of the same type would still compile but run the wrong action.
        ComposerComponents.executeSlashCommand(this.onSubmit, this.onCancel, this.onHelp, this.onClear, this.onModelSelect, this.onNewChat, this.onSettings, this.onLogout, this.onRefresh, this.onOpenFile, this.onCopy, this.onStop, this.trigger, this.popupVisible, this.inputText, appUiState, mutableState, this.selectedIndex, this.pendingCommand, item);
        return Unit.INSTANCE;
    }
}
