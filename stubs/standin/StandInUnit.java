// Stand-in: kotlin.Unit as the app's Java code sees it: one object under every Unit name (o2.y_2, o2.Unit, core.Unit ...).
// It equals the real kotlin.Unit and prints as it.
package standin;

public final class StandInUnit implements o2.y_2, o2.Unit, core.Unit, base.Unit, lang.Unit, app.base.Unit, app.core.Unit, app.lang.Unit, app.util.Unit, base.NoValue, app.collections.NoValue, core.UnitValue, lang.UnitValue {
    public static final StandInUnit INSTANCE = new StandInUnit();

    private StandInUnit() {
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other == kotlin.Unit.INSTANCE;
    }

    @Override
    public int hashCode() {
        return kotlin.Unit.INSTANCE.hashCode();
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
