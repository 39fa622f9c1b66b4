/*
 * Resets a pair of state holders, primary and secondary, to fixed values chosen by kind, or reads
 * them. Every kind except 11 does exactly two writes and returns Unit. Kind 11 writes nothing and
 * returns a Pair built from both holders.
 */
package app.ui;

import app.artifact.ArtifactContent2;
import app.settings.ui.BrowserScreen;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateReset implements D2.Function0 {
    public final J.c0_2 primary;
    public final J.c0_2 secondary;
    /**
     * Several values behave identically. Kinds 3 and 8, and any value outside 0 to 11, set false
     * then null. Kinds 0 and 5 both set false then true.
     */
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.primary.setValue(false);
                this.secondary.setValue(true);
                return Unit.INSTANCE;
            }
            case 1: {
                // Kinds 1 and 2 clear primary to the empty string and set secondary to a mode
                // word: new for kind 1, mkdir for kind 2.
                this.primary.setValue("");
                this.secondary.setValue("new");
                return Unit.INSTANCE;
            }
            case 2: {
                this.primary.setValue("");
                this.secondary.setValue("mkdir");
                return Unit.INSTANCE;
            }
            case 3: {
                this.primary.setValue(false);
                this.secondary.setValue(null);
                return Unit.INSTANCE;
            }
            case 4: {
                this.primary.setValue(null);
                this.secondary.setValue(true);
                return Unit.INSTANCE;
            }
            case 5: {
                this.primary.setValue(false);
                this.secondary.setValue(true);
                return Unit.INSTANCE;
            }
            case 6: {
                this.primary.setValue(true);
                this.secondary.setValue(false);
                return Unit.INSTANCE;
            }
            case 7: {
                this.primary.setValue(true);
                // Kind 7 writes secondary through BrowserScreen.setFlag rather than calling
                // setValue on it directly.
                BrowserScreen.setFlag(this.secondary, false);
                return Unit.INSTANCE;
            }
            case 8: {
                this.primary.setValue(false);
                this.secondary.setValue(null);
                return Unit.INSTANCE;
            }
            case 9: {
                this.primary.setValue("reasoning");
                this.secondary.setValue(false);
                return Unit.INSTANCE;
            }
            case 10: {
                this.primary.setValue(true);
                // primary is set to true first. Then, only if secondary holds a non-null P2.Y_2,
                // a(null) is called on it.
                P2.Y_2 job = (P2.Y_2) this.secondary.getValue();
                if (job != null) {
                    job.a(null);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                J.X0_2 codeTheme = ArtifactContent2.LocalCodeTheme;
                // Kind 11 casts primary's value to String. The second element comes from
                // ArtifactContent2.isChecked applied to secondary.
                String value = (String) this.primary.getValue();
                Boolean checked = ArtifactContent2.isChecked(this.secondary);
                return new Pair(value, checked);
            }
            default: {
                this.primary.setValue(false);
                this.secondary.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }

    public StateReset(J.c0_2 primary, J.c0_2 secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }
}
