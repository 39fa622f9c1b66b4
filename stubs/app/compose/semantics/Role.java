// Stand-in: Compose's semantics Role under the app name app.compose.semantics.Role, constructed from its int value.
package app.compose.semantics;

public final class Role extends standin.StandInRole {
    public Role(int value) {
        super(value);
    }
}
