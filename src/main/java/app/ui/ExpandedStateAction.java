package app.ui;

/** Opens (kind 0) or closes (kind 1) the workspace header's menu: sets its expanded flag. */
public final class ExpandedStateAction implements D2.a_2, D2.Function0 {
    public final J.c0_2 expanded;
    public final int kind;

    public ExpandedStateAction(J.c0_2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.expanded.setValue(Boolean.valueOf(this.kind == 0));
        return o2.y_2.a;
    }
}
