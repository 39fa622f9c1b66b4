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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import standin.provider.ProviderStandIn;
import standin.termux.TermuxRunCommandService;

/**
 * Local CodeB through Termux: "Prepare and enter" starts the app's codeb-runtime.cjs in Termux (the stand-in runs it on
 * this machine with the real codex app-server), the handshake passes and a prompt gets the provider's reply.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LocalRuntimeTest {
    private ProviderStandIn provider;

    @Before
    public void hosts() throws Exception {
        // Any model: the composer offers the models of the runtime's Codex (model/list), not the provider's.
        provider = new ProviderStandIn(List.of(), Set.of(), "sk-test").start();
        TermuxHost.install();
    }

    @After
    public void stop() {
        provider.close();
        TermuxRunCommandService.rewrite = s -> s;
    }

    private Screen prepareAndEnter(ApiFlavor flavor) throws Exception {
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

    /** Settles until some node's text contains [text], at most [millis]. */
    static boolean waitForText(Screen screen, String text, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!screen.dump().contains(text)) {
            if (System.currentTimeMillis() > end) return false;
            screen.settle(200);
        }
        return true;
    }

    /** Prepare and enter, the user allows Codeb to run commands in Termux, the session's workspace, a prompt and the reply. */
    @Test
    public void preparedRuntimeAnswersAPrompt() throws Exception {
        Screen screen = prepareAndEnter(ApiFlavor.RESPONSES);
        TermuxHost.answerPermission(screen.controller.get(), true);
        assertTrue(screen.dump(), waitForText(screen, "Codex 0.171.0", 120_000));
        screen.tap("composer-input");
        screen.type("composer-input", "Reply only pong-local.");
        screen.tap("composer-send");
        assertTrue(screen.dump(), screen.waitFor("pong-local", 60_000));
        // The runtime's Codex asked the provider stand-in with the app's key and model.
        assertTrue(provider.requests.stream().anyMatch(r -> r.path().equals("/responses") && "Bearer sk-test".equals(r.authorization())));
    }

    /** The user does not allow Codeb to run commands in Termux: the app says so and starts nothing. */
    @Test
    public void runCommandDeniedIsExplained() throws Exception {
        Screen screen = prepareAndEnter(ApiFlavor.RESPONSES);
        TermuxHost.answerPermission(screen.controller.get(), false);
        screen.settle(500);
        assertTrue(screen.dump(), screen.shows("Allow Codeb to run commands in Termux first."));
        assertTrue(screen.dump(), screen.shows("local-work-settings"));
    }

    /** A runtime that cannot sign the app's nonce with the launch's token hash is not trusted: no session. */
    @Test
    public void aWrongProofIsRefused() throws Exception {
        TermuxHost.grantRunCommand();
        // Someone else's launch data reaches the runtime: it signs with another key.
        TermuxRunCommandService.rewrite = command -> {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("serve '([A-Za-z0-9+/=]+)'").matcher(command);
            if (!m.find()) return command;
            String launch = new String(Base64.getDecoder().decode(m.group(1)));
            String forged = launch.replaceAll("\"tokenHash\":\"[0-9a-f]+\"", "\"tokenHash\":\"" + "ab".repeat(32) + "\"");
            return command.replace(m.group(1), Base64.getEncoder().encodeToString(forged.getBytes()));
        };
        Screen screen = prepareAndEnter(ApiFlavor.RESPONSES);
        assertTrue(screen.dump(), waitForText(screen, "Local runtime identity mismatch", 120_000));
        assertTrue(screen.dump(), !screen.dump().contains("Codex 0.171.0"));
    }

    /** Local CodeB runs only with a Responses API provider. */
    @Test
    public void aChatCompletionsProviderIsRefused() throws Exception {
        TermuxHost.grantRunCommand();
        Screen screen = prepareAndEnter(ApiFlavor.CHAT_COMPLETIONS);
        assertTrue(screen.dump(), !screen.shows("local-provider-Stand-in"));
        assertTrue(screen.dump(), waitForText(screen, "Select a Responses API provider.", 30_000));
        assertTrue(provider.requests.isEmpty());
    }
}
