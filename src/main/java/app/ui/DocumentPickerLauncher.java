/*
 * Calls launcher.S with an argument chosen by type: type 1 passes a documents-provider root URI,
 * and every other type passes a one-element MIME array that matches any type.
 */
package app.ui;

import android.net.Uri;
import android.provider.DocumentsContract;

public final class DocumentPickerLauncher implements D2.a_2, D2.Function0 {
    public final int type;
    public final c.i_2 launcher;

    public DocumentPickerLauncher(c.i_2 lifecycle,int type) {
        this.type =type;
        this.launcher = lifecycle;
    }

    @Override
    public final Object a() {
        switch (type) {
            case 0:
                launcher.S(new String[]{"*/*"});
                return o2.y_2.a;
            case 1:
                // Built from a fixed provider authority and home directory path, not from any
                // input.
                Uri uriBuildRootUri = DocumentsContract.buildRootUri("com.termux.documents", "/data/data/com.termux/files/home");
                E2.j_2.d("buildRootUri(...)", uriBuildRootUri);
                launcher.S(uriBuildRootUri);
                return o2.y_2.a;
            default:
                launcher.S(new String[]{"*/*"});
                return o2.y_2.a;
        }
    }

}
