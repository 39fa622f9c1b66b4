// Stand-in: commonmark's Node under its R8 name (b = firstChild, e = next), holding the real node.
package p4;

import org.commonmark.ext.gfm.tables.TableRow;
import org.commonmark.node.Node;

public class s_2 {
    public final Node real;

    public s_2(Node real) {
        this.real = real;
    }

    /** The stand-in for a real node (null for null), a k4.d_2 for a table row. */
    public static s_2 of(Node node) {
        if (node == null) {
            return null;
        }
        return node instanceof TableRow ? new k4.d_2((TableRow) node) : new s_2(node);
    }

    public final s_2 getB() {
        return of(real.getFirstChild());
    }

    public final s_2 getE() {
        return of(real.getNext());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && real.equals(((s_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
