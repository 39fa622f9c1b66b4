// Stand-in: a name of material3's DrawerState (see G.D0_2) with its swipe state's current and target values as the
// app reads them (swipeState.currentValue / targetValue).
package app.workspace;

import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public class DrawerController extends ScaffoldState {
    public final Swipe swipeState;

    public DrawerController(DrawerState real) {
        super(real);
        this.swipeState = new Swipe(real);
    }

    public static final class Swipe {
        public final State<DrawerPosition> currentValue;
        public final State<DrawerPosition> targetValue;

        Swipe(DrawerState real) {
            this.currentValue = new Value(() -> DrawerPosition.valueOf(real.getCurrentValue().name()));
            this.targetValue = new Value(() -> DrawerPosition.valueOf(real.getTargetValue().name()));
        }
    }

    private static final class Value implements State<DrawerPosition> {
        private final Function0<DrawerPosition> read;

        Value(Function0<DrawerPosition> read) {
            this.read = read;
        }

        @Override
        public DrawerPosition getValue() {
            return read.invoke();
        }
    }
}
