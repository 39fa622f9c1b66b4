/*
 * Acts as a two-argument composable body whose behavior is fixed by the constructor that built it.
 * The Action constructor sets kind 1, and the MutableState constructor sets kind 0. Kind 0 renders
 * a text body whose string resource depends on systemAuthorized and, when that is false, on the
 * Boolean held in the state. Kind 1 renders an action button wired to the stored action, passing
 * the negation of systemAuthorized and a cached slot lambda. Both branches use the same skip test
 * and return Unit.
 */
package app.ui;

import app.artifact.ComposableSingletons2;
import app.workspace.ActionButton;
import app.workspace.BasicTextBody;
import compose.Composer;
import compose.MutableState;
import composable.ComposableSlot;
import core.Unit;
import functions.Action;
import functions.SuspendFunction2;
import resources.StringResources;

public final class AuthorizationPrompt implements SuspendFunction2, D2.Function2 {
    // 0 renders the prompt text, 1 renders the action button
    public final int kind;
    public final Object content;
    public final boolean systemAuthorized;

    public AuthorizationPrompt(Action action, boolean systemAuthorized) {
        this.kind = 1;
        this.content = action;
        this.systemAuthorized = systemAuthorized;
    }

    public AuthorizationPrompt(MutableState state, boolean systemAuthorized) {
        this.kind = 0;
        this.systemAuthorized = systemAuthorized;
        this.content = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // systemAuthorized takes priority. Only when it is false is the state read,
                    // and its Boolean then picks between the other two resource ids.
                    BasicTextBody.render(StringResources.getString(this.systemAuthorized ? 2131296608 : ((Boolean) ((MutableState) this.content).getValue()).booleanValue() ? 2131296596 : 2131296602, "Prepare with system authorization, without typing commands."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // Same skip test as kind 0: the low two bits of the mask must equal 2, and the
                // composer must report skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The button receives the negation of systemAuthorized as its third argument,
                    // so that argument is true only before system authorization.
                    boolean z = !this.systemAuthorized;
                    ComposableSlot composableSlot = ComposableSingletons2.cachedLambda64;
                    ActionButton.render((Action) this.content, null, z, null, null, null, null, null, null, composableSlot, composer2, 805306368, 506);
                }
                return Unit.INSTANCE;
        }
    }
}
