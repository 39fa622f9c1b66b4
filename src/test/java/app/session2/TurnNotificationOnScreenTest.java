package app.session2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.NotificationManager;
import com.codex.remote.Screen;
import org.junit.Test;

/**
 * Job 9 (notification), its rule: a turn that finishes while its thread is on screen and the app in the foreground
 * posts no notification (SessionEventHandler, the session on screen). A class of its own: a connected workspace
 * leaves the next test's drawer unable to open.
 */
public class TurnNotificationOnScreenTest extends RemoteHostCase {
    @Test
    public void noNotificationForTheThreadOnScreen() throws Exception {
        Screen screen = connect();
        Activity activity = screen.controller.get();
        TurnNotificationTest.allowNotifications(activity);
        screen.tap("composer-input");
        screen.type("composer-input", "Reply only WREN on screen.");
        screen.tap("composer-send");
        assertTrue(screen.dump(), screen.waitForText("\"WREN on screen\"", 30_000));
        screen.settle(3_000);
        assertEquals(0, TurnNotificationTest.completions(activity.getSystemService(NotificationManager.class)).size());
    }
}
