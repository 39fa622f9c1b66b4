/*
 * No-argument Action that does nothing and returns Unit; callers share INSTANCE instead of
 * allocating a new one.
 */
package app.artifact;
import kotlin.Unit;

// Supplier for Unit
public final class UnitSupplier implements Action, D2.Function0 {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
