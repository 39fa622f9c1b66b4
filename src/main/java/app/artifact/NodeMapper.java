package app.artifact;

import markdown.MarkdownNode;

/**
 * The node functions of {@link MarkdownTableUtils#literalText}: case 1 a node's next sibling (the step of the
 * children sequence), case 3 a node's literal text (the transform that joins them).
 */
public final class NodeMapper implements D2.c_2, D2.Function1 {
    private final int which;

    public NodeMapper(int which) {
        this.which = which;
    }

    @Override
    public Object k(Object node) {
        switch (which) {
            case 1:
                return ((MarkdownNode) node).next();
            case 3:
                return MarkdownTableUtils.literalText((MarkdownNode) node);
            default:
                throw new IllegalArgumentException("NodeMapper case " + which);
        }
    }
}
