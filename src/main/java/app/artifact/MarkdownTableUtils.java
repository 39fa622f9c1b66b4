/*
 * Detects markdown tables in raw text by looking for a delimiter row, renders already split rows
 * inside a Compose box, and turns a markdown node into plain text. RenderTable follows the
 * restart-group pattern. It may skip when its input is unchanged, and it registers a ListContent
 * restart block whenever the group returns a scope.
 */
package app.artifact;

import app.setup.RegexPattern;
import app.codeb.setup.StringUtils;
import markdown.CodeNode;
import markdown.HardBreakNode;
import markdown.MarkdownNode;
import markdown.SoftBreakNode;
import markdown.TextNode;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class MarkdownTableUtils {
    /**
     * Matches a row of dash cells with optional colons and pipes, indented up to three spaces.
     * Both "| :--- | ---: |" and a bare "---" match, while "| a | b |" does not.
     */
    public static final RegexPattern TABLE_DELIMITER_PATTERN = new RegexPattern("^ {0,3}\\|?\\s*:?-+:?\\s*(?:\\|\\s*:?-+:?\\s*)*\\|?\\s*$");

    public static final void RenderTable(final List list, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter("rows", list);
        composer.startRestartGroup(-539318201);
        // When the caller sent no bits for the list, 4 is added if the composer sees it as changed
        // and 2 if it does not.
        int num = changed & 6;
        if (num == 0) {
            num = changed | (composer.changed(list) ? 4 : 2);
        } else {
            num = changed;
        }
        // Skips only when the low two bits read 2; for example, changed 0 with an unchanged list
        // gives num 2.
        if ((num & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An empty list draws nothing but still registers a restart block in mode 0, so the
            // group can be run again.
            if (list.isEmpty()) {
                RecomposeScope scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.block = new ListContent(list, changed, 0);
                    return;
                }
                return;
            }
            // Column count is the size of the widest row.
            Iterator it = list.iterator();
            if (!it.hasNext()) {
                throw new NoSuchElementException();
            }
            // For example, rows of sizes 2, 4 and 3 give a size of 4. Shorter rows are not padded
            // here.
            int size = ((List) it.next()).size();
            while (it.hasNext()) {
                int rowSize = ((List) it.next()).size();
                if (size < rowSize) {
                    size = rowSize;
                }
            }
            SpacerHelper.Box(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 8, 1), "markdown-table"), null, false, composable.ComposableLambdas.rememberComposableLambda(2047651229, new PagerContent(size, 0, list), composer), composer, 3078);
        }
        RecomposeScope scopeUpdateScope2 = composer.endRestartGroup();
        if (scopeUpdateScope2 != null) {
            scopeUpdateScope2.block = new ListContent(list, changed, 1);
        }
    }

    public static final boolean containsTable(final String text) {
        Intrinsics.checkNotNullParameter("text", text);
        CommandResult result = StringUtils.lineSequence(text);
        Iterator it = result.lines.iterator();
        while (it.hasNext()) {
            // Each line goes through the sequence's mapper before matching, and the first match
            // returns true.
            if (TABLE_DELIMITER_PATTERN.matches((String) result.mapper.invoke(it.next()))) {
                return true;
            }
        }
        return false;
    }

    public static final String literalText(MarkdownNode node) {
        if (node instanceof TextNode) {
            String literal = ((TextNode) node).literal;
            Intrinsics.checkNotNullExpressionValue("getLiteral(...)", literal);
            return literal;
        } else if (node instanceof CodeNode) {
            String literal2 = ((CodeNode) node).literal;
            Intrinsics.checkNotNullExpressionValue("getLiteral(...)", literal2);
            return literal2;
        } else if ((node instanceof SoftBreakNode) || (node instanceof HardBreakNode)) {
            return "\n";
        } else {
            // Any other node yields the concatenation, with no separator, of NodeMapper(3) applied
            // to the chain that NodeMapper(1) generates from the node's first child.
            return SequenceUtils.joinToString(SequenceUtils.generateSequence(node.firstChild, new NodeMapper(1)), "", new NodeMapper(3), 30);
        }
    }
}
