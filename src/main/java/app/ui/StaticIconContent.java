/*
 * Composable content lambda that renders one button around a stored click action; the variant
 * fixes the button kind and its inner content. Variant 0 and any value outside 0–14 use an icon
 * button. Variants 4, 7 and 10 use an outlined button, and the rest use a plain button. Each
 * branch passes the same action and its own cached content lambda, after the same skip test.
 */
package app.ui;

import app.artifact.ComposableSingletons2;
import core.Unit;
import functions.Action;
import functions.Callback2;
import app.workspace.ActionButton;
import runtime.Composer;

public final class StaticIconContent implements Callback2, D2.Function2 {
    /**
     * Set at construction and never changed, so an instance draws the same button and content on
     * every call.
     */
    public final int variant;
    public final Action onClick;

    /**
     * The int picks the variant. The action is passed unchanged as the click handler in every
     * branch.
     */
    public StaticIconContent(Action action, int i) {
        this.variant = i;
        this.onClick = action;
    }

    @Override // functions.Callback2
    public final Object invoke(Object obj, Object obj2) {
        Action action = this.onClick;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Flag bits 3 describe this call. The branch skips only when they equal 2 and the
                // composer allows skipping. For example, flags of 2 skip, while 0, 1 or 3 all draw
                // the button again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Icon buttons take their content as the sixth argument with 196608 and 30.
                    // Plain and outlined buttons below take it as the tenth argument with
                    // 805306368 and 510.
                    ActionButton.iconButton(action, null, false, null, null, SettingKeys.option47, composer, 196608, 30);
                }
                // Each branch returns Unit, whether it skipped or drew.
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Plain button whose content lambda comes from ComposeLambdas2 rather than
                    // ComposableSingletons2, unlike the other plain-button variants.
                    ActionButton.button(action, null, false, null, null, null, null, null, null, ComposeLambdas2.firstLambda, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Variants 2, 3, 5, 6, 8, 9, 11, 12, 13 and 14 differ only in the cached
                    // content lambda they pass. A new variant needs its own case with its own
                    // lambda.
                    ActionButton.button(action, null, false, null, null, null, null, null, null, ComposableSingletons2.cachedLambda100, composer3, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ActionButton.button(action, null, false, null, null, null, null, null, null, ComposableSingletons2.cachedLambda78, composer4, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Outlined button for variant 4; variants 7 and 10 also use it, with different
                    // content.
                    ActionButton.outlinedButton(action, null, false, null, null, null, null, null, null, ComposableSingletons2.cachedLambda86, composer5, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    ActionButton.button(action, null, false, null, null, null, null, null, null, ComposableSingletons2.cachedLambda87, composer6, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    ActionButton.button(action, null, false, null, null, null, null, null, null, ComposableSingletons2.cachedLambda70, composer7, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Outlined buttons take the same argument layout as plain buttons, so changing
                    // a variant's kind means changing only the call.
                    ActionButton.outlinedButton(action, null, false, null, null, null, null, null, null, ComposableSingletons2.cachedLambda106, composer8, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    ActionButton.button(action, null, false, null, null, null, null, null, null, ComposableSingletons2.cachedLambda107, composer9, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    ActionButton.button(action, null, false, null, null, null, null, null, null, ComposableSingletons2.cachedLambda74, composer10, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    ActionButton.outlinedButton(action, null, false, null, null, null, null, null, null, ComposableSingletons2.cachedLambda102, composer11, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    ActionButton.button(action, null, false, null, null, null, null, null, null, ComposableSingletons2.cachedLambda103, composer12, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    ActionButton.button(action, null, false, null, null, null, null, null, null, ComposableSingletons2.cachedLambda52, composer13, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    ActionButton.button(action, null, false, null, null, null, null, null, null, ComposableSingletons2.cachedLambda95, composer14, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    ActionButton.button(action, null, false, null, null, null, null, null, null, ComposableSingletons2.cachedLambda67, composer15, 805306368, 510);
                }
                return Unit.INSTANCE;
            // Any variant outside 0 to 14, negative values included, lands here and draws an icon
            // button with its own content.
            default:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    ActionButton.iconButton(action, null, false, null, null, ComposableSingletons2.cachedLambda5, composer16, 196608, 30);
                }
                return Unit.INSTANCE;
        }
    }
}
