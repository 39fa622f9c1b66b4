/*
 * Event reporting whether the login for a named entry succeeded and its error text, compared by
 * value over name, success and error.
 */
package app.phone;

import A.ComposeRecompose;
import E2.Intrinsics;

public final class McpLoginCompleted implements Event {
    public final String error;
    public final String name;
    public final boolean success;

    public McpLoginCompleted(String str, String str2, boolean z) {
        this.name = str;
        this.success = z;
        this.error = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof McpLoginCompleted)) {
            return false;
        }
        McpLoginCompleted mcpLoginCompleted = (McpLoginCompleted) obj;
        // All three fields must match; name and error go through Intrinsics.areEqual, so a null
        // error equals only a null error.
        return Intrinsics.areEqual(this.name, mcpLoginCompleted.name) && this.success == mcpLoginCompleted.success && Intrinsics.areEqual(this.error, mcpLoginCompleted.error);
    }

    public final int hashCode() {
        // name.hashCode() is taken without a null test, so a null name fails here; success is
        // folded in through combineBoolean.
        int combineBoolean = ComposeRecompose.combineBoolean(this.name.hashCode() * 31, 31, this.success);
        String str = this.error;
        // The error's hash is added last, with 0 standing for a null error.
        return combineBoolean + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return ComposeRecompose.appendSuffix(new StringBuilder("McpLoginCompleted(name=").append(this.name).append(", success=").append(this.success).append(", error="), this.error, ")");
    }
}
