package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.codex.remote.Screen;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import standin.cloud.CloudStandIn;

/** Settings and Report a problem, through the drawer's Settings item, against the cloud stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsTest {
    private CloudStandIn cloud;

    @Before
    public void cloud() throws Exception {
        cloud = new CloudStandIn().start();
        cloud.about = "{\"name\":\"Codex Remote\",\"description\":\"Served about text\"}";
    }

    @After
    public void stop() throws Exception {
        cloud.close();
    }

    private static Screen settings() throws Exception {
        Screen screen = new Screen();
        screen.tap("home-menu");
        screen.tap("Settings");
        return screen;
    }

    private static String update(int versionCode, String versionName) {
        return "{\"enabled\":true,\"applicationId\":\"com.codex.remote.dev\",\"versionCode\":" + versionCode
                + ",\"versionName\":\"" + versionName + "\",\"notes\":\"Notes of " + versionName + "\",\"url\":\"https://downloads.example/app-" + versionName + ".apk\"}";
    }

    private static void checkUpdates(Screen screen) throws Exception {
        screen.tap("About");
        screen.tap("check-updates");
        for (int i = 0; i < 50 && !screen.shows("Served about text"); i++) screen.settle(100);
    }

    @Test
    public void aNewerUpdateIsShown() throws Exception {
        cloud.update = update(36, "0.3.0");
        Screen screen = settings();
        checkUpdates(screen);
        assertTrue(screen.dump(), cloud.requests.contains("GET api.example/api/client/config"));
        assertTrue(screen.dump(), screen.dump().contains("0.3.0"));
    }

    @Test
    public void anOlderUpdateIsNotShown() throws Exception {
        cloud.update = update(30, "0.2.0");
        Screen screen = settings();
        checkUpdates(screen);
        assertTrue(screen.dump(), screen.shows("Served about text"));
        assertFalse(screen.dump(), screen.dump().contains("0.2.0"));
        assertTrue(screen.dump(), screen.shows("No update available for this app"));
    }

    @Test
    public void releaseHistoryListsTheEntries() throws Exception {
        Screen screen = settings();
        screen.tap("About");
        screen.tap("open-release-history");
        assertTrue(screen.dump(), screen.shows("release-history-list"));
        assertTrue(screen.dump(), screen.shows("0.2.31"));
    }

    @Test
    public void aLanguageStaysAfterRestart() throws Exception {
        Screen screen = settings();
        screen.tap("Language: System");
        screen.tap("app-language-ja");
        screen = new Screen();
        screen.tap("home-menu");
        screen.tap("Settings");
        assertTrue(screen.dump(), screen.dump().contains("Language: 日本語"));
    }

    @Test
    public void aReportIsSentAndItsReceiptShown() throws Exception {
        Screen screen = settings();
        screen.tap("Report a problem");
        screen.type("feedback-description", "The list does not scroll");
        screen.tap("feedback-send");
        for (int i = 0; i < 50 && !screen.shows("feedback-receipt"); i++) screen.settle(100);
        assertEquals(1, cloud.feedback.size());
        assertTrue(cloud.feedback.get(0).get("description").toString().contains("The list does not scroll"));
        assertTrue(screen.dump(), screen.dump().contains("Received. Reference: CB-"));
    }

    /** As the first copy does: a report without a description is sent as "App malfunction". */
    @Test
    public void anEmptyReportIsSentAsAppMalfunction() throws Exception {
        Screen screen = settings();
        screen.tap("Report a problem");
        screen.tap("feedback-send");
        for (int i = 0; i < 50 && !screen.shows("feedback-receipt"); i++) screen.settle(100);
        assertEquals(1, cloud.feedback.size());
        assertEquals("\"App malfunction\"", cloud.feedback.get(0).get("description").toString());
    }
}
