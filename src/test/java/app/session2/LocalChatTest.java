package app.session2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.codex.remote.Screen;
import org.junit.Test;
import standin.provider.ProviderStandIn;

/** Daily chat with a saved OpenAI-compatible provider (the provider stand-in). */
public class LocalChatTest extends LocalChatCase {
    @Test
    public void sendsAMessageTheReplyStreamsInAndStaysAfterRecreate() throws Exception {
        Screen screen = new Screen();
        screen.tap("daily-model");
        screen.tap("Model");
        screen.tap("gpt-a");
        screen.type("local-composer", "Reply only pong.");
        screen.tap("local-send");
        assertTrue(screen.dump(), screen.waitFor("pong", 10_000));
        assertTrue(screen.shows("Reply only pong."));
        ProviderStandIn.Received sent = provider.requests.get(provider.requests.size() - 1);
        assertEquals("/chat/completions", sent.path());
        assertEquals("Bearer sk-test", sent.authorization());

        // The app is closed and opened again: a new activity and view model, reading what the app stored.
        screen.controller.pause().stop().destroy();
        Screen again = new Screen();
        assertTrue(again.dump(), again.shows("pong"));
        assertTrue(again.shows("Reply only pong."));
    }

    @Test
    public void stopEndsARunningReply() throws Exception {
        provider.chunkDelayMillis = 300;
        Screen screen = new Screen();
        screen.type("local-composer", "Tell me a long story about a lighthouse keeper and the sea");
        screen.tap("local-send");
        assertTrue(screen.dump(), screen.waitFor("Stop", 5_000));
        // With a draft typed while the reply runs, the stop button stands beside send.
        screen.type("local-composer", "next");
        screen.tap("local-stop");
        assertTrue(screen.dump(), screen.waitFor("Send", 5_000));
        String stopped = screen.dump();
        screen.settle(2000);
        assertEquals(stopped, screen.dump());
    }
}
