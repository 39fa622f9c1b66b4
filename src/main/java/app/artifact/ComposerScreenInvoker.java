/*
 * Captures every argument of one ComposerComponents.ComposerFrame call, including a modifier and
 * three change masks, and replays that call when i receives a composer. Fields go to ComposerFrame
 * in the same positional order the constructor takes them, so that order must match
 * ComposerFrame's parameter list. Swapping two D2.a_2 or two D2.c_2 callbacks would still compile
 * but would route the wrong action. Only the masks are altered on the way; every other field
 * passes through as stored.
 */
package app.artifact;

import app.remote.domain.ThreadState;

public final class ComposerScreenInvoker implements D2.e_2, D2.Function2 {
    public final ThreadState uiState;
    public final D2.g_2 onSubmit;
    public final D2.f_2 inputContent;
    public final D2.c_2 onTokenSelected;
    public final D2.c_2 onFilterChange;
    public final D2.a_2 onNewThread;
    public final D2.a_2 onRetry;
    public final D2.a_2 onStop;
    public final D2.a_2 onOpenSettings;
    public final D2.a_2 onClearInput;
    public final D2.a_2 onAddAttachment;
    public final D2.a_2 onRemoveAttachment;
    public final D2.a_2 onClose;
    public final D2.c_2 onToggleFlag;
    public final D2.a_2 onSelectItem;
    public final D2.a_2 onSelectFolder;
    public final D2.a_2 onRemoveRow;
    public final D2.a_2 onMentionFilter;
    public final D2.a_2 onMentionSelect;
    public final D2.c_2 onMentionChange;
    public final D2.c_2 onAttachmentChange;
    public final D2.c_2 onScrollChange;
    public final D2.c_2 onLoadMore;
    public final D2.c_2 onSortChange;
    public final D2.c_2 onGroupChange;
    public final D2.c_2 onDismiss;
    public final D2.a_2 onClearAttachments;
    public final boolean isReadOnly;
    public final V.q_2 modifier;
    /**
     * The three masks are stored as given. i transforms copies for each call and never writes them
     * back.
     */
    public final int changedBits;
    public final int changedBits1;
    public final int changedBits2;

    /**
     * The constructor is positional and has many parameters of the same type. Callers must keep
     * the argument order in step with the field list above.
     */
    public ComposerScreenInvoker(ThreadState uiState, D2.g_2 onSubmit, D2.f_2 inputContent, D2.c_2 onTokenSelected, D2.c_2 onFilterChange,
            D2.a_2 onNewThread, D2.a_2 onRetry, D2.a_2 onStop, D2.a_2 onOpenSettings, D2.a_2 onClearInput, D2.a_2 onAddAttachment,
            D2.a_2 onRemoveAttachment, D2.a_2 onClose, D2.c_2 onToggleFlag, D2.a_2 onSelectItem, D2.a_2 onSelectFolder,
            D2.a_2 onRemoveRow, D2.a_2 onMentionFilter, D2.a_2 onMentionSelect, D2.c_2 onMentionChange,
            D2.c_2 onAttachmentChange, D2.c_2 onScrollChange, D2.c_2 onLoadMore, D2.c_2 onSortChange, D2.c_2 onGroupChange, D2.c_2 onDismiss,
            D2.a_2 onClearAttachments, boolean isReadOnly, V.q_2 modifier, int changedBits, int changedBits1, int changedBits2) {
        this.uiState = uiState;
        this.onSubmit = onSubmit;
        this.inputContent = inputContent;
        this.onTokenSelected = onTokenSelected;
        this.onFilterChange = onFilterChange;
        this.onNewThread = onNewThread;
        this.onRetry = onRetry;
        this.onStop = onStop;
        this.onOpenSettings = onOpenSettings;
        this.onClearInput = onClearInput;
        this.onAddAttachment = onAddAttachment;
        this.onRemoveAttachment = onRemoveAttachment;
        this.onClose = onClose;
        this.onToggleFlag = onToggleFlag;
        this.onSelectItem = onSelectItem;
        this.onSelectFolder = onSelectFolder;
        this.onRemoveRow = onRemoveRow;
        this.onMentionFilter = onMentionFilter;
        this.onMentionSelect = onMentionSelect;
        this.onMentionChange = onMentionChange;
        this.onAttachmentChange = onAttachmentChange;
        this.onScrollChange = onScrollChange;
        this.onLoadMore = onLoadMore;
        this.onSortChange = onSortChange;
        this.onGroupChange = onGroupChange;
        this.onDismiss = onDismiss;
        this.onClearAttachments = onClearAttachments;
        this.isReadOnly = isReadOnly;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.changedBits1 = changedBits1;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object i(Object o, Object o1) {
        J.p_2 composer = (J.p_2) o;
        ((Integer) o1).getClass();
        // Only the first mask has bit 1 ORed in before J.d_2.Z: changedBits 0 reaches Z as 1 and 6
        // reaches it as 7. The other two masks go to Z unchanged.
        int changed = J.d_2.Z(changedBits | 1);
        int changed1 = J.d_2.Z(changedBits1);
        int changed2 = J.d_2.Z(changedBits2);
        boolean isReadOnlyValue = isReadOnly;
        V.q_2 modifierValue = modifier;
        // isReadOnly and modifier come last, just before the composer and the three masks, in the
        // same order ComposerContent2 uses for its frame call.
        ComposerComponents.ComposerFrame(uiState, onSubmit, inputContent, onTokenSelected, onFilterChange, onNewThread, onRetry, onStop, onOpenSettings, onClearInput, onAddAttachment, onRemoveAttachment, onClose, onToggleFlag, onSelectItem, onSelectFolder, onRemoveRow, onMentionFilter, onMentionSelect, onMentionChange, onAttachmentChange, onScrollChange, onLoadMore, onSortChange, onGroupChange, onDismiss, onClearAttachments, isReadOnlyValue,
                modifierValue, composer, changed, changed1, changed2);
        return o2.y_2.a;
    }
}
