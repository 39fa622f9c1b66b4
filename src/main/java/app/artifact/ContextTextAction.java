package app.artifact;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** The artifact's Copy button (kind 0): puts the artifact's text on the clipboard. */
public final class ContextTextAction implements D2.a_2, D2.Function0 {
    public final int kind;
    public final Context context;
    public final String text;

    public ContextTextAction(Context context, String text, int kind) {
        this.kind = kind;
        this.context = context;
        this.text = text;
    }

    @Override
    public Object a() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("artifact", text));
        }
        return kotlin.Unit.INSTANCE;
    }
}
