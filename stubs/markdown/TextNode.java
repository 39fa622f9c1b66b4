// Stand-in: commonmark's Text under a made-up name (literal = its getLiteral()).
package markdown;

import org.commonmark.node.Text;

public final class TextNode extends MarkdownNode {
    public final String literal;

    public TextNode(Text real) {
        super(real);
        this.literal = real.getLiteral();
    }
}
