/*
 * Stores every value one artifact control needs and, when a() is invoked, forwards them to
 * ArtifactActions.runAction together with an action name chosen from actionIndex.
 * ArtifactActionButtons creates one instance per control with indexes 0 to 3, passing the same
 * state objects it holds.
 */
package app.artifact;

import android.content.Context;

import actions.ArtifactActions;

// Runs one artifact action; actionIndex selects save, download, open or share.
public final class ArtifactActionRunner implements D2.a_2, D2.Function0 {
    /**
     * 0 selects save, 1 download and 2 open; any other value, including 3, 4 or a negative number,
     * selects share.
     */
    public final int actionIndex;
    public final U2.c_2 scope;
    public final Context context;
    public final String artifactPath;
    public final J.c0_2 progressState;
    public final String artifactUrl;
    public final J.c0_2 isPreviewing;
    public final J.c0_2 pdfBytes;
    public final D2.c_2 callback;
    public final c.i_2 focusRequester;
    public final String artifactId;
    public final String artifactTitle;
    public final String artifactType;

    /**
     * The argument order here is scope, the two states, callback, focusRequester, id, title, type,
     * context, path, progressState, url and index, which differs from the field order; a swapped
     * String pair compiles but sends the wrong values.
     */
    public ArtifactActionRunner(U2.c_2 coroutineScope, J.c0_2 mutableState, J.c0_2 mutableState2, D2.c_2 callback1, c.i_2 focusRequester, String str, String str2, String str3, Context context, String str4, J.c0_2 mutableState3, String str5, int i) {
        this.actionIndex = i;
        this.scope = coroutineScope;
        this.isPreviewing = mutableState;
        this.pdfBytes = mutableState2;
        this.callback = callback1;
        this.focusRequester = focusRequester;
        this.artifactId = str;
        this.artifactTitle = str2;
        this.artifactType = str3;
        this.context = context;
        this.artifactPath = str4;
        this.progressState = mutableState3;
        this.artifactUrl = str5;
    }

    @Override
    public final Object a() {
        // All four branches pass the same twelve fields in the same order and differ only in the
        // final action name, so a new action needs a new case here and a matching index where
        // runners are created.
        switch (this.actionIndex) {
            case 0:
                U2.c_2 coroutineScope = this.scope;
                String str = this.artifactId;
                String str2 = this.artifactTitle;
                ArtifactActions.runAction(coroutineScope, this.isPreviewing, this.pdfBytes, this.callback, this.focusRequester, str, str2, this.artifactType, this.context, this.artifactPath, this.progressState, this.artifactUrl, "save");
                return o2.y_2.a;
            case 1:
                U2.c_2 coroutineScope2 = this.scope;
                String str3 = this.artifactId;
                String str4 = this.artifactTitle;
                ArtifactActions.runAction(coroutineScope2, this.isPreviewing, this.pdfBytes, this.callback, this.focusRequester, str3, str4, this.artifactType, this.context, this.artifactPath, this.progressState, this.artifactUrl, "download");
                return o2.y_2.a;
            case 2:
                U2.c_2 coroutineScope3 = this.scope;
                String str5 = this.artifactId;
                String str6 = this.artifactTitle;
                ArtifactActions.runAction(coroutineScope3, this.isPreviewing, this.pdfBytes, this.callback, this.focusRequester, str5, str6, this.artifactType, this.context, this.artifactPath, this.progressState, this.artifactUrl, "open");
                return o2.y_2.a;
            // The default branch covers index 3 and every value not matched above.
            default:
                U2.c_2 coroutineScope4 = this.scope;
                String str7 = this.artifactId;
                String str8 = this.artifactTitle;
                ArtifactActions.runAction(coroutineScope4, this.isPreviewing, this.pdfBytes, this.callback, this.focusRequester, str7, str8, this.artifactType, this.context, this.artifactPath, this.progressState, this.artifactUrl, "share");
                // Every branch returns o2.y_2.a; runAction's own result is not used.
                return o2.y_2.a;
        }
    }
}
