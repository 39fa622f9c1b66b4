/*
 * Renders a table of text cells inside a vertically scrolling column. Each entry of rows becomes
 * one row node, and each row gets exactly columnCount bordered text cells. invoke builds the
 * column node first, then loops over the rows. For each row it opens a themed row node and calls
 * the text composable once per column. Every startNode or startReplaceGroup is matched by an end
 * call in nesting order, so the column closes only after all of its rows have closed. Row 0 is
 * styled as the header, in both background and font weight.
 */
package app.artifact;

import app.collections.CollectionHelpers;
import app.core.Unit;
import app.foundation.ScrollSupport;
import app.functions.SuspendFunction2;
import app.geometry.Shape;
import app.graphics.ColorValue;
import app.graphics.Shapes;
import app.jvm.Intrinsics;
import app.layout.Arrangement;
import app.layout.ColumnMeasurePolicy;
import app.layout.LayoutHelper;
import app.layout.MeasurePolicy;
import app.layout.RowMeasurePolicy;
import app.nodes.ComposeRecompose;
import app.runtime.ComposeNodeApplier;
import app.runtime.Composer;
import app.runtime.CompositionContext;
import app.text.TextStyle;
import app.text.font.FontWeight;
import app.ui.Alignments;
import app.ui.ComposedModifier;
import app.ui.Modifier;
import app.ui.ModifierRoot;
import app.ui.node.ComposeNodeSetters;
import app.ui.node.ComposeUiNode;
import app.ui.node.NodeFactory;
import app.ui.node.NodeUpdater;
import app.workspace.BasicTextBody;
import app.workspace.ColorLocal;
import app.workspace.ContentColors;
import app.workspace.LinkUrlsKey;
import app.workspace.ThemeColors;

import app.foundation.BorderModifierNodeElement;

import java.util.Iterator;
import java.util.List;

/**
 * invoke casts each row to List and each cell to String without checks, so rows must hold Lists of
 * Strings.
 */
public final class BorderedGridContent implements SuspendFunction2, D2.Function2 {
    public final List rows;
    /**
     * Sets the number of cells per row: shorter rows are padded with empty strings, and extra
     * cells in longer rows are never shown.
     */
    public final int columnCount;
    public final float cellPadding;

    public BorderedGridContent(List rows, int columnCount, float cellPadding) {
        this.rows = rows;
        this.columnCount = columnCount;
        this.cellPadding = cellPadding;
    }

    /**
     * The body runs unless the low two bits of changed equal 2 and the composer reports that it
     * can skip. For example, changed = 2 with skipping on jumps to the group end, while changed =
     * 0 always composes.
     */
    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int flags = ((Number) changed).intValue();
        if ((flags & 3) != 2 || !composer.getSkipping()) {
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            // The scroll state is obtained through the composer and attached to the root modifier,
            // so the whole column scrolls.
            Modifier scrollModifier = ScrollSupport.scroll(modifierRoot, ScrollSupport.rememberState(composer));
            MeasurePolicy columnPolicy = ColumnMeasurePolicy.of(Arrangement.vertical, Alignments.columnAlignment, composer, 0);
            // The key hash and locals are read before startNode and written into the node just
            // below.
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.currentLocals();
            Modifier columnModifier = ComposedModifier.materialize(composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory columnFactory = ComposeNodeSetters.constructor;
            // A fresh node is created while inserting, and the existing one is reused on later
            // passes. The setters that follow apply to whichever node is current.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }

            ComposeNodeApplier.set(ComposeNodeSetters.setMeasurePolicy, composer, columnPolicy);
            ComposeNodeApplier.set(ComposeNodeSetters.setLocals, composer, columnLocals);
            NodeUpdater columnKeyUpdater = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered value no longer
            // matches, which avoids a redundant update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeRecompose.updateKeyHash(columnKeyHash, composer, columnKeyHash, columnKeyUpdater);
            }

            ComposeNodeApplier.set(ComposeNodeSetters.setModifier, composer, columnModifier);
            composer.startReplaceGroup(-1359413624);
            Iterator rowIterator = this.rows.iterator();

            for(int rowIndex = 0; rowIterator.hasNext(); ++rowIndex) {
                Object rowObject = rowIterator.next();
                // This is true only once the counter wraps past Integer.MAX_VALUE, so the loop
                // fails instead of running on with negative indices.
                if (rowIndex < 0) {
                    CollectionHelpers.throwIndexOverflow();
                    throw null;
                }

                List cells = (List)rowObject;
                Modifier rowBase = androidx.compose.foundation.layout.a_2.f();
                // The first row is the header and gets its own background.
                long rowColor;
                if (rowIndex == 0) {
                    // Each branch opens its own keyed group around its theme read, and that group
                    // is closed right after the colour is picked, before the row node starts.
                    composer.startReplaceGroup(2147326598);
                    rowColor = ((ThemeColors)composer.consume(ColorLocal.local)).headerBackground;
                } else {
                    composer.startReplaceGroup(2147328249);
                    rowColor = ((ThemeColors)composer.consume(ColorLocal.local)).rowBackground;
                }

                composer.end(false);
                Shape shape = Shapes.defaultShape;
                Modifier rowModifier = androidx.compose.foundation.a_2.a(rowBase, rowColor, shape);
                RowMeasurePolicy rowPolicy = LayoutHelper.rowMeasurePolicy(Arrangement.horizontal, Alignments.rowAlignment, composer, 0);
                // The node setup repeats for each row, so each row is its own child node with the
                // horizontal row measure policy.
                int rowKeyHash = composer.compoundKeyHash;
                CompositionContext rowLocals = composer.currentLocals();
                Modifier materializedRow = ComposedModifier.materialize(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                NodeFactory rowFactory = ComposeNodeSetters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }

                ComposeNodeApplier.set(ComposeNodeSetters.setMeasurePolicy, composer, rowPolicy);
                ComposeNodeApplier.set(ComposeNodeSetters.setLocals, composer, rowLocals);
                NodeUpdater rowKeyUpdater = ComposeNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeRecompose.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyUpdater);
                }

                ComposeNodeApplier.set(ComposeNodeSetters.setModifier, composer, materializedRow);
                // This group encloses the cells. It is closed by end(false), and then end(true)
                // closes the row node.
                composer.startReplaceGroup(1754721790);

                for(int column = 0; column < this.columnCount; ++column) {
                    String cellText;
                    // Missing cells become empty strings. For example, with columnCount 3 and a
                    // row ["a", "b"], the texts are "a", "b" and "". If columnCount is 0 or less,
                    // no cells are emitted.
                    if (column >= 0 && column < cells.size()) {
                        cellText = (String)cells.get(column);
                    } else {
                        cellText = "";
                    }

                    Modifier widthModifier = androidx.compose.foundation.layout.c_2.q(modifierRoot, this.cellPadding);
                    Modifier cellBase = androidx.compose.foundation.layout.c_2.c(widthModifier, 1.0F);
                    // The border colour is read from the theme for every cell. The border is 0.5
                    // wide and uses the same shape as the row background.
                    long borderColor = ((ThemeColors)composer.consume(ColorLocal.local)).borderColor;
                    ColorValue borderBrush = new ColorValue(borderColor);
                    BorderModifierNodeElement border = new BorderModifierNodeElement((float)0.5, borderBrush, shape);
                    Modifier borderedCell = cellBase.then(border);
                    Modifier cellModifier = androidx.compose.foundation.layout.a_2.j(borderedCell, 8);
                    // The text style comes from the content-colour local, and the weight switches
                    // on rowIndex == 0.
                    TextStyle textStyle = ((ContentColors)composer.consume(LinkUrlsKey.local)).textStyle;
                    BasicTextBody.text(cellText, cellModifier, 0L, 0L, null, rowIndex == 0 ? FontWeight.headerWeight : FontWeight.bodyWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65500);
                }

                composer.end(false);
                composer.end(true);
            }

            // These calls close the rows group and then the column node. An empty rows list still
            // yields an empty scrolling column.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
