package app.runtime;

import static org.junit.Assert.assertTrue;

import app.chat.ApiFlavor;
import com.codex.remote.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LocalRuntimeChatCompletionsTest extends LocalRuntimeCase {
    /** Local CodeB runs only with a Responses API provider. */
    @Test
    public void aChatCompletionsProviderIsRefused() throws Exception {
        TermuxHost.grantRunCommand();
        Screen screen = prepareAndEnter(ApiFlavor.CHAT_COMPLETIONS);
        assertTrue(screen.dump(), !screen.shows("local-provider-Stand-in"));
        assertTrue(screen.dump(), screen.waitForText("Select a Responses API provider.", 30_000));
        assertTrue(provider.requests.isEmpty());
    }
}
