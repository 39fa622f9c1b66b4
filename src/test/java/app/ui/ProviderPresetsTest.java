package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import com.codex.remote.Screen;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import standin.cloud.CloudStandIn;

/** Providers (issue 6): the cloud config's recommended providers in the editor of a new provider. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProviderPresetsTest {
    private CloudStandIn cloud;

    @After
    public void stop() throws Exception {
        if (cloud != null) cloud.close();
    }

    @Test
    public void aRecommendationFillsTheForm() throws Exception {
        cloud = new CloudStandIn();
        cloud.about = "{\"name\":\"Codex Remote\"}";
        cloud.recommendations = "[{\"id\":\"baiyun\",\"title\":\"Baiyun\",\"description\":\"Served description\",\"url\":\"https://api.baiyun.si/register\"},"
                + "{\"id\":\"other\",\"title\":\"Other\",\"url\":\"https://other.example/\"}]";
        cloud.start();
        Screen screen = new Screen();
        screen.tap("daily-model");
        assertTrue(screen.dump(), screen.waitFor("provider-recommendation-other", 5000));
        assertTrue(screen.dump(), screen.shows("provider-recommendation-baiyun") && screen.shows("Served description"));

        screen.tap("Visit website");
        Intent opened = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals("https://api.baiyun.si/register", opened.getDataString());

        screen.tap("Use this provider");
        String dump = screen.dump();
        assertTrue(dump, dump.contains("\"白云 API\" [click] [type]") && dump.contains("\"https://api.baiyun.si/v1\" [click] [type]"));
    }
}
