package app.session2;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.chat.ApiFlavor;
import app.chat.ApiModel;
import app.chat.ApiProvider;
import app.chat.ConversationRepository;
import com.codex.remote.Screen;
import crypto.KeyCipher;
import java.util.List;
import java.util.Set;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import standin.keystore.AndroidKeyStoreStandIn;
import standin.provider.ProviderStandIn;

/** Daily chat with a saved OpenAI-compatible provider (the provider stand-in). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LocalChatTest {
    private ProviderStandIn provider;

    @Before
    public void saveProvider() throws Exception {
        provider = new ProviderStandIn(List.of("gpt-a"), Set.of(), "sk-test").start();
        AndroidKeyStoreStandIn.install();
        Application app = RuntimeEnvironment.getApplication();
        ConversationRepository repository = new ConversationRepository(app);
        ApiProvider saved = new ApiProvider("stand-in", "Stand-in", provider.baseUrl(), new KeyCipher(1).encrypt("sk-test"),
                ApiFlavor.CHAT_COMPLETIONS, List.of(new ApiModel("gpt-a", List.of(), false, null)), "gpt-a", "", true);
        repository.store.writeJson(repository.providersFile, Y3.d_2.d(ApiProvider.Companion.serializer()), List.of(saved));
        // Saving in the provider editor also selects the provider (ProviderSaveJob -> ChatViewModel.selectProvider).
        app.getSharedPreferences("local-ui", 0).edit().putString("provider", saved.id).commit();
    }

    @After
    public void stop() {
        provider.close();
    }

    @Test
    public void sendsAMessageAndTheReplyStreamsIn() throws Exception {
        Screen screen = new Screen();
        screen.tap("daily-model");
        System.out.println("AFTER daily-model\n" + screen.dump());
        screen.tap("gpt-a");
        System.out.println("AFTER pick\n" + screen.dump());
        screen.type("local-composer", "Reply only pong.");
        screen.tap("local-send");
        screen.settle(2000);
        System.out.println("AFTER send\n" + screen.dump());
        System.out.println("REQUESTS " + provider.requests);
        assertTrue(screen.dump(), screen.shows("pong"));
    }
}
