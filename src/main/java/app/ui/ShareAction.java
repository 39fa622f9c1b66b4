package app.ui;

import app.activity.Launcher;
import app.functions.Action;
import app.runtime.FileEntry;

/** The file viewer's export button: opens the "save as" document picker under the shown file's name. */
public final class ShareAction implements Action, D2.Function0 {
    public final Launcher launcher;
    public final J.c0_2 selectedFile;
    public final int kind;

    public ShareAction(Launcher launcher, J.c0_2 selectedFile, int kind) {
        this.launcher = launcher;
        this.selectedFile = selectedFile;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        FileEntry file = (FileEntry) selectedFile.getValue();
        if (file != null) {
            launcher.launch(file.name);
        }
        return kotlin.Unit.INSTANCE;
    }
}
