/*
 * Item content for three lazy lists, chosen by variant. Variant 0 shows a JSON entry's id and
 * version beside a button that is enabled only under some conditions. Variant 1 shows a project
 * row whose action gets the project path joined to a root. Any other value shows an account row,
 * with a check icon on the current account. Each branch first folds the item scope and index
 * changes into the dirty flags and skips when neither changed. It then builds row and column nodes
 * and remembers its click action, so the action is rebuilt only when its inputs change.
 */
package app.ui;

import app.artifact.ServerDetailsSection;
import app.remote.domain.AccountEntry;
import app.remote.domain.ProjectEntry;
import app.remote.domain.ThreadState;
import app.tasks.ArchivedTasksSource;
import arrays.ArrayUtils;
import compose.ComposeRecompose;
import core.Unit;
import functions.Action;
import functions.Callback1;
import functions.ContentFunction4;
import intrinsics.Intrinsics;
import intrinsics.LambdaBase;
import json.JsonElement;
import json.JsonKt;
import json.JsonObject;
import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScopeImpl;
import lazy.LazyItemScope;
import app.workspace.ActionButton;
import app.workspace.BasicTextBody;
import app.workspace.ColorLocal;
import app.workspace.ContentColors;
import app.workspace.IconHelper;
import app.workspace.LinkUrlsKey;
import app.workspace.ThemeColors;
import node.ComposeNodeSetters;
import node.NodeFactory;
import node.NodeUpdater;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.Updaters;
import app.codeb.setup.StringUtils;
import style.TextStyle;
import ui.Alignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import util.HexUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ProjectListItemContent extends LambdaBase implements ContentFunction4 {
    /**
     * Only 0 and 1 have their own branch. Every other value, including the 2 set by the
     * four-argument constructor, renders the account row.
     */
    public final int variant;
    public final List items;
    /**
     * The roles of the three Object slots depend on the variant and are cast in renderItem.
     * Variant 0 holds MutableState values in all three. Variant 1 holds a root string in primary
     * and callbacks in secondary and extra. The account row holds a state, a callback and a
     * ThreadState.
     */
    public final Object secondary;
    public final Object primary;
    public final Object extra;

    /**
     * Builds the account-row variant. The callback goes to secondary and the state to primary,
     * which is the reverse of the slot order used by the general constructor.
     */
    public ProjectListItemContent(List list, Callback1 callback1, MutableState mutableState, ThreadState threadState) {
        super(4);
        this.variant = 2;
        this.items = list;
        this.secondary = callback1;
        this.primary = mutableState;
        this.extra = threadState;
    }

    /**
     * General constructor: obj, obj2 and obj3 land in primary, secondary and extra in that order.
     * The caller's i must match the casts of the branch it selects.
     */
    public ProjectListItemContent(List list, Object obj, Object obj2, Object obj3, int i) {
        super(4);
        this.variant = i;
        this.items = list;
        this.primary = obj;
        this.secondary = obj2;
        this.extra = obj3;
    }

    @Override // functions.ContentFunction4
    public final Object renderItem(Object obj, Object obj2, Object obj3, Object obj4) {
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        ComposerEmpty empty = ComposerCompanion.EMPTY;
        List list = this.items;
        switch (this.variant) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int dirty = ((Number) obj4).intValue();
                // Bits 6 hold the item scope's state: if the caller left them unset, 2 marks it
                // unchanged and 4 changed. Bits 48 do the same for the index, with 16 and 32.
                if ((dirty & 6) == 0) {
                    dirty |= !composer.changed(lazyItemScope) ? 2 : 4;
                }
                if ((dirty & 48) == 0) {
                    dirty |= !composer.changedInt(index) ? 16 : 32;
                }
                // Skips only when the masked flags equal 146. For example, incoming flags of 128
                // with scope and index unchanged become 128|2|16 = 146, so the group is skipped if
                // the composer allows it. A changed index adds 32 instead, giving 162, which masks
                // to 130, so the item recomposes.
                if ((dirty & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This variant needs the list to hold JsonObject items, or the cast fails.
                    JsonObject entry = (JsonObject) list.get(index);
                    composer.startReplaceGroup(455104715);
                    Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    HorizontalAlignment horizontalAlignment = Alignment.centerVertically;
                    RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangement.horizontalStart, horizontalAlignment, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    LocalMap rowLocals = composer.currentLocalMap();
                    Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
                    NodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
                    // Each layout node is opened here and closed by a later endGroup(true). When
                    // inserting, a fresh node is created; otherwise the existing node at this
                    // position is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setPolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
                    Updaters.update(setPolicy, composer, rowPolicy);
                    NodeUpdater setLocals = ComposeNodeSetters.SET_LOCAL_MAP;
                    Updaters.update(setLocals, composer, rowLocals);
                    NodeUpdater setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
                    // The key hash is rewritten only on first insertion or when the remembered
                    // hash differs, which avoids a node update on every pass.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeRecompose.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    NodeUpdater setModifier = ComposeNodeSetters.SET_MODIFIER;
                    Updaters.update(setModifier, composer, rowMaterialized);
                    // The inner column holds the two text lines, and its node nests inside the row
                    // node opened above.
                    Modifier columnModifier = rowScope.weightFill(modifierCompanion, true);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangement.verticalTop, Alignment.start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    LocalMap columnLocals = composer.currentLocalMap();
                    Modifier columnMaterialized = ComposedModifier.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.update(setPolicy, composer, columnPolicy);
                    Updaters.update(setLocals, composer, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeRecompose.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Updaters.update(setModifier, composer, columnMaterialized);
                    Object id = entry.get("id");
                    // Both id and version are required keys: checkNotNull throws if either is
                    // absent. Each value must be a JSON primitive, whose content is shown as text.
                    Intrinsics.checkNotNull(id);
                    BasicTextBody.render(JsonKt.primitive((JsonElement) id).getContent(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    Object version = entry.get("version");
                    Intrinsics.checkNotNull(version);
                    // The version line uses the secondary text style read from the LinkUrlsKey
                    // local, which sets it apart from the id line.
                    BasicTextBody.render(JsonKt.primitive((JsonElement) version).getContent(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ContentColors) composer.consume(LinkUrlsKey.LOCAL)).secondaryStyle, composer, 0, 0, 65534);
                    // Closes the column node, so the button that follows is placed in the row, not
                    // the column.
                    composer.endGroup(true);
                    composer.startReplaceGroup(169584579);
                    boolean entryChanged = composer.changedInstance(entry);
                    Object remembered = composer.rememberedValue();
                    // The action is cached in the composer's slot. It is recreated only when the
                    // entry instance changes or nothing was stored yet, so the button keeps a
                    // stable callback across recompositions.
                    if (entryChanged || remembered == empty) {
                        remembered = new CallbackAction2(2, entry, (MutableState) this.primary);
                        composer.updateRememberedValue(remembered);
                    }
                    Action action = (Action) remembered;
                    composer.endGroup(false);
                    JsonElement modified;
                    boolean enabled;
                    // The button is enabled only when the secondary flag is false, the extra flag
                    // is true, and the entry has a modified value that is not JSON null. A missing
                    // modified key disables it.
                    if (!(Boolean) ((MutableState) this.secondary).getValue() && (Boolean) ((MutableState) this.extra).getValue()
                            && (modified = (JsonElement) entry.get("modified")) != null && !JsonKt.isNull(JsonKt.primitive(modified))) {
                        enabled = true;
                    } else {
                        enabled = false;
                    }
                    ActionButton.button(action, null, enabled, null, null, null, null, null, null, ComposableSingletons3.lambda13, composer, 805306368, 506);
                    // Closes the row node, then the item's replace group. These must match the
                    // starts above, or the composer's group structure breaks.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                return unit;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int dirty = ((Number) obj4).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= !composer.changed(lazyItemScope) ? 2 : 4;
                }
                if ((dirty & 48) == 0) {
                    dirty |= !composer.changedInt(index) ? 16 : 32;
                }
                if ((dirty & 147) != 146 || !composer.getSkipping()) {
                    // This variant requires items to be an ArrayList of ProjectEntry; any other
                    // List type fails the cast.
                    ProjectEntry projectEntry = (ProjectEntry) ((ArrayList) list).get(index);
                    composer.startReplaceGroup(-1338043498);
                    String relativePath = projectEntry.path;
                    Set names = ServerDetailsSection.NAMES;
                    String root = (String) this.primary;
                    // Use a backslash only for roots that contain backslashes and no forward slash
                    int separator = 92;
                    if (!StringUtils.containsChar(root, '\\') || StringUtils.containsChar(root, '/')) {
                        separator = 47;
                    }
                    // Trailing separators are trimmed from the root here, and leading ones are
                    // skipped in the relative path below, so the join adds its single chosen
                    // separator between them.
                    String trimmedRoot = StringUtils.trimEndChars(root, '/', '\\');
                    char[] separators = {'/', '\\'};
                    int length = relativePath.length();
                    int start = 0;
                    CharSequence tail;
                    // Scans for the first character that is neither slash; an empty path, or one
                    // made only of separators, leaves an empty tail. For example, a trimmed root
                    // "/srv/repo" picks '/' because it has no backslash. The path "//src/main"
                    // then skips two characters and joins as "/srv/repo/src/main".
                    while (true) {
                        if (start >= length) {
                            tail = "";
                            break;
                        }
                        if (!ArrayUtils.contains(separators, relativePath.charAt(start))) {
                            tail = relativePath.subSequence(start, relativePath.length());
                            break;
                        }
                        start++;
                    }
                    String fullPath = trimmedRoot + (char) separator + tail.toString();
                    composer.startReplaceGroup(-1567179286);
                    boolean projectChanged = composer.changed(projectEntry);
                    Callback1 onOpen = (Callback1) this.secondary;
                    // Uses bitwise | instead of || so that every changed call runs on each pass.
                    // Each call reads and records its own slot, so short-circuiting would leave
                    // the stored values out of step.
                    boolean anyChanged = projectChanged | composer.changed(onOpen) | composer.changed(fullPath);
                    Callback1 onSelect = (Callback1) this.extra;
                    boolean allChanged = anyChanged | composer.changed(onSelect);
                    Object remembered = composer.rememberedValue();
                    if (allChanged || remembered == empty) {
                        // The handler receives the joined full path, while the row below displays
                        // only the entry's own path and label.
                        remembered = new ActionHandler(projectEntry, onOpen, fullPath, onSelect);
                        composer.updateRememberedValue(remembered);
                    }
                    Action action = (Action) remembered;
                    composer.endGroup(false);
                    ServerDetailsSection.entryRow(projectEntry.path, projectEntry.label, action, composer, 0);
                    composer.endGroup(false);
                } else {
                    // Neither the scope nor the index changed and the composer can skip, so the
                    // previous output for this item stays in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int dirty = ((Number) obj4).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= !composer.changed(lazyItemScope) ? 2 : 4;
                }
                if ((dirty & 48) == 0) {
                    dirty |= !composer.changedInt(index) ? 16 : 32;
                }
                if ((dirty & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Items must be AccountEntry objects for this branch.
                    AccountEntry accountEntry = (AccountEntry) list.get(index);
                    composer.startReplaceGroup(413624897);
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    composer.startReplaceGroup(-540845971);
                    Callback1 onSwitch = (Callback1) this.secondary;
                    // The switch action is rebuilt when the callback or the entry instance
                    // changes; the MutableState passed to it is not part of this key.
                    boolean changed = composer.changed(onSwitch) | composer.changedInstance(accountEntry);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new CallbackAction(onSwitch, accountEntry, (MutableState) this.primary, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Action action = (Action) remembered;
                    composer.endGroup(false);
                    // The modifier chain receives the remembered action and the string
                    // "switch-project-" plus the account id.
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.e(fillWidth,
                            false, null, null, action, 7), "switch-project-" + accountEntry.id), 0.0F, 12, 1);
                    HorizontalAlignment horizontalAlignment = Alignment.centerVertically;
                    RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangement.horizontalStart, horizontalAlignment, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    LocalMap rowLocals = composer.currentLocalMap();
                    Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
                    NodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setPolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
                    Updaters.update(setPolicy, composer, rowPolicy);
                    NodeUpdater setLocals = ComposeNodeSetters.SET_LOCAL_MAP;
                    Updaters.update(setLocals, composer, rowLocals);
                    NodeUpdater setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeRecompose.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    NodeUpdater setModifier = ComposeNodeSetters.SET_MODIFIER;
                    Updaters.update(setModifier, composer, rowMaterialized);
                    Modifier columnModifier = rowScope.weightFill(modifierCompanion, true);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangement.verticalTop, Alignment.start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    LocalMap columnLocals = composer.currentLocalMap();
                    Modifier columnMaterialized = ComposedModifier.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.update(setPolicy, composer, columnPolicy);
                    Updaters.update(setLocals, composer, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeRecompose.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Updaters.update(setModifier, composer, columnMaterialized);
                    BasicTextBody.render(accountEntry.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131070);
                    String id = accountEntry.id;
                    // The second line shows the id after ArchivedTasksSource.format, in the
                    // theme's muted colour and the secondary text style.
                    String description = ArchivedTasksSource.format(id);
                    TextStyle style = ((ContentColors) composer.consume(LinkUrlsKey.LOCAL)).secondaryStyle;
                    BasicTextBody.render(description, null, ((ThemeColors) composer.consume(ColorLocal.LOCAL)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, style, composer, 0, 0, 65530);
                    composer.endGroup(true);
                    // The check icon sits in its own replace group, so showing or hiding it does
                    // not shift the slots of the groups that follow.
                    composer.startReplaceGroup(-1264421726);
                    // Calls equals on the account id. A null current id therefore just hides the
                    // icon, while a null account id would throw.
                    if (id.equals(((ThreadState) this.extra).currentId)) {
                        IconHelper.icon(HexUtils.checkIcon(), null, null, 0L, composer, 48, 12);
                    }
                    composer.endGroup(false);
                    // Closes the row node, then the item group opened at the start of this branch.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                return unit;
            }
        }
    }
}
