// Stand-in: Compose's GraphemeClusterSegmentFinder under its R8 name: segment boundaries from the
// next (p0) and previous (z0) grapheme cluster boundary, -1 where there is none.
package l0;

public abstract class d_2 implements E0.e_2 {
    public abstract int p0(int offset);

    public abstract int z0(int offset);

    @Override
    public final int k(int offset) {
        return z0(offset);
    }

    @Override
    public final int l(int offset) {
        return p0(offset);
    }

    @Override
    public final int n(int offset) {
        int next = p0(offset);
        return next == -1 || p0(next) == -1 ? -1 : next;
    }

    @Override
    public final int o(int offset) {
        int previous = z0(offset);
        return previous <= 0 ? -1 : previous;
    }

    // ---- theme-text-buttons area: a material icon getter R8 merged into this class ----

    /** The folder icon beside a connection's working directory (no Folder in material-icons-core: a plain vector). */
    public static standin.StandInImageVector a0() {
        return standin.StandInImageVector.of(standin.ComposeValues.plainIcon("Folder"));
    }
}
