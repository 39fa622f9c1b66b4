/*
 * Action that opens a URL taken from the captured ChatUiState's cloudConfig. Kind 0 opens the
 * about website, and any other kind opens the update URL.
 */
package app.ui;

import android.content.Context;
import functions.Action;
import app.session2.ChatUiState;
import core.Unit;
import resources.StringResources;

public final class OpenLinkAction implements Action, D2.Function0 {
    public final int kind;
    public final Context context;
    public final ChatUiState uiState;

    public OpenLinkAction(Context context, ChatUiState chatUiState, int i) {
        this.kind = i;
        this.context = context;
        this.uiState = chatUiState;
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Both URLs are read from the ChatUiState captured at construction, so a later
                // state object is not consulted.
                String url = this.uiState.cloudConfig.about.website;
                StringResources.openUrl(this.context, url);
                break;
            default:
                String url2 = this.uiState.cloudConfig.update.url;
                StringResources.openUrl(this.context, url2);
                break;
        }
        return Unit.INSTANCE;
    }
}
