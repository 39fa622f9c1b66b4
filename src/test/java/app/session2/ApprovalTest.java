package app.session2;

import static org.junit.Assert.assertTrue;

import com.codex.remote.Screen;
import org.junit.Test;

/** Job 9 (approve): a prompt asking for a command shows the approval; Allow once runs it and the reply appears. */
public class ApprovalTest extends RemoteHostCase {
    @Test
    public void allowOnceRunsTheCommand() throws Exception {
        Screen screen = connect();
        screen.tap("composer-model");
        screen.tap("GPT-5.5");
        screen.tap("composer-permissions");
        screen.tap("untrusted");
        screen.tap("composer-input");
        screen.type("composer-input", "run: touch approved.txt && echo approved-$((6*7))");
        screen.tap("composer-send");
        boolean shown = screen.waitFor("Allow once", 40_000);
        assertTrue(screen.dump(), shown);
        screen.tap("Allow once");
        boolean replied = waitForText(screen, "The command finished", 40_000);
        System.out.println("PROBE-DUMP\n" + screen.dump());
        assertTrue(screen.dump(), replied);
    }
}
