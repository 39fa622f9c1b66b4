/*
 * Forwards the captured workspace files, title, message and retry action to HexUtils.RetryPanel,
 * together with the composer it is invoked with.
 */
package app.ui;

import D2.Function0;
import D2.Function2;
import a.HexUtils;
import app.runtime.WorkspaceFiles;
import o2.Unit;

public final class RetryContent implements Function2 {
    public final WorkspaceFiles files;
    public final String title;
    public final String message;
    public final Function0 onRetry;
    public final int changedFlags;
    public final int defaultFlags;

    public RetryContent(WorkspaceFiles workspaceFiles, String str, String str2, Function0 action, int i, int i2) {
        this.files = workspaceFiles;
        this.title = str;
        this.message = str2;
        this.onRetry = action;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        J.p_2 composer = (J.p_2) p0;
        ((Integer) p1).getClass();
        HexUtils.RetryPanel(this.files, this.title, this.message, this.onRetry, composer,
                J.d_2.Z(this.changedFlags | 1), this.defaultFlags);
        return Unit.a;
    }
}
