/*
 * Value holder for two lists and an optional error string, with equality, hashing and a text form
 * that each cover all three fields.
 */
package app.session2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ComposerCatalog {
    public final List skills;
    public final List plugins;
    public final String error;

    /**
     * The error comes first among the arguments but is stored last; both lists are stored as the
     * very references passed in.
     */
    public ComposerCatalog(String str, List list, List list2) {
        this.skills = list;
        this.plugins = list2;
        this.error = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposerCatalog)) {
            return false;
        }
        ComposerCatalog composerCatalog = (ComposerCatalog) obj;
        return Intrinsics.areEqual(this.skills, composerCatalog.skills) && Intrinsics.areEqual(this.plugins, composerCatalog.plugins) && Intrinsics.areEqual(this.error, composerCatalog.error);
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 combination, so skills and plugins must be non-null here,
        // while a null error adds 0.
        int iM = (this.skills.hashCode() * 31 + this.plugins.hashCode()) * 31;
        String str = this.error;
        return iM + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ComposerCatalog(skills=");
        sb.append(this.skills);
        sb.append(", plugins=");
        sb.append(this.plugins);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
