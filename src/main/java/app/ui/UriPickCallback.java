/*
 * Handles a picked Uri in one of two modes fixed by the constructor. Kind 0 imports the Uri by
 * launching an ImportUriTask through HexUtils.launch. Kind 1 hands the Uri and previously pending
 * bytes to a UriImageLoader started through P2.y_2.t. owner and dest hold different types per
 * kind, so each branch casts them back to what its constructor stored.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import app.artifact.UriImageLoader;
import app.runtime.WorkspaceFiles;
import app.util.HexUtils;

public final class UriPickCallback implements D2.c_2, D2.Function1 {
    public final int kind;
    public final Object owner;
    public final Context context;
    public final J.c0_2 pendingState;
    public final Object dest;
    public final U2.c_2 scope;
    public final J.c0_2 flag;
    public final J.c0_2 errorState;

    /**
     * Kind 0: owner holds the WorkspaceFiles and dest holds the J.g0_2 holder.
     */
    public UriPickCallback(WorkspaceFiles files, Context context, J.c0_2 pending, J.g0_2 folderId, U2.c_2 scope,
                           J.c0_2 sending, J.c0_2 attachments) {
        this.kind = 0;
        this.owner = files;
        this.context = context;
        this.pendingState = pending;
        this.dest = folderId;
        this.scope = scope;
        this.flag = sending;
        this.errorState = attachments;
    }

    /**
     * Kind 1: owner holds the session id and dest holds the err string.
     */
    public UriPickCallback(U2.c_2 scope, J.c0_2 pending, String sessionId, J.c0_2 sending,
                           Context context, J.c0_2 attachments, String err) {
        this.kind = 1;
        this.scope = scope;
        this.pendingState = pending;
        this.owner = sessionId;
        this.flag = sending;
        this.context = context;
        this.errorState = attachments;
        this.dest = err;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0: {
                Uri uri = (Uri) obj;
                // A null Uri leaves everything unchanged and launches nothing.
                if (uri != null) {
                    HexUtils.launch(this.scope, this.flag, this.errorState, new ImportUriTask(
                            (WorkspaceFiles) this.owner, this.context, uri, this.pendingState, (J.g0_2) this.dest, null));
                }
                return o2.y_2.a;
            }
            default: {
                Uri uri = (Uri) obj;
                J.c0_2 pending = this.pendingState;
                byte[] data = (byte[]) pending.getValue();
                // The pending bytes are cleared before the null check, so even a null Uri consumes
                // them. A repeated call then reads null and launches nothing.
                pending.setValue(null);
                if (uri != null && data != null) {
                    String sessionId = (String) this.owner;
                    J.c0_2 fullBytes = this.flag;
                    Context context = this.context;
                    J.c0_2 err = this.errorState;
                    P2.y_2.t(this.scope, null, null, new UriImageLoader(sessionId, fullBytes, context, uri, data, err, (String) this.dest, null), 3);
                }
                return o2.y_2.a;
            }
        }
    }
}
