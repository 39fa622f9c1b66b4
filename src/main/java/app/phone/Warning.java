/*
 * Event carrying a single warning message, compared by value over that message.
 */
package app.phone;

import A.ComposeRecompose;
import E2.Intrinsics;

public final class Warning implements Event {
    public final String message;

    public Warning(String str) {
        // The message is checked before it is stored, and hashCode later reads it without a null
        // test.
        Intrinsics.checkNotNullParameter("message", str);
        this.message = str;
    }

    public final boolean equals(Object obj) {
        // Equal to itself or to another Warning whose message matches.
        return this == obj || ((obj instanceof Warning) && Intrinsics.areEqual(this.message, ((Warning) obj).message));
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return ComposeRecompose.appendSuffix(new StringBuilder("Warning(message="), this.message, ")");
    }
}
