package app.ui;

/**
 * java-jobs: hands the state's current value to the callback (ComposerActions kind 1: the composer text to
 * onSubmit; RemoteFolderContent kind 2: the typed path to onPathChange).
 */
public final class ValueSaver implements D2.a_2 {
    public final D2.c_2 callback;
    public final J.c0_2 state;
    public final int kind;

    public ValueSaver(D2.c_2 callback, J.c0_2 state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return callback.k(state.getValue());
    }
}
