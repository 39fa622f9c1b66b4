package app.remote.domain

/** An MCP server of the remote Codex (`mcpServerStatus/list`): its name, auth status and what it offers. */
data class NamedEntry(
    @JvmField val name: String,
    @JvmField val status: String,
    @JvmField val toolCount: Int = 0,
    @JvmField val resourceCount: Int = 0,
)
