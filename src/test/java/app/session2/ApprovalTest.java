package app.session2;

import static org.junit.Assert.assertTrue;

import com.codex.remote.Screen;
import org.junit.Test;

/**
 * Job 9 (approve): with approval "untrusted", a prompt asking for a command shows the approval card; "Allow once"
 * runs the command on the host and the agent's reply with its output appears. GPT-5.5 is chosen since its tools
 * include the shell tool the provider stand-in calls (the GPT-6 models run tools only through code mode).
 */
public class ApprovalTest extends RemoteHostCase {
    static Screen askToRun(String command) throws Exception {
        Screen screen = connect();
        screen.tap("composer-model");
        screen.tap("GPT-5.5");
        screen.tap("composer-permissions");
        screen.tap("untrusted");
        screen.tap("composer-input");
        screen.type("composer-input", "run: " + command);
        screen.tap("composer-send");
        assertTrue(screen.dump(), screen.waitFor("Allow once", 40_000));
        assertTrue(screen.dump(), screen.shows("Allow session") && screen.shows("Decline"));
        return screen;
    }

    @Test
    public void allowOnceRunsTheCommand() throws Exception {
        Screen screen = askToRun("touch allowed.txt && echo allowed-$((6*7))");
        screen.tap("Allow once");
        assertTrue(screen.dump(), screen.waitForText("The command finished", 40_000));
        assertTrue(screen.dump(), screen.dump().contains("allowed-42"));
        assertTrue(screen.dump(), !screen.shows("Allow once"));
    }
}
