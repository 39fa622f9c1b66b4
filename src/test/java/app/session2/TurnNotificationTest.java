package app.session2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import com.codex.remote.Screen;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;

/**
 * Job 9 (notification): a turn that finishes while the app is in the background posts one notification on
 * session-completions; tapping it opens that thread.
 */
public class TurnNotificationTest extends RemoteHostCase {
    @Test
    public void finishedTurnInTheBackgroundNotifiesAndOpensTheThread() throws Exception {
        Screen screen = connect();
        Activity activity = screen.controller.get();
        allowNotifications(activity);
        provider.chunkDelayMillis = 1_500;
        screen.tap("composer-input");
        screen.type("composer-input", "Reply only KESTREL one two three four five six seven.");
        screen.tap("composer-send");
        assertTrue(screen.dump(), screen.waitFor("Stop", 20_000));

        // The user leaves the app while the turn runs.
        screen.controller.pause().stop();
        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        long end = System.currentTimeMillis() + 60_000;
        while (completions(manager).isEmpty() && System.currentTimeMillis() < end) screen.settle(200);
        screen.settle(3_000);
        List<Notification> posted = completions(manager);
        assertEquals(1, posted.size());

        // Back in the app, the thread closed; then the notification is tapped.
        screen.controller.restart().resume();
        screen.settle(500);
        back(screen);
        assertFalse(screen.dump(), screen.dump().contains("\"KESTREL one two three four five six seven\""));
        Intent open = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals("com.codex.remote.OPEN_SESSION", open.getAction());
        screen.controller.newIntent(open);
        assertTrue(screen.dump(), screen.waitForText("\"KESTREL one two three four five six seven\"", 20_000));
    }

    /** The user allows the app's notifications (Android 13 on: POST_NOTIFICATIONS, declared in the manifest). */
    static void allowNotifications(Activity activity) {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    static List<Notification> completions(NotificationManager manager) {
        return shadowOf(manager).getAllNotifications().stream()
                .filter(n -> "session-completions".equals(n.getChannelId())).collect(Collectors.toList());
    }
}
