package app.runtime;

import static org.junit.Assert.assertTrue;

import app.chat.ApiFlavor;
import app.session2.SavedProvider;
import com.codex.remote.Screen;
import java.util.Base64;
import java.util.List;
import java.util.Set;
import org.junit.After;
import org.junit.Before;
import standin.provider.ProviderStandIn;
import standin.termux.TermuxRunCommandService;

/**
 * Local CodeB through Termux (each case its own class: one JVM each): "Prepare and enter" starts the app's codeb-runtime.cjs in Termux (the stand-in runs it on
 * this machine with the real codex app-server), the handshake passes and a prompt gets the provider's reply.
 */
abstract class LocalRuntimeCase {
    ProviderStandIn provider;

    @Before
    public void hosts() throws Exception {
        // Only the app's provider's model: the workspace's turns run on it, not on the runtime's Codex catalogue.
        provider = new ProviderStandIn(List.of("gpt-a"), Set.of(), "sk-test").start();
        TermuxHost.install();
    }

    @After
    public void stop() {
        provider.close();
        TermuxRunCommandService.rewrite = s -> s;
    }

    Screen prepareAndEnter(ApiFlavor flavor) throws Exception {
        SavedProvider.save(flavor, "Stand-in", provider.baseUrl(), "sk-test", "gpt-a");
        Screen screen = new Screen();
        screen.tap("home-menu");
        // The drawer opens before its item is tapped (Screen settles by the wall clock: a loaded machine runs fewer frames).
        screen.settle(1000);
        screen.tap("mode-work");
        assertTrue(screen.dump(), screen.waitFor("local-work-settings", 10_000));
        screen.tap("local-work-settings");
        return screen;
    }

    /** Prepared and entered with Termux's commands allowed: the session's workspace. */
    Screen connected() throws Exception {
        Screen screen = prepareAndEnter(ApiFlavor.RESPONSES);
        TermuxHost.answerPermission(screen.controller.get(), true);
        assertTrue(screen.dump(), screen.waitForText("Codex 0.171.0", 120_000));
        return screen;
    }

    static void send(Screen screen, String prompt) throws InterruptedException {
        screen.tap("composer-input");
        screen.type("composer-input", prompt);
        screen.tap("composer-send");
    }
}
