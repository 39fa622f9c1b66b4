package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

/** Keeps a text state in step with an EditText (the file editor's view): each edit writes the new text into it. */
public final class TextStateWatcher implements TextWatcher {
    private final J.c0_2 state;

    public TextStateWatcher(J.c0_2 state) {
        this.state = state;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        state.setValue(text.toString());
    }
}
