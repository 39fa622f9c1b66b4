/*
 * Holds four values (model, reasoning effort, service tier and a configured flag) as an immutable
 * value. Two instances are equal exactly when all four fields match, and hashCode and toString are
 * built from the same four fields.
 */
package app.remote.domain;

import runtime.RuntimeChecks;

public final class ComposerDefaults {
    public final String model;
    public final String reasoningEffort;
    public final String serviceTier;
    public final boolean isConfigured;

    /**
     * Takes every value as given; no argument is checked, so any of the three strings may be null.
     */
    public ComposerDefaults(String model, String reasoningEffort, String serviceTier, boolean isConfigured) {
        this.model = model;
        this.reasoningEffort = reasoningEffort;
        this.serviceTier = serviceTier;
        this.isConfigured = isConfigured;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ComposerDefaults)) return false;
        ComposerDefaults o = (ComposerDefaults) other;
        if (!RuntimeChecks.areEqual(this.model, o.model)) return false;
        if (!RuntimeChecks.areEqual(this.reasoningEffort, o.reasoningEffort)) return false;
        if (!RuntimeChecks.areEqual(this.serviceTier, o.serviceTier)) return false;
        return this.isConfigured == o.isConfigured;
    }

    @Override
    public final int hashCode() {
        // Folds fields in order as (result + h) * 31, with a null string counting as 0, and adds
        // the flag last without a multiply; with all strings null and isConfigured false the steps
        // give 0, 0, 0 and then Boolean.hashCode(false) = 1237.
        String str = this.model;
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.reasoningEffort;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.serviceTier;
        result = (result + (str3 != null ? str3.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isConfigured) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ComposerDefaults(model=");
        sb.append(this.model).append(", reasoningEffort=").append(this.reasoningEffort).append(", serviceTier=").append(this.serviceTier).append(", isConfigured=").append(this.isConfigured).append(')');
        return sb.toString();
    }
}
