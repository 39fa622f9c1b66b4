/*
 * Renders an artifact's content as a column holding a header row, then one body chosen by
 * sourceType and previewState, then an optional result file bar. The header shows the extension or
 * a fallback resource label, two StateAction controls when isPreviewing is set, and a menu control
 * built on context and content. Markdown sources go to MarkdownView.MarkdownText, html and svg go
 * to ArtifactContent2.HtmlPreview only while previewState is true, and every other case goes
 * through a ContentLambda with an ActionEffect. Each callback object is rebuilt only when the
 * inputs it captures change, and otherwise the value from composer.K() is reused.
 */
package app.artifact;

import G.l4_2;
import G.t4_2;
import G.u4_2;

import android.content.Context;

import java.util.Set;

import actions.ArtifactActions;
import callbacks.ActionCallback;
import callbacks.ActionEffect;
import app.ui.ContentLambda;

public final class ArtifactContent implements D2.e_2, D2.Function2 {
    public final String artifactName;
    public final String content;
    public final Context context;
    public final String extension;
    /**
     * isPreviewing is a fixed boolean that decides whether the two StateAction controls exist;
     * previewState is the live state read to pick the body and the markdown modifier.
     */
    public final boolean isPreviewing;
    public final D2.a_2 onAction;
    public final J.c0_2 previewState;
    public final boolean showResult;
    public final String sourceType;

    /**
     * The order is sourceType, content, action, showResult, extension, isPreviewing, previewState,
     * context and name; the three String parameters before context can be swapped without a
     * compile error.
     */
    public ArtifactContent(String str, String str2, D2.a_2 action, boolean z, String str3, boolean z2, J.c0_2 mutableState, Context context, String str4) {
        this.sourceType = str;
        this.content = str2;
        this.onAction = action;
        this.showResult = z;
        this.extension = str3;
        this.isPreviewing = z2;
        this.previewState = mutableState;
        this.context = context;
        this.artifactName = str4;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // When masking with 3 leaves exactly 2 and composer.B() returns true, composer.P() runs
        // and the whole card is left out of this call.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            V.n_2 modifier = V.n_2.a;
            V.q_2 next = androidx.compose.foundation.layout.a_2.j(modifier, 12);
            r.u_2 columnPolicy = r.t_2.a(r.m_2.c, V.b_2.t0, composer, 0);
            int cachehash = composer.P;
            J.n0_2 currentlocalmap = composer.m();
            V.q_2 columnModifier = V.a_2.d(composer, next);
            t0.k_2.I.getClass();
            t0.i_2 factory = t0.j_2.b;
            // Each node follows the sequence composer.Z(), then composer.l(factory) when
            // composer.O is true or composer.i0() otherwise, then the four setters; the row below
            // repeats it with the same factory and setters.
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            J.d_2.V(setMeasurePolicy, composer, columnPolicy);
            t0.h_2 setLocalMap = t0.j_2.e;
            J.d_2.V(setLocalMap, composer, currentlocalmap);
            t0.h_2 setCompositeHash = t0.j_2.g;
            // The hash is written only when composer.O is true or the stored value differs, so a
            // stored 41 and a current 41 on a later pass skip the write.
            if (composer.O || !E2.j_2.a(composer.K(), cachehash)) {
                A.q_2.u(cachehash, composer, cachehash, setCompositeHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            J.d_2.V(setModifier, composer, columnModifier);
            V.h_2 verticalAlignment = V.b_2.r0;
            r.i0_2 rowPolicy = r.h0_2.b(r.m_2.a, verticalAlignment, composer, 48);
            int cachehash2 = composer.P;
            J.n0_2 currentlocalmap2 = composer.m();
            V.q_2 rowmodifier = V.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            J.d_2.V(setMeasurePolicy, composer, rowPolicy);
            J.d_2.V(setLocalMap, composer, currentlocalmap2);
            if (composer.O || !E2.j_2.a(composer.K(), cachehash2)) {
                A.q_2.u(cachehash2, composer, cachehash2, setCompositeHash);
            }
            J.d_2.V(setModifier, composer, rowmodifier);
            r.k0_2 rowscope = r.k0_2.a;
            String str = this.extension;
            // An extension of "py" shows "py"; when M2.n_2.S0 returns true for the extension, the
            // resource string with default "Text" is shown instead.
            l4_2.b(M2.n_2.S0(str) ? y4.h_2.N(2131296329, "Text") : str, rowscope.b(modifier, true), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((t4_2) composer.k(u4_2.a)).n, composer, 0, 0, 65532);
            composer.V(-1240629543);
            J.W_2 empty = J.l_2.a;
            J.c0_2 previewState = this.previewState;
            J.W0 state;
            // With isPreviewing false no StateAction controls are emitted, but state is still set
            // to previewState, so the body choice below works the same way.
            if (this.isPreviewing) {
                composer.V(-1240627902);
                boolean argschanged = composer.f(previewState);
                Object value = composer.K();
                if (argschanged || value == empty) {
                    // Codes 5 and 6 go to two StateAction objects over the same previewState; each
                    // is rebuilt only when composer.f(previewState) reports true.
                    value = new StateAction(previewState, 5);
                    composer.f0(value);
                }
                D2.a_2 startAction = (D2.a_2) value;
                composer.p(false);
                G.A1_2.l(startAction, null, false, null, null, null, null, null, null, ComposableSingletons.iconTextStart, composer, 805306368, 510);
                composer.V(-1240624191);
                boolean argschanged2 = composer.f(previewState);
                Object value2 = composer.K();
                if (argschanged2 || value2 == empty) {
                    value2 = new StateAction(previewState, 6);
                    composer.f0(value2);
                }
                D2.a_2 endAction = (D2.a_2) value2;
                composer.p(false);
                R.a_2 endContent = ComposableSingletons.iconTextEnd;
                state = previewState;
                G.A1_2.l(endAction, null, false, null, null, null, null, null, null, endContent, composer, 805306368, 510);
            } else {
                state = previewState;
            }
            composer.p(false);
            composer.V(-1240619900);
            Context pcontext = this.context;
            boolean isprevious = composer.h(pcontext);
            String content = this.content;
            boolean changed = isprevious | composer.f(content);
            Object value3 = composer.K();
            // The menu action is rebuilt when either context or content is reported changed.
            if (changed || value3 == empty) {
                value3 = new ContextTextAction(pcontext, content, 0);
                composer.f0(value3);
            }
            D2.a_2 menuAction = (D2.a_2) value3;
            composer.p(false);
            G.A1_2.g(menuAction, null, false, null, null, ComposableSingletons.menuItemIconStart, composer, 196608, 30);
            // This composer.p(true) follows the last header child; the one at the end follows the
            // column's last child.
            composer.p(true);
            // Matching is exact and case-sensitive: "md" and "markdown" take this branch, while
            // "MD" falls through to the last branch.
            Set set = p2.A_2.A0(new String[]{"md", "markdown"});
            String sourceType = this.sourceType;
            boolean contains = set.contains(sourceType);
            D2.a_2 onAction = this.onAction;
            if (contains) {
                composer.V(-170657163);
                // With previewState true the text gets the bare modifier and editable is false;
                // with it false the text gets the "content-source" modifier and editable is true.
                V.q_2 sourceModifier = ((Boolean) state.getValue()).booleanValue() ? (V.q_2) modifier
                        : androidx.compose.ui.platform.a_2.a(modifier, "content-source");
                boolean editable = !(Boolean) state.getValue();
                composer.V(-170652607);
                boolean argschanged3 = composer.f(onAction);
                Object value4 = composer.K();
                if (argschanged3 || value4 == empty) {
                    // The callback wraps onAction with code 3 and is rebuilt only when onAction
                    // changes.
                    value4 = new ActionCallback(3, onAction);
                    composer.f0(value4);
                }
                D2.c_2 callback = (D2.c_2) value4;
                composer.p(false);
                MarkdownView.MarkdownText(content, sourceModifier, false, editable, callback, composer, 0, 4);
                composer.p(false);
            } else if ((Boolean) state.getValue() && p2.A_2.A0(new String[]{"html", "svg"}).contains(sourceType)) {
                composer.V(-170650014);
                ArtifactContent2.HtmlPreview(content, composer, 0);
                composer.p(false);
            } else {
                composer.V(-995139705);
                // The fallback body receives artifactName, content, the live state and 7, under a
                // fixed key for R.f_2.b.
                B.p0_2.c(null, R.f_2.b(1276551467, new ContentLambda(this.artifactName, content, state, 7), composer), composer, 48);
                composer.V(-170641311);
                boolean argschanged3 = composer.f(onAction);
                Object value4 = composer.K();
                if (argschanged3 || value4 == empty) {
                    value4 = new ActionEffect(1, onAction);
                    composer.f0(value4);
                }
                D2.a_2 effect = (D2.a_2) value4;
                composer.p(false);
                // The effect wraps onAction with code 1 and is passed to J.d_2.j, being rebuilt
                // only when onAction changes.
                J.d_2.j(effect, composer);
                composer.p(false);
            }
            composer.V(-170639756);
            if (this.showResult) {
                // An extension of "csv" gives "result.csv", and a value for which M2.n_2.S0
                // returns true gives "result.txt"; the MIME line below builds the same name with
                // the test reversed.
                String fileName = "result." + String.valueOf(M2.n_2.S0(str) ? "txt" : str);
                String mimeType = ArtifactContent2.mimeTypeFor("result." + String.valueOf(!M2.n_2.S0(str) ? str : "txt"));
                composer.V(-170635850);
                boolean argschanged4 = composer.f(content);
                Object value5 = composer.K();
                if (argschanged4 || value5 == empty) {
                    // The task captures content and is rebuilt only when composer.f(content)
                    // reports a change.
                    value5 = new ResultContentTask(content, null);
                    composer.f0(value5);
                }
                D2.c_2 task = (D2.c_2) value5;
                composer.p(false);
                ArtifactActions.ResultFileBar(fileName, mimeType, task, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        return o2.y_2.a;
    }

    // ui-holders: the artifact card AttachmentPreview shows (the Kotlin composable app.artifact.ArtifactCards)
    public static void ArtifactCard(String text, String message, boolean user, Object composer, int changed, int defaults) {
        ArtifactCards.ArtifactCard(text, message, user, composer, changed, defaults);
    }
}
