/*
 * Runs one of 28 numbered branches, chosen by the id given at construction, on the single state
 * held in $state$delegate. Most branches write a constant: an empty string, Boolean.TRUE or FALSE,
 * or a ReviewTarget value. Some flip the current Boolean, one returns the current String without
 * writing, and several pass the state and a Boolean to ComposerComponents helpers. Ids above 27 or
 * below 0 fall to the default branch, which clears the state to "".
 */
package app.artifact;

import app.remote.domain.ReviewTarget;

import java.util.Set;

public final class ToggleStateAction implements D2.a_2, D2.Function0 {
    public final int $r8$classId;
    public final J.c0_2 $state$delegate;

    /**
     * i is stored as-is, and the same state object can be wrapped several times with different
     * ids; id 8 sets TRUE and id 9 sets FALSE, for example.
     */
    public ToggleStateAction(J.c0_2 mutableState, int i) {
        this.$r8$classId = i;
        this.$state$delegate = mutableState;
    }

    @Override
    public final Object a() {
        o2.y_2 unit = o2.y_2.a;
        J.c0_2 mutableState = this.$state$delegate;
        switch (this.$r8$classId) {
            case 0: {
                Set set = ComposerComponents.keys;
                mutableState.setValue("");
                return unit;
            }
            case 1: {
                Set set = ComposerComponents.keys;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                Set set = ComposerComponents.keys;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            // Cases 3 to 7 and 24 to 27 hand the state and a flag to ComposerComponents instead of
            // writing it here, so what they store depends on those helpers.
            case 3:
                ComposerComponents.setFlag(mutableState, true);
                return unit;
            case 4:
                ComposerComponents.setFlag(mutableState, false);
                return unit;
            case 5:
                ComposerComponents.setOptionFlag(mutableState, true);
                return unit;
            case 6:
                ComposerComponents.setOptionFlag(mutableState, false);
                return unit;
            case 7:
                ComposerComponents.setSelectionFlag(mutableState, false);
                return unit;
            case 8: {
                Set set = ComposerComponents.keys;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 9: {
                Set set = ComposerComponents.keys;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 10: {
                Set set = ComposerComponents.keys;
                // Flips by unboxing the current value. A null in the state throws
                // NullPointerException and a non-Boolean value throws ClassCastException; cases 12
                // and 14 behave the same way.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return unit;
            }
            case 11: {
                Set set = ComposerComponents.keys;
                mutableState.setValue(Boolean.FALSE);
                // Unlike the other writing branches, case 11 returns Boolean.TRUE instead of
                // o2.y_2.a.
                return Boolean.TRUE;
            }
            case 12: {
                Set set = ComposerComponents.keys;
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return unit;
            }
            case 13: {
                Set set = ComposerComponents.keys;
                // Returns the current value cast to String and changes nothing; it throws
                // ClassCastException if the state holds another type.
                return (String) mutableState.getValue();
            }
            case 14: {
                Set set = ComposerComponents.keys;
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return unit;
            }
            case 15: {
                // Cases 15, 16 and 17 store UNCOMMITTED_CHANGES, BASE_BRANCH and CUSTOM
                // respectively.
                ReviewTarget reviewTarget = ReviewTarget.UNCOMMITTED_CHANGES;
                Set set = ComposerComponents.keys;
                mutableState.setValue(reviewTarget);
                return unit;
            }
            case 16: {
                ReviewTarget reviewTarget = ReviewTarget.BASE_BRANCH;
                Set set = ComposerComponents.keys;
                mutableState.setValue(reviewTarget);
                return unit;
            }
            case 17: {
                ReviewTarget reviewTarget = ReviewTarget.CUSTOM;
                Set set = ComposerComponents.keys;
                mutableState.setValue(reviewTarget);
                return unit;
            }
            case 18: {
                Set set = ComposerComponents.keys;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 19: {
                Set set = ComposerComponents.keys;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 20: {
                Set set = ComposerComponents.keys;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 21: {
                Set set = ComposerComponents.keys;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 22: {
                Set set = ComposerComponents.keys;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 23: {
                Set set = ComposerComponents.keys;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 24:
                ComposerComponents.setDisplayFlag(mutableState, true);
                return unit;
            case 25:
                ComposerComponents.setActiveFlag(mutableState, true);
                return unit;
            case 26:
                ComposerComponents.setDisplayFlag(mutableState, true);
                return unit;
            case 27:
                ComposerComponents.setDisplayFlag(mutableState, false);
                return unit;
            // Reached for any id outside 0 to 27, such as 28 or -1, and behaves like case 0.
            default: {
                Set set = ComposerComponents.keys;
                mutableState.setValue("");
                return unit;
            }
        }
    }
}
