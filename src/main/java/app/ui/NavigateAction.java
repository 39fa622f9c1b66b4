package app.ui;

import app.functions.Action;
import app.runtime.WorkspaceFiles;

/** The file viewer's "go to the workspace root" button: puts the root folder back into the path field. */
public final class NavigateAction implements Action, D2.Function0 {
    public final int kind;
    public final WorkspaceFiles files;
    public final app.composeruntime.ValueState pathInput;

    public NavigateAction(int kind, WorkspaceFiles files, app.composeruntime.ValueState pathInput) {
        this.kind = kind;
        this.files = files;
        this.pathInput = pathInput;
    }

    @Override
    public Object invoke() {
        ((J.c0_2) pathInput).setValue(files.getRoot());
        return kotlin.Unit.INSTANCE;
    }
}
