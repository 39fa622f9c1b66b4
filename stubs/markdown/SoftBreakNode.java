// Stand-in: commonmark's SoftLineBreak under a made-up name.
package markdown;

import org.commonmark.node.SoftLineBreak;

public final class SoftBreakNode extends MarkdownNode {
    public SoftBreakNode(SoftLineBreak real) {
        super(real);
    }
}
