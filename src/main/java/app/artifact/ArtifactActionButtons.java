/*
 * Builds the save, download, open and share controls for one artifact inside a FlowRow, passing
 * each to G.A1_2.l with its own modifier string, label content and action. Every action is an
 * ArtifactActionRunner built from the same twelve captured values plus an index from 0 to 3, and
 * that runner is what calls ArtifactActions.runAction when invoked. The three J.c0_2 states are
 * handed to the runners as the same objects this class holds, so both share whatever those states
 * contain. Each control's flag argument is recomputed on every call of h from isPreviewing and
 * pdfBytes.
 */
package app.artifact;

import android.content.Context;

import actions.ArtifactActions;
import composables.LabelLambda;

/**
 * Every field is final and set once by the constructor, and h only reads them, so one instance can
 * be invoked any number of times.
 */
public final class ArtifactActionButtons implements D2.f_2, D2.Function3 {
    public final String artifactId;
    public final String artifactPath;
    public final String artifactTitle;
    public final String artifactType;
    public final String artifactUrl;
    public final U2.c_2 scope;
    public final D2.c_2 callback;
    public final Context context;
    public final c.i_2 focusRequester;
    /**
     * isPreviewing and pdfBytes are read in h to compute each control's flag; all three states are
     * also passed unchanged into every runner.
     */
    public final J.c0_2 isPreviewing;
    public final J.c0_2 pdfBytes;
    public final J.c0_2 progressState;

    /**
     * The parameter order differs from both the field order and ArtifactActionRunner's constructor
     * order, so a caller must pass scope, callback, focusRequester, id, context, type, title, path
     * and url, then the three states, in exactly that sequence.
     */
    public ArtifactActionButtons(U2.c_2 coroutineScope, D2.c_2 callback1, c.i_2 focusRequester, String str, Context context, String str2, String str3, String str4, String str5, J.c0_2 mutableState, J.c0_2 mutableState2, J.c0_2 mutableState3) {
        this.scope = coroutineScope;
        this.callback = callback1;
        this.focusRequester = focusRequester;
        this.artifactId = str;
        this.context = context;
        this.artifactType = str2;
        this.artifactTitle = str3;
        this.artifactPath = str4;
        this.artifactUrl = str5;
        this.isPreviewing = mutableState;
        this.pdfBytes = mutableState2;
        this.progressState = mutableState3;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        r.O_2 flowrowscope = (r.O_2) obj;
        J.p_2 composer = (J.p_2) obj2;
        // intValue carries bit flags from the caller; when masking with 17 leaves exactly 16 and
        // composer.B() returns true, composer.P() runs and none of the four controls is produced
        // on this call.
        int intValue = ((Number) obj3).intValue();
        E2.j_2.e("$this$FlowRow", flowrowscope);
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            J.c0_2 isPreviewing = this.isPreviewing;
            J.W0 pdfBytes = this.pdfBytes;
            // The flag is true only while isPreviewing reads false and pdfBytes holds null, so
            // preview off with no bytes gives true, and any loaded byte array gives false.
            boolean z = !ArtifactActions.readFlag(isPreviewing) && ((byte[]) pdfBytes.getValue()) == null;
            V.n_2 modifier = V.n_2.a;
            V.q_2 artifactmodifier = androidx.compose.ui.platform.a_2.a(modifier, "artifact-save");
            composer.V(-255127469);
            // The nine checks are joined with | rather than ||, so every check runs even after one
            // returns true; a new runner is built only when one is true or composer.K() returned
            // the J.l_2.a sentinel, otherwise the stored runner is reused.
            boolean isprevious = composer.h(this.scope) | composer.h(this.callback) | composer.h(this.focusRequester)
                    | composer.f(this.artifactId) | composer.h(this.context) | composer.f(this.artifactType)
                    | composer.f(this.artifactTitle) | composer.f(this.artifactPath) | composer.f(this.artifactUrl);
            Object value = composer.K();
            J.W_2 empty = J.l_2.a;
            if (isprevious || value == empty) {
                value = new ArtifactActionRunner(this.scope, this.isPreviewing, this.pdfBytes, this.callback, this.focusRequester, this.artifactId, this.artifactTitle, this.artifactType, this.context, this.artifactPath, this.progressState, this.artifactUrl, 0);
                // The states are not among the checks, so a change in isPreviewing or pdfBytes
                // alone does not rebuild the runner; it holds the state objects rather than their
                // values.
                composer.f0(value);
            }
            D2.a_2 saveAction = (D2.a_2) value;
            // Each block opens with composer.V and its own key and closes with this
            // composer.p(false) once the action has been read.
            composer.p(false);
            // Index 0 maps to the save branch of ArtifactActionRunner, and the label content is
            // ComposableLambdas.DefaultLambda.
            G.A1_2.l(saveAction, artifactmodifier, z, null, null, null, null, null, null, ComposableLambdas.DefaultLambda, composer, 805306416, 504);

            // Same rule as the save flag, but read through a Boolean cast, so unboxing throws
            // NullPointerException if isPreviewing holds null.
            boolean z2 = !(Boolean) isPreviewing.getValue() && ((byte[]) pdfBytes.getValue()) == null;
            V.q_2 downloadModifier = androidx.compose.ui.platform.a_2.a(modifier, "artifact-download");
            composer.V(-255121353);
            boolean isprevious2 = composer.h(this.scope) | composer.h(this.callback) | composer.h(this.focusRequester)
                    | composer.f(this.artifactId) | composer.h(this.context) | composer.f(this.artifactType)
                    | composer.f(this.artifactTitle) | composer.f(this.artifactPath) | composer.f(this.artifactUrl);
            Object value2 = composer.K();
            if (isprevious2 || value2 == empty) {
                // Index 1 maps to the download branch.
                value2 = new ArtifactActionRunner(this.scope, this.isPreviewing, this.pdfBytes, this.callback, this.focusRequester, this.artifactId, this.artifactTitle, this.artifactType, this.context, this.artifactPath, this.progressState, this.artifactUrl, 1);
                composer.f0(value2);
            }
            D2.a_2 downloadAction = (D2.a_2) value2;
            composer.p(false);
            G.A1_2.l(downloadAction, downloadModifier, z2, null, null, null, null, null, null, ComposableLambdas.DownloadLambda, composer, 805306416, 504);

            boolean z3 = !(Boolean) isPreviewing.getValue() && ((byte[]) pdfBytes.getValue()) == null;
            V.q_2 openModifier = androidx.compose.ui.platform.a_2.a(modifier, "artifact-open");
            composer.V(-255114925);
            boolean isprevious3 = composer.h(this.scope) | composer.h(this.callback) | composer.h(this.focusRequester)
                    | composer.f(this.artifactId) | composer.h(this.context) | composer.f(this.artifactType)
                    | composer.f(this.artifactTitle) | composer.f(this.artifactPath) | composer.f(this.artifactUrl);
            Object value3 = composer.K();
            if (isprevious3 || value3 == empty) {
                // Index 2 maps to the open branch.
                value3 = new ArtifactActionRunner(this.scope, this.isPreviewing, this.pdfBytes, this.callback, this.focusRequester, this.artifactId, this.artifactTitle, this.artifactType, this.context, this.artifactPath, this.progressState, this.artifactUrl, 2);
                composer.f0(value3);
            }
            D2.a_2 openAction = (D2.a_2) value3;
            composer.p(false);
            // Unlike the other three controls, the open control's label is built on each call from
            // LabelLambda with artifactPath and 3, wrapped by R.f_2.b under a fixed key.
            G.A1_2.l(openAction, openModifier, z3, null, null, null, null, null, null, R.f_2.b(-2100115943, new LabelLambda(this.artifactPath, 3), composer),
                    composer, 805306416, 504);

            boolean z4 = !(Boolean) isPreviewing.getValue() && ((byte[]) pdfBytes.getValue()) == null;
            V.q_2 shareModifier = androidx.compose.ui.platform.a_2.a(modifier, "artifact-share");
            composer.V(-255109868);
            boolean isprevious4 = composer.h(this.scope) | composer.h(this.callback) | composer.h(this.focusRequester)
                    | composer.f(this.artifactId) | composer.h(this.context) | composer.f(this.artifactType)
                    | composer.f(this.artifactTitle) | composer.f(this.artifactPath) | composer.f(this.artifactUrl);
            Object value4 = composer.K();
            if (isprevious4 || value4 == empty) {
                // Index 3 is not an explicit case in the runner; it reaches the default branch,
                // which runs share.
                value4 = new ArtifactActionRunner(this.scope, this.isPreviewing, this.pdfBytes, this.callback, this.focusRequester, this.artifactId, this.artifactTitle, this.artifactType, this.context, this.artifactPath, this.progressState, this.artifactUrl, 3);
                composer.f0(value4);
            }
            D2.a_2 shareAction = (D2.a_2) value4;
            composer.p(false);
            G.A1_2.l(shareAction, shareModifier, z4, null, null, null, null, null, null, ComposableLambdas.ShareLambda, composer, 805306416, 504);
        }
        // Both the early branch and the full branch end here with the same o2.y_2.a result.
        return o2.y_2.a;
    }
}
