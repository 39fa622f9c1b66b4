package app.runtime;

import static org.junit.Assert.assertTrue;

import com.codex.remote.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LocalRuntimeTest extends LocalRuntimeCase {
    /**
     * Prepare and enter, the user allows Codeb to run commands in Termux, the session's workspace; a command the agent
     * runs and its reply after it, then a prompt and its reply below them. The stand-in serves only gpt-a, the provider's
     * model: a turn on any other model gets no reply.
     */
    @Test
    public void preparedRuntimeAnswersAPrompt() throws Exception {
        Screen screen = connected();
        send(screen, "run: echo local-$((6*7))");
        assertTrue(screen.dump(), screen.waitForText("The command finished", 60_000));
        assertTrue(screen.dump(), screen.dump().contains("local-42"));
        // The next turn's rows come below the screen's end: the timeline follows them.
        send(screen, "Reply only pong-local.");
        assertTrue(screen.dump(), screen.waitFor("pong-local", 60_000));
        // The runtime's Codex asked the provider stand-in with the app's key and model.
        assertTrue(provider.requests.stream().anyMatch(r -> r.path().equals("/responses") && "Bearer sk-test".equals(r.authorization())));
    }
}
