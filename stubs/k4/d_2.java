// Stand-in: commonmark-ext-gfm-tables' TableRow under its R8 name (a p4.s_2 node; b = first cell).
package k4;

import org.commonmark.ext.gfm.tables.TableRow;

public final class d_2 extends p4.s_2 {
    public d_2(TableRow real) {
        super(real);
    }
}
