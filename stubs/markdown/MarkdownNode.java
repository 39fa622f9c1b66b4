// Stand-in: commonmark's Node under a made-up name, holding the real node (firstChild: the stand-in of its first
// child; of = the stand-in of a real node, a TextNode/CodeNode/SoftBreakNode/HardBreakNode where the real type is one).
package markdown;

import org.commonmark.node.Code;
import org.commonmark.node.HardLineBreak;
import org.commonmark.node.Node;
import org.commonmark.node.SoftLineBreak;
import org.commonmark.node.Text;

public class MarkdownNode {
    public final Node real;
    public final MarkdownNode firstChild;

    public MarkdownNode(Node real) {
        this.real = real;
        this.firstChild = of(real.getFirstChild());
    }

    /** The stand-in of the real node's next sibling. */
    public final MarkdownNode next() {
        return of(real.getNext());
    }

    public static MarkdownNode of(Node node) {
        if (node == null) {
            return null;
        }
        if (node instanceof Text) {
            return new TextNode((Text) node);
        }
        if (node instanceof Code) {
            return new CodeNode((Code) node);
        }
        if (node instanceof SoftLineBreak) {
            return new SoftBreakNode((SoftLineBreak) node);
        }
        if (node instanceof HardLineBreak) {
            return new HardBreakNode((HardLineBreak) node);
        }
        return new MarkdownNode(node);
    }
}
