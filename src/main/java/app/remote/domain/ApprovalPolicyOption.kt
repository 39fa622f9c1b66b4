package app.remote.domain

/** An approval policy the Codex app-server accepts for a thread ([value] is its wire name, AskForApproval). */
data class ApprovalPolicyOption(@JvmField val value: String) {
    companion object {
        /** Every policy of the app-server protocol: untrusted, on-failure, on-request, never. */
        @JvmField val ALL: List<ApprovalPolicyOption> =
            listOf("untrusted", "on-failure", "on-request", "never").map { ApprovalPolicyOption(it) }
    }
}
