/*
 * Renders a file browser and viewer as composable content, reading and writing the state holders
 * it was built with. The variant field picks one of two roles. Any value other than 0 draws a
 * rounded surface whose content is a fresh copy of this object with variant 0. Variant 0 draws the
 * screen itself: a column with a header row of buttons, an optional progress bar and error line,
 * and then either a path bar and directory list (nothing selected) or the selected file's path,
 * mode chips, and an editor or preview. Each button callback is an action object built from the
 * shared holders, kept in the composer's remembered slots, and rebuilt only when its keys report a
 * change; every group and node opened here is closed by a matching end in strict order.
 */
package app.ui;

import android.content.Context;
import android.text.format.Formatter;

import app.activity.Launcher;
import app.artifact.ArtifactContent2;
import app.composeruntime.ComposerCompanion;
import app.composeruntime.EmptySlot;
import app.composeruntime.IntStateHolder;
import app.composeruntime.LocalKey;
import app.composeruntime.LocalMap;
import app.composeruntime.NodeUpdates;
import app.composeruntime.StateHolder;
import app.composeruntime.UiComposer;
import app.composeruntime.ValueState;
import app.composeutil.ComposeRecompose;
import app.coroutines.CoroutineScope;
import app.functions.Action;
import app.functions.Callback1;
import app.functions.Callback2;
import app.intrinsics.Checks;
import app.lambdas.ComposableLambdas;
import app.lang.Unit;
import app.layout.ArrangementHorizontal;
import app.layout.ArrangementVertical;
import app.layout.Arrangements;
import app.layout.ColumnPolicies;
import app.layout.ColumnPolicy;
import app.layout.ColumnWeight;
import app.layout.PaddingSpec;
import app.layout.RowPolicies;
import app.layout.RowPolicy;
import app.layout.RowScopeImpl;
import app.layout.SpacedArrangement;
import app.layout.SpacerHelper;
import app.lists.ListScaffold;
import app.lists.ScrollModifiers;
import app.modifier.AlignmentHorizontal;
import app.modifier.AlignmentVertical;
import app.modifier.Alignments;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierMaterializer;
import app.node.NodeFactory;
import app.node.NodeSetters;
import app.node.NodeUpdater;
import app.paths.PathFormat;
import app.resources.StringResources;
import app.runtime.ActionRunner;
import app.runtime.FileEntry;
import app.runtime.WorkspaceFiles;
import app.shapes.RoundedShape;
import app.shapes.ShapeFactory;
import app.text.TextCharsets;
import app.workspace.ActionButton;
import app.workspace.BasicTextBody;
import app.workspace.ChoiceChip;
import app.workspace.ColorLocal;
import app.workspace.ProgressIndicator;
import app.workspace.SurfaceBox;
import app.workspace.TextFieldComposables;
import app.workspace.TextStyles;
import app.workspace.TextStylesLocal;
import app.workspace.ThemeColors;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

/**
 * Holds every input of the screen as final fields, so both variants can pass the same set along.
 * invoke receives the composer as its first argument and an integer of change flags as its second.
 */
public final class FileViewerScreen implements Callback2, D2.Function2 {
    /**
     * Chooses the branch of invoke: 0 draws the screen body, and any other value draws the surface
     * that wraps a variant-0 copy built from these same fields.
     */
    public final int variant;
    /**
     * Text of the path bar. It is compared with viewModel.getRoot() to enable the go button, and
     * it is a key for the navigate, create and list-content actions.
     */
    public final StateHolder pathInput;
    public final Context context;
    /**
     * windowWidth, windowHeight and selectionCalcMode are used only as the inputs and keys of the
     * editor's EditTextStyler update callback.
     */
    public final int windowWidth;
    public final int windowHeight;
    public final int selectionCalcMode;
    /**
     * Fixed per instance. It disables save when false, keys the header, close and apply actions,
     * and makes the preview show editorText instead of fileText.
     */
    public final boolean textModified;
    public final Action onClose;
    public final Launcher openLauncher;
    public final CoroutineScope scope;
    public final WorkspaceFiles viewModel;
    public final Launcher exportLauncher;
    public final StateHolder closeRequest;
    /**
     * Null while browsing. Once it is non-null, the title, the header buttons and the body all
     * switch to the single-file layout.
     */
    public final StateHolder selectedFile;
    /**
     * Boolean holder that chooses the editor over the preview. Save appears in the header only
     * while it is true, and the two mode chips show its value and its negation.
     */
    public final StateHolder editing;
    /**
     * Integer holder handed to the reload, save and create actions. Nothing in this method reads
     * it directly.
     */
    public final IntStateHolder refreshCounter;
    public final StateHolder dialogType;
    public final StateHolder dialogOpen;
    /**
     * While true, a linear progress bar is drawn under the header and the save button is disabled.
     */
    public final StateHolder busy;
    /**
     * Current editor text. The factory callback is given this holder, and the preview reads it in
     * place of fileText when textModified is set.
     */
    public final StateHolder editorText;
    public final StateHolder saveTarget;
    /**
     * Loaded text of the selected file. A null value hides the edit icon and the whole chip row.
     */
    public final StateHolder fileText;
    /**
     * Raw bytes of the selected file. While null, the share button is disabled and no content
     * preview is drawn.
     */
    public final StateHolder fileBytes;
    /**
     * Non-null text is drawn below the header in the theme's error color; null draws nothing.
     */
    public final StateHolder errorMessage;
    public final StateHolder closeDialog;
    public final StateHolder newNameInput;
    public final StateHolder directoryEntries;
    /**
     * When non-null, the preview lists these strings under a heading instead of rendering the file
     * content.
     */
    public final StateHolder archiveEntries;

    /**
     * Stores each argument as given; no holder is read here, so all state reads happen later
     * inside invoke.
     */
    public FileViewerScreen(StateHolder pathInput, Context context, int windowWidth, int windowHeight,
            int selectionCalcMode, boolean textModified, Action onClose, Launcher openLauncher, CoroutineScope scope,
            WorkspaceFiles viewModel, Launcher exportLauncher, StateHolder closeRequest,
            StateHolder selectedFile, StateHolder editing, IntStateHolder refreshCounter, StateHolder dialogType,
            StateHolder dialogOpen, StateHolder busy, StateHolder editorText, StateHolder saveTarget,
            StateHolder fileText, StateHolder fileBytes, StateHolder errorMessage, StateHolder closeDialog,
            StateHolder newNameInput, StateHolder directoryEntries, StateHolder archiveEntries, int variant) {
        this.variant = variant;
        this.pathInput = pathInput;
        this.context = context;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.selectionCalcMode = selectionCalcMode;
        this.textModified = textModified;
        this.onClose = onClose;
        this.openLauncher = openLauncher;
        this.scope = scope;
        this.viewModel = viewModel;
        this.exportLauncher = exportLauncher;
        this.closeRequest = closeRequest;
        this.selectedFile = selectedFile;
        this.editing = editing;
        this.refreshCounter = refreshCounter;
        this.dialogType = dialogType;
        this.dialogOpen = dialogOpen;
        this.busy = busy;
        this.editorText = editorText;
        this.saveTarget = saveTarget;
        this.fileText = fileText;
        this.fileBytes = fileBytes;
        this.errorMessage = errorMessage;
        this.closeDialog = closeDialog;
        this.newNameInput = newNameInput;
        this.directoryEntries = directoryEntries;
        this.archiveEntries = archiveEntries;
    }

    /**
     * Emits UI into the composer passed as the first argument and returns Unit. The second
     * argument carries change flags, and its low two bits decide whether the body may be skipped.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (variant) {
            case 0:
                {
                    UiComposer composer = (UiComposer) first;
                    // Only the two lowest bits are tested. A value of 2, together with
                    // getSkipping(), lets the composer keep its previous output and jump to the
                    // group end. For example, flags 6 give 6 & 3 = 2 and allow the skip, while
                    // flags 5 give 1 and force a full run.
                    int changedFlags = ((Number) second).intValue() & 3;
                    Unit unit = Unit.INSTANCE;
                    if (changedFlags == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier rootModifier = SpacerHelper.apply(androidx.compose.foundation.layout.c_2.c);
                        ArrangementVertical columnArrangement = Arrangements.top;
                        AlignmentHorizontal columnAlignment = Alignments.start;
                        // Top arrangement with start alignment. The same pair is reused later for
                        // the scrolling preview column, so both stack their children alike.
                        ColumnPolicy columnPolicy = ColumnPolicies.create(columnArrangement, columnAlignment, composer, 0);
                        int columnHash = composer.compoundKeyHash;
                        LocalMap columnLocals = composer.currentLocalMap();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, rootModifier);
                        NodeFactory factory = NodeSetters.factory;
                        // Opens the root column node. A node is created only while the composer is
                        // inserting new content; otherwise the node already at this position is
                        // reused, and its properties are reapplied by the set calls below.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        // Each NodeUpdates.set pushes one property (measure policy, locals, key
                        // hash or modifier) onto the node just opened. The same four-step sequence
                        // repeats for every row and column in this method.
                        NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater setLocalMap = NodeSetters.setLocalMap;
                        NodeUpdates.set(setLocalMap, composer, columnLocals);
                        NodeUpdater setKeyHash = NodeSetters.setKeyHash;
                        // The key hash is written on first insertion or when the remembered hash
                        // differs from the current compound key. Otherwise this update is skipped
                        // on recomposition.
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposeRecompose.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
                        }
                        NodeUpdater setModifier = NodeSetters.setModifier;
                        NodeUpdates.set(setModifier, composer, columnModifier);
                        Modifier headerWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        // Shared spacing of 8: it is applied to the header row's modifier and
                        // later spaces the mode chips and apply button.
                        float spacing = 8;
                        Modifier headerModifier = androidx.compose.foundation.layout.a_2.j(headerWidth, spacing);
                        AlignmentVertical rowAlignment = Alignments.centerVertically;
                        ArrangementHorizontal rowArrangement = Arrangements.start;
                        RowPolicy headerPolicy = RowPolicies.create(rowArrangement, rowAlignment, composer, 48);
                        int headerHash = composer.compoundKeyHash;
                        LocalMap headerLocals = composer.currentLocalMap();
                        Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, headerPolicy);
                        NodeUpdates.set(setLocalMap, composer, headerLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerHash)) {
                            ComposeRecompose.updateKeyHash(headerHash, composer, headerHash, setKeyHash);
                        }
                        NodeUpdates.set(setModifier, composer, headerMaterialized);
                        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                        // Each remembered action sits in its own replace group with a fixed key,
                        // so its slot keeps the same position across recompositions. Every
                        // startReplaceGroup must be met by end(false) before the next sibling
                        // starts.
                        composer.startReplaceGroup(-936877601);
                        boolean modified = this.textModified;
                        boolean changedModified = composer.changed(modified);
                        Action onClose = this.onClose;
                        // The bitwise | makes both changed() calls run every time. Each call reads
                        // and records a slot, so a short-circuiting || would skip the second call
                        // whenever the first is true and shift all later slots.
                        boolean headerChanged = changedModified | composer.changed(onClose);
                        Object headerRemembered = composer.rememberedValue();
                        EmptySlot empty = ComposerCompanion.EMPTY;
                        StateHolder selectedFile = this.selectedFile;
                        StateHolder closeRequest = this.closeRequest;
                        StateHolder editing = this.editing;
                        // On first composition rememberedValue() returns the EMPTY marker, so the
                        // action is created then. It is created again whenever modified or onClose
                        // differs from the recorded values; otherwise the stored instance is
                        // reused.
                        if (headerChanged || headerRemembered == empty) {
                            headerRemembered = new DeferredAction2(modified, onClose, closeRequest, selectedFile, editing, 3);
                            composer.updateRememberedValue(headerRemembered);
                        }
                        Action headerAction = (Action) headerRemembered;
                        composer.end(false);
                        ActionButton.iconButton(headerAction, null, false, null, null, ComposableSingletons.headerIcon,
                                composer, 196608, 30);
                        FileEntry header = (FileEntry) selectedFile.getValue();
                        String title;
                        // The title is the selected entry's name. If nothing is selected, or the
                        // entry's name is null, the title is the string resource looked up
                        // alongside the literal "Files".
                        if (header == null || (title = header.name) == null) {
                            title = StringResources.string(2131296383, "Files");
                        }
                        // The title is the only header child given the weighted modifier from
                        // rowScope; the icon buttons on either side get no modifier.
                        Modifier titleModifier = rowScope.fillWeight(modifier, true);
                        LocalKey textStylesKey = TextStylesLocal.LOCAL;
                        BasicTextBody.text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                                0, null, ((TextStyles) composer.consume(textStylesKey)).title, composer, 0, 3072, 57340);
                        // Reads the selection again to choose one of three button sets: browsing
                        // actions when nothing is selected, a save button while editing, and
                        // otherwise edit and share.
                        FileEntry current = (FileEntry) selectedFile.getValue();
                        StateHolder fileText = this.fileText;
                        WorkspaceFiles viewModel = this.viewModel;
                        IntStateHolder refreshCounter = this.refreshCounter;
                        StateHolder dialogType = this.dialogType;
                        StateHolder dialogOpen = this.dialogOpen;
                        StateHolder busy = this.busy;
                        StateHolder editorText = this.editorText;
                        StateHolder fileBytes = this.fileBytes;
                        StateHolder errorMessage = this.errorMessage;
                        if (current == null) {
                            composer.startReplaceGroup(1021856564);
                            composer.startReplaceGroup(-936867432);
                            Launcher openLauncher = this.openLauncher;
                            // The open action depends only on the launcher. changedInstance
                            // compares by identity, so it is rebuilt when a different launcher
                            // object arrives, not when an equal one does.
                            boolean launcherChanged = composer.changedInstance(openLauncher);
                            Object openAction = composer.rememberedValue();
                            if (launcherChanged || openAction == empty) {
                                openAction = new DocumentPickerLauncher((c.i_2) openLauncher, 0);
                                composer.updateRememberedValue(openAction);
                            }
                            composer.end(false);
                            ActionButton.iconButton((Action) openAction, null, false, null, null,
                                    ComposableSingletons.openIcon, composer, 196608, 30);
                            composer.startReplaceGroup(-936862814);
                            Object reloadAction = composer.rememberedValue();
                            // The reload, new-file and new-folder actions have no keys. They are
                            // built on first composition and then kept, holding whatever
                            // refreshCounter, dialogType and dialogOpen holders were present at
                            // that time.
                            if (reloadAction == empty) {
                                reloadAction = new CounterAction(refreshCounter, 0);
                                composer.updateRememberedValue(reloadAction);
                            }
                            composer.end(false);
                            ActionButton.iconButton((Action) reloadAction, null, false, null, null,
                                    ComposableSingletons.reloadIcon, composer, 196614, 30);
                            composer.startReplaceGroup(-936858896);
                            Object newFileAction = composer.rememberedValue();
                            if (newFileAction == empty) {
                                // The new-file and new-folder buttons share the StateReset class
                                // and holders and differ only in the selector: 1 here, 2 for the
                                // folder button.
                                newFileAction = new StateReset(dialogType, dialogOpen, 1);
                                composer.updateRememberedValue(newFileAction);
                            }
                            composer.end(false);
                            ActionButton.iconButton((Action) newFileAction, null, false, null, null,
                                    ComposableSingletons.newFileIcon, composer, 196614, 30);
                            composer.startReplaceGroup(-936854638);
                            Object newFolderAction = composer.rememberedValue();
                            if (newFolderAction == empty) {
                                newFolderAction = new StateReset(dialogType, dialogOpen, 2);
                                composer.updateRememberedValue(newFolderAction);
                            }
                            composer.end(false);
                            ActionButton.iconButton((Action) newFolderAction, null, false, null, null,
                                    ComposableSingletons.newFolderIcon, composer, 196614, 30);
                            composer.end(false);
                        } else if ((Boolean) editing.getValue()) {
                            composer.startReplaceGroup(1022427925);
                            // Save is enabled only when the screen is not busy and the text is
                            // modified. For example, busy false with modified true enables it; a
                            // running save that sets busy true disables it again.
                            boolean saveEnabled = !(Boolean) busy.getValue() && modified;
                            Modifier saveModifier = androidx.compose.ui.platform.a_2.a(modifier, "file-save");
                            composer.startReplaceGroup(-936849301);
                            CoroutineScope scope = this.scope;
                            // Save captures ten values, but only the scope and viewModel instances
                            // are compared to decide when the action is rebuilt.
                            boolean saveChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel);
                            Object saveAction = composer.rememberedValue();
                            if (saveChanged || saveAction == empty) {
                                saveAction = new LaunchTaskAction(viewModel, editorText, selectedFile, saveTarget, fileText,
                                        fileBytes, refreshCounter, scope, busy, errorMessage);
                                composer.updateRememberedValue(saveAction);
                            }
                            composer.end(false);
                            ActionButton.textButton((Action) saveAction, saveModifier, saveEnabled, null, null, null, null,
                                    null, null, ComposableSingletons.saveLabel, composer, 805306416, 504);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1022727261);
                            composer.startReplaceGroup(-936839620);
                            // The edit icon needs two conditions: the file text has loaded and the
                            // entry is not read-only. The group around the test opens either way,
                            // so the slot layout stays the same whether or not the icon is drawn.
                            if ((String) fileText.getValue() != null) {
                                FileEntry shown = (FileEntry) selectedFile.getValue();
                                // This branch runs only after current was found non-null, which is
                                // what lets readOnly be read here without a null check.
                                if (!shown.readOnly) {
                                    composer.startReplaceGroup(-936837947);
                                    Object editAction = composer.rememberedValue();
                                    if (editAction == empty) {
                                        editAction = new StateSetter(editing, 15);
                                        composer.updateRememberedValue(editAction);
                                    }
                                    composer.end(false);
                                    ActionButton.iconButton((Action) editAction, null, false, null, null,
                                            ComposableSingletons.editIcon, composer, 196614, 30);
                                }
                            }
                            composer.end(false);
                            composer.startReplaceGroup(-936834183);
                            Launcher exportLauncher = this.exportLauncher;
                            boolean exportChanged = composer.changedInstance(exportLauncher);
                            Object shareAction = composer.rememberedValue();
                            if (exportChanged || shareAction == empty) {
                                shareAction = new ShareAction(exportLauncher, selectedFile, 0);
                                composer.updateRememberedValue(shareAction);
                            }
                            composer.end(false);
                            // Share is enabled whenever fileBytes is non-null. Calls that pass a
                            // computed enabled flag end in 26 or 506, while those that pass false
                            // end in 30 or 510; keep these integers in step with the argument list
                            // when changing a call.
                            ActionButton.iconButton((Action) shareAction, null, (byte[]) fileBytes.getValue() != null,
                                    null, null, ComposableSingletons.shareIcon, composer, 196608, 26);
                            composer.end(false);
                        }
                        composer.startReplaceGroup(-936828554);
                        // The close action uses the same modified and onClose keys as the leading
                        // header action, but passes closeDialog and closeRequest to DismissAction
                        // instead.
                        boolean closeChanged = composer.changed(modified) | composer.changed(onClose);
                        Object closeAction = composer.rememberedValue();
                        if (closeChanged || closeAction == empty) {
                            closeAction = new DismissAction(modified, onClose, closeDialog, closeRequest, 0);
                            composer.updateRememberedValue(closeAction);
                        }
                        composer.end(false);
                        ActionButton.iconButton((Action) closeAction, null, false, null, null,
                                ComposableSingletons.closeIcon, composer, 196608, 30);
                        // Ends the header row node. Nodes opened by startReusableNode close with
                        // end(true); replace groups close with end(false).
                        composer.end(true);
                        composer.startReplaceGroup(-142149743);
                        // The progress bar is wrapped in its own group, so its presence or absence
                        // does not shift the slots of the error line that follows.
                        if ((Boolean) busy.getValue()) {
                            ProgressIndicator.linear(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0L, 0L, 0,
                                    0.0F, composer, 6);
                        }
                        composer.end(false);
                        String error = (String) errorMessage.getValue();
                        composer.startReplaceGroup(-142147258);
                        if (error != null) {
                            BasicTextBody.text(error, androidx.compose.foundation.layout.a_2.j(modifier, 16),
                                    ((ThemeColors) composer.consume(ColorLocal.LOCAL)).error, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                        }
                        composer.end(false);
                        FileEntry file = (FileEntry) selectedFile.getValue();
                        Context context = this.context;
                        // The body splits on the selection: a null file shows the path row and
                        // directory list, and a non-null file shows the single-file view. Each
                        // case has its own group key, so switching between them replaces the whole
                        // subtree.
                        if (file == null) {
                            composer.startReplaceGroup(-111408321);
                            float padding = 16;
                            Modifier pathRowModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding, 0.0F, 2);
                            RowPolicy pathRowPolicy = RowPolicies.create(rowArrangement, rowAlignment, composer, 48);
                            int pathRowHash = composer.compoundKeyHash;
                            LocalMap pathRowLocals = composer.currentLocalMap();
                            Modifier pathRowMaterialized = ModifierMaterializer.materialize(composer, pathRowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setMeasurePolicy, composer, pathRowPolicy);
                            NodeUpdates.set(setLocalMap, composer, pathRowLocals);
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), pathRowHash)) {
                                ComposeRecompose.updateKeyHash(pathRowHash, composer, pathRowHash, setKeyHash);
                            }
                            NodeUpdates.set(setModifier, composer, pathRowMaterialized);
                            composer.startReplaceGroup(-936811770);
                            ValueState pathInput = this.pathInput;
                            // The navigate action is rebuilt when the pathInput holder changes or
                            // a different viewModel instance arrives.
                            boolean navigateChanged = composer.changed(pathInput) | composer.changedInstance(viewModel);
                            Object navigateAction = composer.rememberedValue();
                            if (navigateChanged || navigateAction == empty) {
                                navigateAction = new NavigateAction(1, viewModel, pathInput);
                                composer.updateRememberedValue(navigateAction);
                            }
                            composer.end(false);
                            // Go is enabled only when the path text differs from
                            // viewModel.getRoot(). For example, input "docs/notes" with root
                            // "docs" enables it; once the input equals the root, it is disabled.
                            ActionButton.iconButton((Action) navigateAction, null,
                                    !Checks.areEqual((String) pathInput.getValue(), viewModel.getRoot()), null, null,
                                    ComposableSingletons.goIcon, composer, 196608, 26);
                            StateHolder newNameInput = this.newNameInput;
                            String newName = (String) newNameInput.getValue();
                            Modifier nameFieldModifier = rowScope.fillWeight(modifier, true);
                            composer.startReplaceGroup(-936804379);
                            boolean nameChanged = composer.changed(newNameInput);
                            Object onNameChange = composer.rememberedValue();
                            if (nameChanged || onNameChange == empty) {
                                // The name field writes each edit back to newNameInput through
                                // StateUpdateCallback with selector 3. The callback is rebuilt
                                // only when a different holder is supplied.
                                onNameChange = new StateUpdateCallback(newNameInput, 3);
                                composer.updateRememberedValue(onNameChange);
                            }
                            composer.end(false);
                            TextFieldComposables.outlinedTextField(newName, (Callback1) onNameChange, nameFieldModifier,
                                    false, false, null, ComposableSingletons.nameFieldLabel, null, null, null, null, null,
                                    null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572864,
                                    12582912, 0, 8257464);
                            composer.startReplaceGroup(-936799919);
                            boolean createChanged = composer.changed(pathInput) | composer.changed(newNameInput);
                            Object createAction = composer.rememberedValue();
                            if (createChanged || createAction == empty) {
                                // The create action is keyed on pathInput and newNameInput. It
                                // also captures refreshCounter, which is not part of the key.
                                createAction = new ActionRunner(newNameInput, pathInput, refreshCounter, 3);
                                composer.updateRememberedValue(createAction);
                            }
                            composer.end(false);
                            ActionButton.textButton((Action) createAction, null, false, null, null, null, null, null, null,
                                    ComposableSingletons.createLabel, composer, 805306368, 510);
                            // Ends the path row node, so the list below becomes the next child of
                            // the root column rather than of the row.
                            composer.end(true);
                            Modifier listModifier = androidx.compose.ui.platform.a_2.a(ColumnWeight.fill(modifier),
                                    "file-list");
                            // The list gets 16 of padding on each of its four sides, the same
                            // value the path row's modifier uses.
                            PaddingSpec listPadding = new PaddingSpec(padding, padding, padding, padding);
                            composer.startReplaceGroup(-142119339);
                            // The list content is keyed on pathInput and context. It is also
                            // handed directoryEntries, selectedFile and dialogOpen, none of which
                            // are part of the key.
                            boolean listChanged = composer.changed(pathInput) | composer.changedInstance(context);
                            Object listContent = composer.rememberedValue();
                            if (listChanged || listContent == empty) {
                                listContent = new StateUpdater2(directoryEntries, pathInput, selectedFile, context,
                                        dialogOpen, 1);
                                composer.updateRememberedValue(listContent);
                            }
                            composer.end(false);
                            ListScaffold.lazyColumn(listModifier, null, listPadding, false, null, null, null, false,
                                    (Callback1) listContent, composer, 384, 250);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-109729051);
                            // The selected file's path is formatted by PathFormat.display and
                            // drawn in the caption style, just above the chips.
                            String displayPath = PathFormat.display(file.path);
                            float padding = 16;
                            BasicTextBody.text(displayPath,
                                    androidx.compose.foundation.layout.a_2.l(modifier, padding, 0.0F, 2), 0L, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                                    ((TextStyles) composer.consume(textStylesKey)).caption, composer, 48, 3072, 57340);
                            composer.startReplaceGroup(-142084590);
                            String text = (String) fileText.getValue();
                            AlignmentVertical chipAlignment = Alignments.top;
                            // The chips and apply button exist only once fileText is non-null. If
                            // only bytes have loaded, no chip is drawn, but the editor-or-preview
                            // choice below still follows editing.
                            if (text != null) {
                                Modifier chipRowModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding,
                                        0.0F, 2);
                                // SpacedArrangement(8) separates the two chips and the apply
                                // button by the shared spacing, top-aligned.
                                RowPolicy chipRowPolicy = RowPolicies.create(new SpacedArrangement(spacing), chipAlignment,
                                        composer, 6);
                                int chipRowHash = composer.compoundKeyHash;
                                LocalMap chipRowLocals = composer.currentLocalMap();
                                Modifier chipRowMaterialized = ModifierMaterializer.materialize(composer, chipRowModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdates.set(setMeasurePolicy, composer, chipRowPolicy);
                                NodeUpdates.set(setLocalMap, composer, chipRowLocals);
                                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), chipRowHash)) {
                                    ComposeRecompose.updateKeyHash(chipRowHash, composer, chipRowHash, setKeyHash);
                                }
                                NodeUpdates.set(setModifier, composer, chipRowMaterialized);
                                // The edit chip shows editing, and the preview chip reads the same
                                // holder and negates it. Both reads happen in one composition, so
                                // exactly one chip appears selected.
                                boolean editingNow = (Boolean) editing.getValue();
                                composer.startReplaceGroup(-936753915);
                                Object editChipAction = composer.rememberedValue();
                                if (editChipAction == empty) {
                                    // The two chip actions are StateSetter instances with
                                    // selectors 16 and 17. They are built once with no key, so
                                    // both stay bound to the first editing holder.
                                    editChipAction = new StateSetter(editing, 16);
                                    composer.updateRememberedValue(editChipAction);
                                }
                                composer.end(false);
                                ChoiceChip.filterChip(editingNow, (Action) editChipAction,
                                        ComposableSingletons.editChipLabel, null, false, null, null, null, null, null, null,
                                        null, composer, 432, 0, 4088);
                                boolean previewSelected = !(Boolean) editing.getValue();
                                composer.startReplaceGroup(-936750554);
                                Object previewChipAction = composer.rememberedValue();
                                if (previewChipAction == empty) {
                                    previewChipAction = new StateSetter(editing, 17);
                                    composer.updateRememberedValue(previewChipAction);
                                }
                                composer.end(false);
                                ChoiceChip.filterChip(previewSelected, (Action) previewChipAction,
                                        ComposableSingletons.previewChipLabel, null, false, null, null, null, null, null,
                                        null, null, composer, 432, 0, 4088);
                                composer.startReplaceGroup(-936747041);
                                boolean applyChanged = composer.changed(modified) | composer.changed(onClose);
                                Object applyAction = composer.rememberedValue();
                                if (applyChanged || applyAction == empty) {
                                    // Apply uses DeferredAction2 with the same arguments and keys
                                    // as the header's leading button; only the selector differs (2
                                    // here, 3 there).
                                    applyAction = new DeferredAction2(modified, onClose, closeRequest, selectedFile,
                                            editing, 2);
                                    composer.updateRememberedValue(applyAction);
                                }
                                composer.end(false);
                                ActionButton.textButton((Action) applyAction, null, false, null, null, null, null, null,
                                        null, ComposableSingletons.applyLabel, composer, 805306368, 510);
                                // Ends the chip row node, which was opened only inside the
                                // fileText check, so this end stays inside that check.
                                composer.end(true);
                            }
                            composer.end(false);
                            if ((Boolean) editing.getValue()) {
                                composer.startReplaceGroup(-109157845);
                                Modifier editorModifier = androidx.compose.ui.platform.a_2.a(
                                        androidx.compose.foundation.layout.c_2.e(ColumnWeight.fill(modifier), 1.0F),
                                        "file-editor");
                                composer.startReplaceGroup(-142068574);
                                // The editor factory callback has no key. The editor is therefore
                                // built around the editorText holder present on first composition.
                                Object editorFactory = composer.rememberedValue();
                                if (editorFactory == empty) {
                                    editorFactory = new StateUpdateCallback(editorText, 2);
                                    composer.updateRememberedValue(editorFactory);
                                }
                                composer.end(false);
                                composer.startReplaceGroup(-142044627);
                                int windowWidth = this.windowWidth;
                                boolean widthChanged = composer.changed(windowWidth);
                                int windowHeight = this.windowHeight;
                                boolean sizeChanged = widthChanged | composer.changed(windowHeight);
                                int selectionCalcMode = this.selectionCalcMode;
                                // The update callback is keyed on all three integers. A change in
                                // windowWidth alone, say from 1080 to 2400, is enough to produce a
                                // new EditTextStyler.
                                boolean styleChanged = sizeChanged | composer.changed(selectionCalcMode);
                                Object editorUpdate = composer.rememberedValue();
                                if (styleChanged || editorUpdate == empty) {
                                    editorUpdate = new EditTextStyler(windowWidth, windowHeight, selectionCalcMode);
                                    composer.updateRememberedValue(editorUpdate);
                                }
                                composer.end(false);
                                // Both callbacks and the editor modifier are passed together:
                                // editorFactory for creation and editorUpdate for later updates.
                                androidx.compose.ui.viewinterop.a_2.b((Callback1) editorFactory, editorModifier,
                                        (Callback1) editorUpdate, composer, 6);
                                composer.end(false);
                            } else {
                                ValueState editorValue = editorText;
                                composer.startReplaceGroup(-142023257);
                                // The scroll state is remembered inside this branch's group. It
                                // therefore exists only while the preview is shown and starts
                                // fresh each time editing switches back off.
                                Modifier previewModifier = androidx.compose.foundation.layout.a_2.j(
                                        ScrollModifiers.verticalScroll(ColumnWeight.fill(modifier),
                                                ScrollModifiers.rememberScrollState(composer)),
                                        padding);
                                ColumnPolicy previewPolicy = ColumnPolicies.create(columnArrangement, columnAlignment,
                                        composer, 0);
                                int previewHash = composer.compoundKeyHash;
                                LocalMap previewLocals = composer.currentLocalMap();
                                Modifier previewMaterialized = ModifierMaterializer.materialize(composer, previewModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                // The preview column repeats the root column's policy pattern, so
                                // its children stack from the top with start alignment.
                                NodeUpdates.set(setMeasurePolicy, composer, previewPolicy);
                                NodeUpdates.set(setLocalMap, composer, previewLocals);
                                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), previewHash)) {
                                    ComposeRecompose.updateKeyHash(previewHash, composer, previewHash, setKeyHash);
                                }
                                NodeUpdates.set(setModifier, composer, previewMaterialized);
                                Iterable entries = (List) archiveEntries.getValue();
                                composer.startReplaceGroup(-936694156);
                                Unit listed;
                                if (entries == null) {
                                    listed = null;
                                } else {
                                    // A non-null list draws a heading and then one caption line
                                    // per entry, in list order. An empty list still draws the
                                    // heading and sets listed, so no content preview follows it.
                                    BasicTextBody.text(StringResources.string(2131296371,
                                            "Archive preview (up to 2000 entries)"), null, 0L, 0L, null, null, null, 0L,
                                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                                    composer.startReplaceGroup(-936691182);
                                    for (String entry : (Iterable<String>) entries) {
                                        BasicTextBody.text(entry, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                                false, 0, 0, null,
                                                ((TextStyles) composer.consume(TextStylesLocal.LOCAL)).caption, composer,
                                                0, 0, 65534);
                                    }
                                    composer.end(false);
                                    listed = unit;
                                }
                                composer.end(false);
                                composer.startReplaceGroup(-936694294);
                                // Archives show their entry list; other files get a content preview.
                                if (listed == null) {
                                    // A file whose bytes are still null gets no content preview,
                                    // only the metadata line and actions below.
                                    byte[] bytes = (byte[]) fileBytes.getValue();
                                    if (bytes != null) {
                                        // Unsaved edits replace the loaded bytes, so the preview
                                        // shows what would be saved. For example, editor text "hé"
                                        // becomes 3 bytes, because é takes two bytes in UTF-8.
                                        if (modified) {
                                            bytes = ((String) editorValue.getValue()).getBytes(TextCharsets.UTF8);
                                        }
                                        // The preview text follows the same switch: editor text
                                        // when modified, otherwise the loaded fileText.
                                        String previewText = modified ? (String) editorValue.getValue()
                                                : (String) fileText.getValue();
                                        ArtifactContent2.FilePreview(file.name, bytes, previewText, composer, 0);
                                    }
                                }
                                composer.end(false);
                                // Builds the metadata line as the formatted size, a middle dot,
                                // the locale's default date-time for file.modified (read as epoch
                                // milliseconds), a space, and then file.type.
                                BasicTextBody.text(Formatter.formatFileSize(context, file.size) + " \u00b7 "
                                        + DateFormat.getDateTimeInstance().format(new Date(file.modified)) + " "
                                        + file.type,
                                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        ((TextStyles) composer.consume(TextStylesLocal.LOCAL)).caption, composer, 0, 0,
                                        65534);
                                // The action row uses start arrangement with top alignment and the
                                // plain modifier, so it has no padding of its own.
                                RowPolicy actionsPolicy = RowPolicies.create(Arrangements.start, chipAlignment, composer,
                                        0);
                                int actionsHash = composer.compoundKeyHash;
                                LocalMap actionsLocals = composer.currentLocalMap();
                                Modifier actionsModifier = ModifierMaterializer.materialize(composer, modifier);
                                NodeFactory actionsFactory = NodeSetters.factory;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(actionsFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, actionsPolicy);
                                NodeUpdates.set(NodeSetters.setLocalMap, composer, actionsLocals);
                                NodeUpdater actionsKeyHash = NodeSetters.setKeyHash;
                                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), actionsHash)) {
                                    ComposeRecompose.updateKeyHash(actionsHash, composer, actionsHash, actionsKeyHash);
                                }
                                NodeUpdates.set(NodeSetters.setModifier, composer, actionsModifier);
                                composer.startReplaceGroup(-2099400196);
                                // The rename action is rebuilt whenever the file value changes. It
                                // captures the file together with dialogType and dialogOpen, and
                                // is enabled only for entries that are not read-only.
                                boolean fileChanged = composer.changed(file);
                                Object renameAction = composer.rememberedValue();
                                if (fileChanged || renameAction == empty) {
                                    renameAction = new ActionRunner(file, dialogType, dialogOpen, 2);
                                    composer.updateRememberedValue(renameAction);
                                }
                                composer.end(false);
                                ActionButton.textButton((Action) renameAction, null, !file.readOnly, null, null, null,
                                        null, null, null, ComposableSingletons.renameLabel, composer, 805306368, 506);
                                composer.startReplaceGroup(-2099395414);
                                Object deleteAction = composer.rememberedValue();
                                if (deleteAction == empty) {
                                    // Delete is a StateSetter on dialogOpen with selector 14. It
                                    // is built once with no key and passes false with the 510
                                    // mask, like the other unconditioned text buttons.
                                    deleteAction = new StateSetter(dialogOpen, 14);
                                    composer.updateRememberedValue(deleteAction);
                                }
                                composer.end(false);
                                ActionButton.textButton((Action) deleteAction, null, false, null, null, null, null, null,
                                        null, ComposableSingletons.deleteLabel, composer, 805306374, 510);
                                // These three ends close, in order, the action row node, the
                                // preview column node and the preview branch's group.
                                composer.end(true);
                                composer.end(true);
                                composer.end(false);
                            }
                            composer.end(false);
                        }
                        // Ends the root column node opened at the start of the variant-0 body.
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The surface modifier chains two sizing calls with 0.96 and 0.9 onto a
                        // fresh modifier.
                        Modifier dialogModifier = androidx.compose.foundation.layout.c_2.c(
                                androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 0.96F), 0.9F);
                        // Corner radius of 24 for the surface shape.
                        RoundedShape shape = ShapeFactory.rounded(24);
                        // On every run of this branch, a new variant-0 copy of this object is
                        // built from the same fields and passed as the surface content under a
                        // fixed lambda key. Both variants therefore act on the same state holders.
                        SurfaceBox.surface(dialogModifier, shape, 0L, 0L, 4, 0.0F, null,
                                ComposableLambdas.composableLambda(-1060553655,
                                new FileViewerScreen(pathInput, context, windowWidth, windowHeight, selectionCalcMode,
                                textModified, onClose, openLauncher, scope, viewModel, exportLauncher, closeRequest,
                                selectedFile, editing, refreshCounter, dialogType, dialogOpen, busy, editorText,
                                saveTarget, fileText, fileBytes, errorMessage, closeDialog, newNameInput,
                                directoryEntries, archiveEntries, 0), composer), composer, 12607494, 108);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
