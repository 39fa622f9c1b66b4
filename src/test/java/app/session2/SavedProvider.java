package app.session2;

import android.app.Application;
import app.chat.ApiFlavor;
import app.chat.ApiModel;
import app.chat.ApiProvider;
import app.chat.ConversationRepository;
import crypto.KeyCipher;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.RuntimeEnvironment;
import standin.keystore.AndroidKeyStoreStandIn;

/** A Chat Completions provider saved the way the app stores it: api-providers.json, its key encrypted, selected. */
public final class SavedProvider {
    private SavedProvider() {}

    public static ApiProvider save(String id, String baseUrl, String apiKey, String... models) {
        return save(ApiFlavor.CHAT_COMPLETIONS, id, baseUrl, apiKey, models);
    }

    /** The same with the provider's API type ({@link ApiFlavor#RESPONSES} for /responses). */
    public static ApiProvider save(ApiFlavor flavor, String id, String baseUrl, String apiKey, String... models) {
        AndroidKeyStoreStandIn.install();
        Application app = RuntimeEnvironment.getApplication();
        ConversationRepository repository = new ConversationRepository(app);
        List<ApiModel> listed = new ArrayList<>();
        for (String model : models) listed.add(new ApiModel(model, List.of(), false, null));
        ApiProvider saved = new ApiProvider(id, id, baseUrl, new KeyCipher(1).encrypt(apiKey), flavor,
                listed, models[0], "", true);
        repository.store.writeJson(repository.providersFile, Y3.d_2.d(ApiProvider.Companion.serializer()), List.of(saved));
        // Saving in the provider editor also selects the provider (ProviderSaveJob -> ChatViewModel.selectProvider).
        app.getSharedPreferences("local-ui", 0).edit().putString("provider", saved.id).commit();
        return saved;
    }
}
