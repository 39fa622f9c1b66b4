/*
 * Reacts to a permission result. When permission is granted and a navigator and connection are
 * present and neither busy nor locked, it clears the message state and starts the connection. When
 * permission is denied, it writes a localized warning, with built-in fallback text, to
 * resultState.
 */
package app.ui;

import app.remote.domain.SavedConnection;
import app.res.StringResources;
import app.session2.NavigatorState;
import kotlin.Unit;

public final class RunCommandPermissionHandler implements D2.c_2, D2.Function1 {
    public final NavigatorState service;
    public final SavedConnection command;
    public final boolean isBusy;
    public final boolean isLocked;
    public final J.c0_2 resultState;

    public RunCommandPermissionHandler(NavigatorState navigatorState, SavedConnection savedConnection, boolean z, boolean z2, J.c0_2 mutableState) {
        this.service = navigatorState;
        this.command = savedConnection;
        this.isBusy = z;
        this.isLocked = z2;
        this.resultState = mutableState;
    }

    @Override // D2.c_2
    public final Object k(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            NavigatorState navigatorState = this.service;
            // If any of these conditions fails, a granted result does nothing at all and leaves
            // resultState unchanged.
            if (navigatorState != null && this.command != null && !this.isBusy && !this.isLocked) {
                // The message is cleared before connect runs, so any message set during the
                // connection attempt is not overwritten.
                this.resultState.setValue("");
                navigatorState.connect(this.command);
            }
        } else {
            this.resultState.setValue(StringResources.get(2131296419, "Allow Codeb to run commands in Termux first."));
        }
        return Unit.INSTANCE;
    }
}
