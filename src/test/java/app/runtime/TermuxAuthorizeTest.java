package app.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;
import androidx.test.core.app.ApplicationProvider;
import java.io.File;
import java.nio.file.Files;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.termux.TermuxDocumentsProvider;

/** "Authorize Termux directory": TermuxPropertiesWriter sets allow-external-apps=true in Termux's termux.properties. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class TermuxAuthorizeTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private File home;

    @Before
    public void termux() throws Exception {
        home = folder.newFolder("home");
        TermuxDocumentsProvider.home = home;
        Robolectric.buildContentProvider(TermuxDocumentsProvider.class).create("com.termux.documents");
    }

    private static void authorize(Uri tree) throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // As AuthorizeAndConnect runs it: with the caller's scope and continuation under the app's names.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new TermuxPropertiesWriter(context, tree, null)
                .invoke(standin.StandInScope.of(scope), standin.StandInContinuation.of(continuation)));
    }

    private static Uri homeTree() {
        return DocumentsContract.buildTreeDocumentUri("com.termux.documents", TermuxDocumentsProvider.HOME);
    }

    /** Work mode: "Authorize Termux directory", the user picks Termux's home; Termux may now run the app's commands. */
    @Test
    public void authorizeTermuxFromWorkMode() throws Exception {
        com.codex.remote.Screen screen = new com.codex.remote.Screen();
        screen.tap("home-menu");
        screen.tap("mode-work");
        screen.tap("termux-authorize");
        org.robolectric.shadows.ShadowActivity activity = org.robolectric.Shadows.shadowOf(screen.controller.get());
        android.content.Intent picker = activity.getNextStartedActivityForResult().intent;
        assertEquals(android.content.Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        activity.receiveResult(picker, android.app.Activity.RESULT_OK, new android.content.Intent().setData(homeTree()));
        File properties = new File(home, ".termux/termux.properties");
        for (int i = 0; i < 50 && !properties.exists(); i++) screen.settle(100);
        screen.settle(300);
        assertTrue(screen.dump(), Files.readString(properties.toPath()).endsWith("allow-external-apps=true\n"));
        assertTrue(screen.dump(), !screen.shows("termux-authorize-message"));
    }

    @Test
    public void aFreshHomeGetsThePropertiesFile() throws Exception {
        authorize(homeTree());
        String written = Files.readString(new File(home, ".termux/termux.properties").toPath());
        assertTrue(written, written.endsWith("allow-external-apps=true\n"));
    }

    @Test
    public void existingSettingsStayAndAreBackedUp() throws Exception {
        File dir = new File(home, ".termux");
        dir.mkdirs();
        Files.writeString(new File(dir, "termux.properties").toPath(), "extra-keys = [['ESC']]\n");
        authorize(homeTree());
        String written = Files.readString(new File(dir, "termux.properties").toPath());
        assertTrue(written, written.startsWith("extra-keys = [['ESC']]\n") && written.endsWith("allow-external-apps=true\n"));
        File[] backups = dir.listFiles((d, name) -> name.startsWith("termux.properties.codeb-") && name.endsWith(".bak"));
        assertEquals(1, backups.length);
        assertEquals("extra-keys = [['ESC']]\n", Files.readString(backups[0].toPath()));
        // A second authorization finds the setting and changes nothing.
        authorize(homeTree());
        assertEquals(written, Files.readString(new File(dir, "termux.properties").toPath()));
        assertEquals(1, dir.listFiles((d, name) -> name.endsWith(".bak")).length);
    }

    @Test
    public void anotherDirectoryIsRefused() throws Exception {
        try {
            authorize(DocumentsContract.buildTreeDocumentUri("com.termux.documents", TermuxDocumentsProvider.HOME + "/projects"));
            throw new AssertionError("another directory was accepted");
        } catch (IllegalArgumentException | IllegalStateException e) {
            assertTrue(new File(home, ".termux").exists() == false);
        }
    }
}
