package actions;

import android.content.Context;
import android.content.SharedPreferences;

import api.CloudUpdate;
import functions.Action;
import runtime.MutableIntState;

/**
 * The cloud update notice's "Open download" button (ComposeScreenContent kind 0, beside ContentLambda kind 0's "Later"):
 * opens the update's download address in the browser and dismisses the notice for this version, as "Later" does
 * (CloudUpdateNotice$dismiss).
 */
public final class NewConversationLambda implements Action, D2.Function0 {
    public final int kind;
    public final Context context;
    public final CloudUpdate update;
    public final SharedPreferences preferences;
    public final MutableIntState dismissedVersion;

    public NewConversationLambda(Context context, CloudUpdate update, SharedPreferences preferences, MutableIntState dismissedVersion, int kind) {
        this.kind = kind;
        this.context = context;
        this.update = update;
        this.preferences = preferences;
        this.dismissedVersion = dismissedVersion;
    }

    @Override
    public Object invoke() {
        resources.StringResources.openUrl(this.context, this.update.url);
        app.notice.StringResources.dismiss(this.update, this.preferences, this.dismissedVersion);
        return kotlin.Unit.INSTANCE;
    }
}
