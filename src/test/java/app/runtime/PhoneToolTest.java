package app.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import com.codex.remote.Screen;
import com.codex.remote.data.local.PhoneControlService;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Work mode on Local CodeB with the accessibility service on: the thread offers the agent the phone tool, and the
 * provider's calls of it ("phone: ACTION [TEXT]") read the app's window, tap a node in it and press Back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneToolTest extends LocalRuntimeCase {
    @Test
    public void theAgentReadsTheWindowTapsANodeAndGoesBack() throws Exception {
        Screen screen = connected();
        PhoneControlService service = AccessibilityHost.enable(screen.controller.get());
        send(screen, "phone: screen");
        // The reply shows the window the service read: the composer's hint, its class and bounds.
        assertTrue(screen.dump(), screen.waitForText("The phone answered", 60_000));
        assertTrue(screen.dump(), screen.dump().contains("\"Ask Codex\" android.widget.TextView ["));
        // The thread's files button (its icon reads "Files"): its menu opens.
        send(screen, "phone: tap Files");
        assertTrue(screen.dump(), screen.waitFor("workspace-files-menu", 60_000));
        screen.tap("Cancel");
        send(screen, "phone: back");
        for (long end = System.currentTimeMillis() + 60_000; shadowOf(service).getGlobalActionsPerformed().isEmpty()
                && System.currentTimeMillis() < end; ) {
            screen.settle(200);
        }
        assertEquals(List.of(AccessibilityService.GLOBAL_ACTION_BACK), shadowOf(service).getGlobalActionsPerformed());
    }
}
