/*
 * Event reporting whether a login succeeded and, if not, its error text, compared by value.
 */
package app.phone;

import E2.Intrinsics;

public final class LoginCompleted implements Event {
    public final String error;
    public final boolean success;

    public LoginCompleted(String str, boolean z) {
        this.success = z;
        this.error = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginCompleted)) {
            return false;
        }
        LoginCompleted loginCompleted = (LoginCompleted) obj;
        // The flag is compared first; the error, which may be null, only matters when both flags
        // match.
        return this.success == loginCompleted.success && Intrinsics.areEqual(this.error, loginCompleted.error);
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; for success=true and a null
        // error the result is 1231 * 31 = 38161.
        int hashCode = Boolean.hashCode(this.success) * 31;
        String str = this.error;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "LoginCompleted(success=" + this.success + ", error=" + this.error + ")";
    }
}
