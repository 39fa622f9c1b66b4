package app.artifact;

import java.util.Collections;
import java.util.Set;

/** The remote server-details composables' holder; here only its static set, read under several names. */
public final class ServerDetailsSection {
    private static final Set SET = Collections.emptySet();

    public static final Set keys = SET;
    public static final Set registry = SET;
    public static final Set ENTRIES = SET;
    public static final Set hiddenIds = SET;
    public static final Set NAMES = SET;
    public static final Set emptyKeys = SET;
    public static final Set keySet = SET;
    public static final Set sectionKeys = SET;
    public static final Set sensitiveKeys = SET;
    public static final Set set = SET;

    private ServerDetailsSection() {
    }

    // ui-server: the composables and helpers the remote screens call (bodies in ServerDetailsUi.kt)
    public static String statusLabel(String status) { return ServerDetailsUi.statusLabel(status); }
    public static String resolveText(String status) { return ServerDetailsUi.statusLabel(status); }
    public static String modelLabel(String model, String effort) { return ServerDetailsUi.modelLabel(model, effort); }
    public static String windowLabel(app.remote.domain.RateLimitWindowSnapshot window) { return ServerDetailsUi.windowLabel(window); }
    public static void setMenuVisible(Object state, boolean visible) { ((androidx.compose.runtime.MutableState) state).setValue(visible); }
    public static void setExpanded(Object state, boolean expanded) { ((androidx.compose.runtime.MutableState) state).setValue(expanded); }
    public static void resetFlag(Object state, boolean value) { ((androidx.compose.runtime.MutableState) state).setValue(value); }
    public static void resetValue(Object state, boolean value) { ((androidx.compose.runtime.MutableState) state).setValue(value); }
    public static void setText(Object state, String text) { ((androidx.compose.runtime.MutableState) state).setValue(text); }

    public static void InfoRow(String label, String value, boolean mono, Object composer, int changed, int defaults) { ServerDetailsUi.InfoRow(label, value, mono, composer, changed, defaults); }
    public static void optionRow(String title, String detail, boolean selected, boolean active, Object onClick, Object composer, int changed, int defaults) { ServerDetailsUi.optionRow(title, detail, selected, active, onClick, composer, changed, defaults); }
    public static void radioOption(String label, boolean selected, Object onClick, Object composer, int changed) { ServerDetailsUi.radioOption(label, selected, onClick, composer, changed); }
    public static void entryRow(String path, String label, Object onClick, Object composer, int changed) { ServerDetailsUi.entryRow(path, label, onClick, composer, changed); }
    public static void menuRow(Object icon, String text, Object onClick, Object composer, int changed) { ServerDetailsUi.menuRow(icon, text, onClick, composer, changed); }
    public static void SectionRow(Object icon, String title, String subtitle, Object onClick, Object composer, int changed) { ServerDetailsUi.SectionRow(icon, title, subtitle, onClick, composer, changed); }
    public static void TextActionRow(String title, String subtitle, Object onClick, Object onSecondary, Object composer, int changed) { ServerDetailsUi.TextActionRow(title, subtitle, onClick, onSecondary, composer, changed); }
    public static void IconAction(Object icon, String label, Object onClick, Object composer, int changed) { ServerDetailsUi.IconAction(icon, label, onClick, composer, changed); }
    public static void ActionButton(int changed, Object onClick, Object composer, Object modifier, boolean enabled) { ServerDetailsUi.ActionButton(changed, onClick, composer, modifier, enabled); }
    public static void ApprovalCard(app.remote.domain.ApprovalRequest request, Object onDecide, boolean busy, Object composer, int changed) { ServerDetailsUi.ApprovalCard(request, onDecide, busy, composer, changed); }
    public static void FileChangeRow(app.remote.domain.FileChangeSummary change, Object composer, int changed) { ServerDetailsUi.FileChangeRow(change, composer, changed); }
    public static void ConnectionStatus(app.remote.domain.ConnectionState state, Object composer, int changed) { ServerDetailsUi.ConnectionStatus(state, composer, changed); }
    public static void connectionStatusBadge(app.remote.domain.ConnectionState state, Object composer, int changed) { ServerDetailsUi.connectionStatusBadge(state, composer, changed); }
    public static void renderText(String message, Object composer, int changed) { ServerDetailsUi.renderText(message, composer, changed); }
    public static void tokenUsage(app.remote.domain.RemoteThreadTokenUsage usage, boolean enabled, Object onClick, Object modifier, Object composer, int changed) { ServerDetailsUi.tokenUsage(usage, enabled, onClick, modifier, composer, changed); }
    public static void serverDetails(boolean expanded, String title, Object onToggle, Object content, Object composer, int changed) { ServerDetailsUi.serverDetails(expanded, title, onToggle, content, composer, changed); }
    public static void LoginRequestDialog(app.remote.domain.LoginRequest request, Object onDismiss, Object onOpen, Object composer, int changed) { ServerDetailsUi.LoginRequestDialog(request, onDismiss, onOpen, composer, changed); }
    public static void ThreadEditDialog(app.remote.domain.RemoteThread thread, Object onDismiss, Object onSave, Object composer, int changed) { ServerDetailsUi.ThreadEditDialog(thread, onDismiss, onSave, composer, changed); }
    public static void ThreadConfirmDialog(app.remote.domain.RemoteThread thread, Object onDismiss, Object onConfirm, Object composer, int changed) { ServerDetailsUi.ThreadConfirmDialog(thread, onDismiss, onConfirm, composer, changed); }
    public static void ServerDetailsCard(Object onClick, Object modifier, Object composer, int changed) { ServerDetailsUi.ServerDetailsCard(onClick, modifier, composer, changed); }
    public static void ServerDetailsForm(Object onDismiss, Object onSubmit, Object composer, int changed) { ServerDetailsUi.ServerDetailsForm(onDismiss, onSubmit, composer, changed); }
    public static void render(app.remote.domain.TimelineItem item, Object modifier, java.util.List<String> footerFiles, boolean isTurnReply, boolean expanded, String turnLabel, String footer, Object onAction, Object composer, int changed) { ServerDetailsUi.render(item, modifier, footerFiles, isTurnReply, expanded, turnLabel, footer, onAction, composer, changed); }
    public static void timelineItemRow(app.remote.domain.TimelineItem item, Object modifier, java.util.List footerFiles, boolean isTurnReply, boolean expanded, String turnLabel, String footer, Object onAction, Object composer, int changed) { ServerDetailsUi.timelineItemRow(item, modifier, footerFiles, isTurnReply, expanded, turnLabel, footer, onAction, composer, changed); }
    public static void iconLabelButton(String text, float fontSize, Object onClick, Object modifier, boolean enabled, Object icon, boolean singleLine, Object composer, int changed) { ServerDetailsUi.iconLabelButton(text, fontSize, onClick, modifier, enabled, icon, singleLine, composer, changed); }
    public static void composerBar(Object modifier, boolean enabled, Object toolbarState, java.util.List menuItems, java.util.List tabItems, boolean showMenu, boolean showTabs, boolean showAttachments, Object onSend, boolean isSending, Object onStop, Object onAttach, Object onMenu, Object onClear, Object onSettings, Object onEdit, Object onSelect, Object composer, int changed, int changed1) { ServerDetailsUi.composerBar(modifier, enabled, toolbarState, menuItems, tabItems, showMenu, showTabs, showAttachments, onSend, isSending, onStop, onAttach, onMenu, onClear, onSettings, onEdit, onSelect, composer, changed, changed1); }

    // java-art1: members AccessPanelContent, ProjectSelectionAction and EffectLambda call
    /** The access preset of a thread's approval policy, sandbox mode and reviewer (null when unknown). */
    public static app.remote.domain.ApprovalPolicy resolveApprovalPolicy(String approvalPolicy, String sandboxMode, String reviewer) {
        return app.remote.domain.ApprovalPolicy.resolve(approvalPolicy, sandboxMode, reviewer);
    }

    /** The `$` mention or leading `/` command that the word ending at {@code cursor} forms, or null. */
    public static app.remote.domain.ComposerTrigger parseComposerToken(String text, int cursor) {
        return app.remote.domain.ComposerTrigger.parse(text, cursor);
    }

    /** Replaces the trigger's token in the text field value held by {@code textState} with {@code text}, cursor after it. */
    public static void insertSkill(app.remote.domain.ComposerController trigger, Object textState, String text) {
        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) textState;
        Object value = state.getValue();
        String current = value instanceof I0.A_2 ? ((I0.A_2) value).c() : value == null ? "" : value.toString();
        int from = Math.min(trigger.getStart(), current.length());
        int to = Math.max(from, Math.min(trigger.getEnd(), current.length()));
        String next = current.substring(0, from) + text + current.substring(to);
        if (!(value instanceof I0.A_2)) {
            state.setValue(next);
            return;
        }
        long cursor = from + text.length();
        I0.A_2 updated = new I0.A_2(next, 4, (cursor << 32) | cursor);
        try {
            state.setValue(value.getClass() == I0.A_2.class ? updated
                    : value.getClass().getConstructor(androidx.compose.ui.text.input.TextFieldValue.class).newInstance(updated.real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // ui-composables2: rows and sections the remote screens call (bodies in app.common.AppSections, and in
    // PendingSectionsUi, reached by name, where a parameter is a class still in pending/)
    public static void ThreadStateRow(Object state, Object onClick, Object composer, int changed) {
        app.common.PendingScreens.call("app.artifact.PendingSectionsUi", "ThreadStateRow", state, onClick, composer, changed);
    }

    public static void details(Object state, Object composer, int changed) {
        app.common.PendingScreens.call("app.artifact.PendingSectionsUi", "details", state, composer, changed);
    }

    public static void section(Object state, Object onOpen, Object onRefresh, Object onSelect, Object onRemove, Object composer, int changed) {
        app.common.PendingScreens.call("app.artifact.PendingSectionsUi", "section", state, onOpen, onRefresh, onSelect, onRemove, composer, changed);
    }

    public static void ComposerSuggestionList(app.remote.domain.ComposerTriggerKind kind, java.util.List commands, java.util.List entries,
            boolean hasEntries, String emptyMessage, app.remote.domain.ComposerMentionKind mentionKind, Object onCommand, Object onMention,
            Object composer, int changed) {
        app.common.PendingScreens.call("app.artifact.PendingSectionsUi", "ComposerSuggestionList", kind, commands, entries, hasEntries, emptyMessage, mentionKind,
                onCommand, onMention, composer, changed);
    }

    public static void RemoteEntityRow(app.remote.domain.RemoteEntity entity, Object onClick, Object onRemove, Object onSelect, Object composer, int changed) {
        app.common.AppSections.RemoteEntityRow(entity, onClick, onRemove, onSelect, composer, changed);
    }

    /** The ".." parent row and the other file entries: name, folder or not, onClick. */
    public static void entryRow(String name, boolean directory, Object onClick, Object composer, int changed) {
        app.common.AppSections.entryRow(name, directory, onClick, composer, changed);
    }

    /** The scroll anchor (item id, offset) of the first visible item of the list that is one of the items. */
    public static HistoryScrollAnchor buildSection(s.t_2 state, java.util.List items) {
        return app.common.AppSections.buildSection(state, items);
    }

    // java-art2: members SendAction calls
    /**
     * A slash command typed in full and sent (SendAction): the same call as the popup's choice
     * (ComposerComponents.executeSlashCommand, 20 arguments in the same order); the command waits in the last state.
     */
    public static void runSlashCommand(Object onSubmit, Object onCancel, Object onHelp, Object onClear, Object onModelSelect,
            Object onNewChat, Object onSettings, Object onLogout, Object onRefresh, Object onOpenFile, Object onCopy,
            Object onStop, Object trigger, Object inputState, Object inputText, Object appState, Object commandQuery,
            Object selectedIndex, Object pendingCommand, SlashCommand command) {
        ((androidx.compose.runtime.MutableState) pendingCommand).setValue(command);
    }
}
