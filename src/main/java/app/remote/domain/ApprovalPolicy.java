package app.remote.domain;

/**
 * The four access presets of the composer's permission menu (ask, auto review, full access, read only), resolved from
 * a thread's approval policy and sandbox settings by {@link #resolve}.
 */
public enum ApprovalPolicy {
    ASK,
    AUTO_REVIEW,
    FULL_ACCESS,
    READ_ONLY;

    /**
     * The preset a thread's settings amount to: a read-only sandbox is READ_ONLY; "never" asking with full access is
     * FULL_ACCESS; a reviewer other than the user is AUTO_REVIEW; the asking policies are ASK. Null when nothing is
     * known or the policy is none of these (the caller then shows the raw name).
     */
    public static ApprovalPolicy resolve(String approvalPolicy, String sandboxMode, String reviewer) {
        if (approvalPolicy == null && sandboxMode == null) {
            return null;
        }
        String sandbox = sandboxMode == null ? "" : sandboxMode.toLowerCase(java.util.Locale.ROOT);
        String policy = approvalPolicy == null ? "" : approvalPolicy.toLowerCase(java.util.Locale.ROOT);
        if (sandbox.contains("read-only") || sandbox.contains("readonly") || sandbox.contains("read_only")) {
            return READ_ONLY;
        }
        if (sandbox.contains("danger-full-access") || sandbox.contains("full-access") || policy.equals("never")) {
            return FULL_ACCESS;
        }
        if (reviewer != null && !reviewer.isEmpty() && !reviewer.equalsIgnoreCase("user")) {
            return AUTO_REVIEW;
        }
        if (policy.isEmpty() || policy.equals("untrusted") || policy.equals("on-failure") || policy.equals("on-request")) {
            return ASK;
        }
        return null;
    }
}
