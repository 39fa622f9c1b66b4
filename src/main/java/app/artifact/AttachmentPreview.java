/*
 * Renders an attachment preview panel in two layers selected by kind. Any kind other than 0 draws
 * a surface with a rounded shape of 20. Its content is a new instance of this class with the same
 * text, close action and title, but kind 0. Kind 0 then emits the panel body: an outer column
 * holding a header row and a vertically scrolling column. The header row shows the text and a
 * close icon button that runs onClose. The scrolling column shows an artifact card with the title
 * and text. Both kinds return Unit and skip their work when the composer allows it.
 */
package app.artifact;

import app.checks.Intrinsics;
import app.compose.keys.NodeKeys;
import app.compose.lambda.ComposableLambdas;
import app.compose.lambda.ComposableSlot;
import app.compose.layout.Arrangement;
import app.compose.layout.ArrangementVertical;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.ColumnPolicies;
import app.compose.layout.RowMeasurePolicy;
import app.compose.layout.RowPolicies;
import app.compose.layout.RowScopeImpl;
import app.compose.node.ComposeNodeSetters;
import app.compose.node.NodeFactory;
import app.compose.node.NodeUpdater;
import app.compose.runtime.ComposeNodeApplier;
import app.compose.runtime.Composer;
import app.compose.runtime.LocalValues;
import app.compose.scroll.ScrollModifiers;
import app.compose.shape.Shapes;
import app.compose.ui.Alignment;
import app.compose.ui.ComposedModifier;
import app.compose.ui.HorizontalAlignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.VerticalAlignment;
import app.functions.Action;
import app.functions.SuspendFunction2;
import app.util.Unit;
import app.workspace.ActionButton;
import app.workspace.BasicTextBody;
import app.workspace.SurfaceBox;

public final class AttachmentPreview implements SuspendFunction2, D2.Function2 {
    /**
     * Runs when the close icon button in the header row is pressed.
     */
    public final Action onClose;
    public final String text;
    public final String title;
    public final int kind;

    public AttachmentPreview(String text, Action close, String title, int kind) {
        this.kind = kind;
        this.text = text;
        this.onClose = close;
        this.title = title;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object i = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                int changedFlags = ((Number) p2).intValue();
                Composer composer = (Composer) p1;
                // Work is done unless the low two flag bits equal 2 and the composer reports
                // skipping; in that case the whole body is bypassed with skipToGroupEnd.
                if ((changedFlags & 3) != 2 || !composer.isSkipping()) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier modifier_body = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 0.0f,
                            600, 1), 16), "attachment-preview");
                    ArrangementVertical verticalArrangement = Arrangement.TOP;
                    HorizontalAlignment startAlignment = Alignment.START;
                    // This is the outer column node. Its measure policy, locals, key hash and
                    // modifier are set in this order, and it stays open until the last
                    // endGroup(true) in this branch.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(verticalArrangement, startAlignment, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalValues locals = composer.currentLocals();
                    Modifier materialized = ComposedModifier.materialize(composer, modifier_body);
                    NodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
                    // Creates a new layout node on first insertion and reuses the existing one on
                    // recomposition; the same factory serves all three nodes in this branch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
                    ComposeNodeApplier.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater setLocals = ComposeNodeSetters.SET_LOCALS;
                    ComposeNodeApplier.set(setLocals, composer, locals);
                    NodeUpdater setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash, so an unchanged hash is not written again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeKeys.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater setModifier = ComposeNodeSetters.SET_MODIFIER;
                    ComposeNodeApplier.set(setModifier, composer, materialized);
                    VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                    // This header row is laid out from the start with its children centered
                    // vertically. It becomes a child of the outer column because that column node
                    // is still open.
                    RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangement.START, centerVertically, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    LocalValues rowLocals = composer.currentLocals();
                    Modifier rowModifier = ComposedModifier.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeApplier.set(setMeasurePolicy, composer, rowPolicy);
                    ComposeNodeApplier.set(setLocals, composer, rowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        NodeKeys.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeNodeApplier.set(setModifier, composer, rowModifier);
                    // The weighted modifier gives the text the row space not taken by the close
                    // button that follows it.
                    Modifier titleModifier = RowScopeImpl.INSTANCE.weight(modifier, true);
                    String text = this.text;
                    // The header row shows the text field, not the title; the title appears only
                    // in the card further down.
                    BasicTextBody.text(text, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 0,
                            3072, 122876);
                    ComposableSlot closeIcon = ChatComposables.menuItemIconEnd;
                    // The close button gets onClose as its click action and the shared end icon
                    // slot as its content.
                    ActionButton.iconButton(this.onClose, null, false, null, null, closeIcon, composer, 196608, 30);
                    // Closes the header row node, so the scrolling column that follows becomes a
                    // sibling of the row inside the outer column.
                    composer.endGroup(true);
                    // The scroll state is remembered through the composer, so the scroll position
                    // is kept across recompositions of this body.
                    Modifier scrollModifier = ScrollModifiers.verticalScroll(modifier, ScrollModifiers.rememberScrollState(composer));
                    ColumnMeasurePolicy contentPolicy = ColumnPolicies.measurePolicy(verticalArrangement, startAlignment, composer, 0);
                    int contentKeyHash = composer.compoundKeyHash;
                    LocalValues contentLocals = composer.currentLocals();
                    Modifier contentModifier = ComposedModifier.materialize(composer, scrollModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeApplier.set(setMeasurePolicy, composer, contentPolicy);
                    ComposeNodeApplier.set(setLocals, composer, contentLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                        NodeKeys.apply(contentKeyHash, composer, contentKeyHash, setKeyHash);
                    }
                    ComposeNodeApplier.set(setModifier, composer, contentModifier);
                    ArtifactContent.ArtifactCard(this.title, text, true, composer, 384, 0);
                    // The first endGroup closes the scrolling column and the second closes the
                    // outer column; each must match one startReusableNode above or the node tree
                    // is left unbalanced.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return i;
            }
            default: {
                int changedFlags = ((Number) p2).intValue();
                Composer composer = (Composer) p1;
                if ((changedFlags & 3) != 2 || !composer.isSkipping()) {
                    // A new kind-0 instance is created on each run and wrapped by
                    // ComposableLambdas.create under a fixed key, so the surface draws the panel
                    // body defined in the first branch.
                    SurfaceBox.surface(null, Shapes.rounded(20), 0L, 0L, 0.0f, 0.0f, null, ComposableLambdas.create(-303081883, new AttachmentPreview(this.text,
                            this.onClose, this.title, 0), composer), composer, 12582912, 125);
                } else {
                    composer.skipToGroupEnd();
                }
                return i;
            }
        }
    }
}
