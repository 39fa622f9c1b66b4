package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import androidx.test.core.app.ApplicationProvider;
import com.codex.remote.Screen;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Settings (issue 15): the theme chosen colours the app and stays after a restart; battery optimisation. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThemeTest {
    /** Whether the chat's empty middle is drawn dark (the colour scheme's background). */
    private static boolean dark(Screen screen) throws Exception {
        File file = File.createTempFile("theme", ".png");
        screen.shot(file.getPath());
        BufferedImage image = ImageIO.read(file);
        int rgb = image.getRGB(image.getWidth() / 2, image.getHeight() / 2);
        int luminance = ((rgb >> 16 & 255) + (rgb >> 8 & 255) + (rgb & 255)) / 3;
        return luminance < 128;
    }

    private static Screen settings(Screen screen) throws Exception {
        screen.tap("home-menu");
        screen.tap("Settings");
        return screen;
    }

    @Test
    public void aThemeIsAppliedAndStays() throws Exception {
        Screen screen = new Screen();
        assertEquals(false, dark(screen));
        settings(screen).tap("app-theme-dark");
        screen.tap("Close");
        assertEquals(true, dark(screen));

        screen = new Screen();
        assertEquals(true, dark(screen));
        settings(screen).tap("app-theme-light");
        screen.tap("Close");
        assertEquals(false, dark(screen));
    }

    @Test
    public void continuousConnectionsAskToIgnoreBatteryOptimisation() throws Exception {
        Screen screen = settings(new Screen());
        screen.tap("Allow continuous connections");
        Intent asked = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, asked.getAction());
        assertEquals("package:" + ApplicationProvider.getApplicationContext().getPackageName(), asked.getDataString());
    }
}
