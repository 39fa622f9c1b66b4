// Stand-in: commonmark's Code (inline code) under a made-up name (literal = its getLiteral()).
package markdown;

import org.commonmark.node.Code;

public final class CodeNode extends MarkdownNode {
    public final String literal;

    public CodeNode(Code real) {
        super(real);
        this.literal = real.getLiteral();
    }
}
