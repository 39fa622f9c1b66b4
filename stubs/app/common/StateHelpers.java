// Stand-in: Compose's MutableIntState value setter (intValue = n) under a made-up name.
package app.common;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static void setCount(J.MutableIntState state, int value) {
        state.setIntValue(value);
    }
}
