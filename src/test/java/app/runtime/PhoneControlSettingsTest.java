package app.runtime;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.codex.remote.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Work mode: "System accessibility settings" opens the system page where the user enables the phone-control service. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneControlSettingsTest {
    @Test
    public void accessibilitySettingsOpenFromWorkMode() throws Exception {
        Screen screen = new Screen();
        screen.tap("home-menu");
        screen.tap("mode-work");
        screen.tap("System accessibility settings");
        Intent started = shadowOf(screen.controller.get()).getNextStartedActivity();
        assertEquals(screen.dump(), "android.settings.ACCESSIBILITY_SETTINGS", started.getAction());
    }
}
