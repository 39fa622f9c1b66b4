package app.artifact;

// Creates a mutable state holding the captured boolean.
public final class BooleanValueSupplier implements Action, D2.Function0 {
    public final boolean value;

    public BooleanValueSupplier(boolean value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return ComposeNodeApplier.mutableStateOf(value, ComposerEmpty.DEFAULT_POLICY);
    }
}
