/*
 * Chooses a text from an in-progress flag and optional token usage, then passes it with the
 * semantics receiver to A0.u_2.d.
 */
package app.artifact;

import app.i18n.StringResources;
import app.remote.domain.RemoteThreadTokenUsage;

public final class ContextUsageSemantics implements D2.c_2, D2.Function1 {
    public final boolean inProgress;
    public final RemoteThreadTokenUsage usage;
    public final int percent;

    public ContextUsageSemantics(boolean inProgress, RemoteThreadTokenUsage usage, int percent) {
        this.inProgress = inProgress;
        this.usage = usage;
        this.percent = percent;
    }

    // Sets the content description of the context usage indicator.
    @Override
    public final Object k(Object obj) {
        A0.j_2 semantics = (A0.j_2) obj;
        E2.j_2.e("$this$semantics", semantics);
        String str;
        // The in-progress flag takes precedence: the text comes from
        // ServerDetailsSection.resolveText, and usage is not read.
        if (this.inProgress) {
            str = ServerDetailsSection.resolveText("inProgress");
        } else {
            RemoteThreadTokenUsage usage = this.usage;
            // The percent text is used only when usage is non-null, modelContextWindow is non-null
            // and contextTokens is above zero. Every other case, including zero tokens, falls back
            // to resource 2131296856.
            if ((usage != null ? usage.modelContextWindow : null) != null) {
                Long used = usage.contextTokens;
                if (used != null && used > 0L) {
                    // percent is passed in already computed, not derived here. For percent 37,
                    // %1$d becomes 37 and %% adds a literal percent sign.
                    str = StringResources.getString(2131296331, "\u4e0a\u4e0b\u6587\u5df2\u4f7f\u7528 %1$d%%", this.percent);
                } else {
                    str = StringResources.getString(2131296856, "\u4e0a\u4e0b\u6587\u7528\u91cf\u5c1a\u4e0d\u53ef\u7528");
                }
            } else {
                str = StringResources.getString(2131296856, "\u4e0a\u4e0b\u6587\u7528\u91cf\u5c1a\u4e0d\u53ef\u7528");
            }
        }
        A0.u_2.d(semantics, str);
        return o2.y_2.a;
    }
}
