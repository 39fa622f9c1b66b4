// Stand-in: Compose's semantics Role (a value class the app constructs from its int) under the app's Role names;
// real() gives the real Role for that value.
package standin;

import androidx.compose.ui.semantics.Role;
import java.lang.reflect.Method;

public class StandInRole {
    public final int value;

    public StandInRole(int value) {
        this.value = value;
    }

    /** The real Role (boxed value class) for a stand-in, null for null. */
    public static Role real(Object role) {
        if (role == null || role instanceof Role) return (Role) role;
        try {
            Method box = Role.class.getMethod("box-impl", int.class);
            return (Role) box.invoke(null, ((StandInRole) role).value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StandInRole && ((StandInRole) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
