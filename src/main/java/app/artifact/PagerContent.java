/*
 * Content lambda with two modes chosen by kind. Kind 0 computes an item width from the box's max
 * width and shows a bordered grid in a ContentContainer; any other kind draws one row with a
 * number label and a text. What columns and items hold depends on kind, so callers must match
 * them.
 */
package app.artifact;

import layout.SizeKt;
import app.session.ContentContainer;
import app.workspace.BasicTextBody;
import app.workspace.ContentColors;
import app.workspace.LinkUrlsKey;
import base.NoValue;
import composable.ComposableLambdas;
import composition.ComposeSession;
import functions.ComposeLambda;
import jvm.RuntimeChecks;
import layout.ConstrainedBoxScope;
import layout.RowContentScope;
import modifier.BaseModifier;
import modifier.UiModifier;
import unit.Distance;

import java.util.List;

public final class PagerContent implements ComposeLambda, D2.Function3 {
    /**
     * 0 selects the grid mode; any other value selects the row mode.
     */
    public final int kind;
    /**
     * In grid mode the column count; in row mode a zero-based index, shown as columns + 1.
     */
    public final int columns;
    /**
     * A List in grid mode and a String in row mode; the casts throw ClassCastException otherwise.
     */
    public final Object items;

    /**
     * Takes columns before kind, unlike the field order.
     */
    public PagerContent(int columns, int kind, Object items) {
        this.kind = kind;
        this.columns = columns;
        this.items = items;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        switch (this.kind) {
            case 0: {
                ConstrainedBoxScope boxScope = (ConstrainedBoxScope) receiver;
                ComposeSession composer = (ComposeSession) composerObject;
                int changedFlags = ((Number) changed).intValue();
                RuntimeChecks.checkParameter("$this$BoxWithConstraints", boxScope);
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(boxScope) ? 4 : 2;
                }
                if ((changedFlags & 19) == 18 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // Example: a max width of 600 with 4 columns gives 150; with 8 columns it
                    // gives 75, which is raised to the 112 minimum.
                    Distance itemWidth = new Distance(boxScope.maxWidth() / this.columns);
                    Distance minItemWidth = new Distance(112);
                    if (itemWidth.compareTo(minItemWidth) < 0) {
                        itemWidth = minItemWidth;
                    }
                    ContentContainer.show(null, ComposableLambdas.composableLambda(-1404617664,
                            new BorderedGridContent((List) this.items, this.columns, itemWidth.value), composer),
                            composer, 48);
                }
                return NoValue.INSTANCE;
            }
            default: {
                RowContentScope rowScope = (RowContentScope) receiver;
                ComposeSession composer = (ComposeSession) composerObject;
                int changedFlags = ((Number) changed).intValue();
                RuntimeChecks.checkParameter("$this$OutlinedButton", rowScope);
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(rowScope) ? 4 : 2;
                }
                if ((changedFlags & 19) == 18 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // Example: columns 0 is shown as "1".
                    String string = String.valueOf(this.columns + 1);
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    // The label is 32 wide and takes linkColor from the ContentColors read under
                    // LinkUrlsKey.KEY; the text after it takes the rest of the row by weight.
                    BasicTextBody.text(string, SizeKt.width(modifier, 32), 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, ((ContentColors) composer.consume(LinkUrlsKey.KEY)).linkColor,
                            composer, 48, 0, 65532);
                    UiModifier weighted = rowScope.weight(modifier, true);
                    BasicTextBody.text((String) this.items, weighted, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131068);
                }
                return NoValue.INSTANCE;
            }
        }
    }
}
