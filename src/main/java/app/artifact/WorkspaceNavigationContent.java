/*
 * Composes the workspace navigation section by handing navigationState's Boolean value to
 * WorkspaceContent.animated. The constructor only stores its many callbacks and states. invoke
 * reads the current value, remembers a transition spec once, and passes both on together with a
 * remembered content lambda. That lambda wraps an AnimatedSectionContent built from every stored
 * field. As a result, the behaviour of the section's controls comes from the callbacks supplied
 * here, not from this class.
 */
package app.artifact;

import java.util.Set;

import app.composables.ComposableLambdas;
import app.core.Unit;
import app.coroutines.CoroutineScope;
import app.foundation.WorkspaceContent;
import app.functions.Action;
import app.functions.Callback1;
import app.functions.ComposeLambda;
import app.functions.ContentFunction4;
import app.functions.SuspendFunction2;
import app.remote.domain.ThreadState;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.MutableState;
import app.workspace.ScaffoldState;

/**
 * Every field is forwarded unchanged to AnimatedSectionContent, and navigationState is also read
 * directly in invoke.
 */
public final class WorkspaceNavigationContent implements SuspendFunction2, D2.Function2 {
    public final MutableState navigationState;
    public final ThreadState navigator;
    public final Action onNewThread;
    public final Action onOpenSettings;
    public final Callback1 onDismiss;
    /**
     * This field is declared as a CoroutineScope but cast to P2.w_2 when forwarded. The object
     * passed in must also be of that type, or invoke throws ClassCastException.
     */
    public final CoroutineScope workspaceState;
    public final ScaffoldState resources;
    public final Callback1 onItemClick;
    public final SuspendFunction2 onSubmit;
    public final Action onCancel;
    public final Action onReset;
    public final Action onRetry;
    public final SuspendFunction2 onSave;
    public final ContentFunction4 content;
    public final ComposeLambda header;
    public final Callback1 onRename;
    public final Callback1 onDelete;
    public final Action onClear;
    public final Action onSort;
    public final Action onRefreshAll;
    public final Action onShare;
    public final SuspendFunction2 onLoad;
    public final Action onPin;
    public final Action onUnpin;
    public final Action onArchive;
    public final Callback1 onMove;
    public final SuspendFunction2 onCommand;
    public final Callback1 onExpand;
    public final Callback1 onCollapse;
    public final Action onFocus;
    public final Callback1 onTitleChange;
    public final Callback1 onPathChange;
    public final Callback1 onStatusChange;
    public final Callback1 onPinChange;
    public final Callback1 onFilterChange;
    public final Callback1 onSearchChange;
    public final Callback1 onScopeChange;
    public final Action onUndo;
    public final Action onRedo;
    public final Action onClose;
    /**
     * These four states, like navigationState, are cast to J.c0_2 when forwarded. A MutableState
     * of any other class fails with ClassCastException during composition.
     */
    public final MutableState previousState;
    public final MutableState selectedItem;
    public final MutableState errorMessage;
    public final MutableState isLoading;

    /**
     * The parameters are grouped by type (actions, one-argument callbacks, suspend functions, then
     * composables, state holders and the scope), which differs from the field order. Many share a
     * type, so swapping two of the same kind still compiles without error. invoke passes them to
     * AnimatedSectionContent in this same order, so both lists must be kept aligned.
     */
    public WorkspaceNavigationContent(
        Action onNewThread,
        Action onOpenSettings,
        Action onCancel,
        Action onReset,
        Action onRetry,
        Action onClear,
        Action onSort,
        Action onRefreshAll,
        Action onShare,
        Action onPin,
        Action onUnpin,
        Action onArchive,
        Action onFocus,
        Action onUndo,
        Action onRedo,
        Action onClose,
        Callback1 onDismiss,
        Callback1 onItemClick,
        Callback1 onRename,
        Callback1 onDelete,
        Callback1 onMove,
        Callback1 onExpand,
        Callback1 onCollapse,
        Callback1 onTitleChange,
        Callback1 onPathChange,
        Callback1 onStatusChange,
        Callback1 onPinChange,
        Callback1 onFilterChange,
        Callback1 onSearchChange,
        Callback1 onScopeChange,
        SuspendFunction2 onSubmit,
        SuspendFunction2 onSave,
        SuspendFunction2 onLoad,
        SuspendFunction2 onCommand,
        ComposeLambda header,
        ContentFunction4 content,
        ThreadState navigator,
        ScaffoldState resources,
        MutableState navigationState,
        MutableState previousState,
        MutableState selectedItem,
        MutableState errorMessage,
        MutableState isLoading,
        CoroutineScope workspaceState
    ) {
        this.navigationState = navigationState;
        this.navigator = navigator;
        this.onNewThread = onNewThread;
        this.onOpenSettings = onOpenSettings;
        this.onDismiss = onDismiss;
        this.workspaceState = workspaceState;
        this.resources = resources;
        this.onItemClick = onItemClick;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onReset = onReset;
        this.onRetry = onRetry;
        this.onSave = onSave;
        this.content = content;
        this.header = header;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.onClear = onClear;
        this.onSort = onSort;
        this.onRefreshAll = onRefreshAll;
        this.onShare = onShare;
        this.onLoad = onLoad;
        this.onPin = onPin;
        this.onUnpin = onUnpin;
        this.onArchive = onArchive;
        this.onMove = onMove;
        this.onCommand = onCommand;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onFocus = onFocus;
        this.onTitleChange = onTitleChange;
        this.onPathChange = onPathChange;
        this.onStatusChange = onStatusChange;
        this.onPinChange = onPinChange;
        this.onFilterChange = onFilterChange;
        this.onSearchChange = onSearchChange;
        this.onScopeChange = onScopeChange;
        this.onUndo = onUndo;
        this.onRedo = onRedo;
        this.onClose = onClose;
        this.previousState = previousState;
        this.selectedItem = selectedItem;
        this.errorMessage = errorMessage;
        this.isLoading = isLoading;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int flags = ((Number) changed).intValue();
        if ((flags & 3) != 2 || !composer.getSkipping()) {
            Set defaults = ArtifactDefaults.defaultSet;
            // navigationState must hold a Boolean, or this cast throws. Its value becomes the
            // first argument of animated.
            Boolean visible = (Boolean) this.navigationState.getValue();
            // Remembers the transition spec across recompositions.
            composer.startReplaceGroup(-1020312940);
            Object transitionSpec = composer.rememberedValue();
            // The spec is built only while the slot still reads EMPTY, which happens on first
            // composition. After that, the same IndexedLambda instance comes back, so animated
            // receives an unchanged spec object on each recomposition.
            if (transitionSpec == ComposerDefaults.EMPTY) {
                transitionSpec = new IndexedLambda(27);
                composer.updateRememberedValue(transitionSpec);
            }
            Callback1 spec = (Callback1) transitionSpec;
            // This closes the replace group around the remembered slot before animated opens any
            // groups of its own.
            composer.end(false);
            // The label, the spec and the content lambda go to animated together. The lambda is
            // remembered under a fixed key with this composer, and the composer is also passed as
            // the call's own argument.
            WorkspaceContent.animated(visible, null, spec, null, "workspace-navigation", null, ComposableLambdas.remember(
                615614548,
                new AnimatedSectionContent(
                    this.onNewThread,
                    this.onOpenSettings,
                    this.onCancel,
                    this.onReset,
                    this.onRetry,
                    this.onClear,
                    this.onSort,
                    this.onRefreshAll,
                    this.onShare,
                    this.onPin,
                    this.onUnpin,
                    this.onArchive,
                    this.onFocus,
                    this.onUndo,
                    this.onRedo,
                    this.onClose,
                    this.onDismiss,
                    this.onItemClick,
                    this.onRename,
                    this.onDelete,
                    this.onMove,
                    this.onExpand,
                    this.onCollapse,
                    this.onTitleChange,
                    this.onPathChange,
                    this.onStatusChange,
                    this.onPinChange,
                    this.onFilterChange,
                    this.onSearchChange,
                    this.onScopeChange,
                    this.onSubmit,
                    this.onSave,
                    this.onLoad,
                    this.onCommand,
                    this.header,
                    this.content,
                    this.navigator,
                    this.resources,
                    (J.c0_2) this.navigationState,
                    (J.c0_2) this.previousState,
                    (J.c0_2) this.selectedItem,
                    (J.c0_2) this.errorMessage,
                    (J.c0_2) this.isLoading,
                    (P2.w_2) this.workspaceState
                ),
                composer
            ), composer, 1597824);
        } else {
            // On this path no fields are read, and the section composed earlier stays in place.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
