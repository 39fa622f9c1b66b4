package app.ui;

/**
 * A button's click that hands a text field's current value to the caller's callback: kind 1 (ComposerActions'
 * submit button) the value as typed, kind 2 (RemoteFolderContent's open button) the trimmed path.
 */
public final class ValueSaver implements D2.a_2, D2.Function0 {
    public final D2.c_2 onValue;
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public ValueSaver(D2.c_2 onValue, androidx.compose.runtime.MutableState state, int kind) {
        this.onValue = onValue;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        String value = (String) state.getValue();
        onValue.k(kind == 2 ? kotlin.text.StringsKt.trim((CharSequence) value).toString() : value);
        return kotlin.Unit.INSTANCE;
    }
}
