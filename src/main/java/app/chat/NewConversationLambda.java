package app.chat;

import android.content.SharedPreferences;

import app.runtime.PhoneControl;

/**
 * The provider picker's row click (ProviderPickerLambda, kind 4): [provider] becomes the work pane's Responses provider
 * (prefs "provider", the remembered provider-id state), the picker moves on to that provider's models, and phone
 * control starts over with the new provider (as the model and access choices do).
 */
public final class NewConversationLambda implements D2.a_2, D2.Function0 {
    private final ApiProvider provider;
    private final SharedPreferences preferences;
    private final J.c0_2 providerId;
    private final J.c0_2 mode;
    private final int kind;

    public NewConversationLambda(ApiProvider provider, SharedPreferences preferences, J.c0_2 providerId, J.c0_2 mode, int kind) {
        this.provider = provider;
        this.preferences = preferences;
        this.providerId = providerId;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object a() {
        preferences.edit().putString("provider", provider.id).apply();
        providerId.setValue(provider.id);
        mode.setValue("model");
        PhoneControl.reset();
        return kotlin.Unit.INSTANCE;
    }
}
