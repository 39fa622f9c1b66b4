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
public class LocalRuntimeDeniedTest extends LocalRuntimeCase {
    /** The user does not allow Codeb to run commands in Termux: the app says so and starts nothing; allowed at the next tap, it connects. */
    @Test
    public void runCommandDeniedIsExplained() throws Exception {
        Screen screen = prepareAndEnter(ApiFlavor.RESPONSES);
        TermuxHost.answerPermission(screen.controller.get(), false);
        screen.settle(500);
        assertTrue(screen.dump(), screen.shows("Allow Codeb to run commands in Termux first."));
        assertTrue(screen.dump(), screen.shows("local-work-settings"));
        screen.tap("local-work-settings");
        TermuxHost.answerPermission(screen.controller.get(), true);
        assertTrue(screen.dump(), screen.waitForText("Codex 0.171.0", 120_000));
        assertTrue(screen.dump(), !screen.shows("Allow Codeb to run commands in Termux first."));
    }
}
