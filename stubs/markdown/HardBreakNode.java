// Stand-in: commonmark's HardLineBreak under a made-up name.
package markdown;

import org.commonmark.node.HardLineBreak;

public final class HardBreakNode extends MarkdownNode {
    public HardBreakNode(HardLineBreak real) {
        super(real);
    }
}
