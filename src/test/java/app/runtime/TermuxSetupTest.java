package app.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import app.chat.ApiFlavor;
import app.session2.SavedProvider;
import com.codex.remote.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Local CodeB's Termux steps in work mode: install Termux, copy the setup command and open Termux, check the environment. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TermuxSetupTest {
    private Screen work() throws Exception {
        Screen screen = new Screen();
        screen.tap("home-menu");
        // The drawer opens before its item is tapped (Screen settles by the wall clock: a loaded machine runs fewer frames).
        screen.settle(1000);
        screen.tap("mode-work");
        assertTrue(screen.dump(), screen.waitFor("local-work-settings", 10_000));
        return screen;
    }


    @Test
    public void installTermuxOpensItsPackage() throws Exception {
        Screen screen = work();
        screen.tap("1 · Install Termux");
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertTrue(opened.getDataString(), opened.getDataString().endsWith(".apk") && opened.getDataString().contains("termux"));
    }

    @Test
    public void copyCommandThenOpensTermux() throws Exception {
        TermuxHost.install();
        Screen screen = work();
        screen.tap("Copy command and open Termux");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied, copied.startsWith("curl -fL") && copied.endsWith("bash ~/codeb-setup.sh"));
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.termux", opened.getComponent().getPackageName());
        assertTrue(screen.dump(), !screen.shows("termux-missing"));
    }

    @Test
    public void withoutTermuxTheAppSaysItIsRequired() throws Exception {
        Screen screen = work();
        screen.tap("Copy command and open Termux");
        assertTrue(screen.dump(), screen.shows("termux-missing"));
    }

    /** Check environment on a Termux where the runtime is not set up yet: the status command runs and its failure shows. */
    @Test
    public void checkEnvironmentRunsTheStatusInTermux() throws Exception {
        TermuxHost.install();
        TermuxHost.grantRunCommand();
        SavedProvider.save(ApiFlavor.RESPONSES, "Stand-in", "http://127.0.0.1:9/v1", "sk-test", "gpt-a");
        Screen screen = work();
        screen.tap("local-check");
        for (int i = 0; i < 100 && !screen.shows("local-check-result"); i++) screen.settle(100);
        String dump = screen.dump();
        assertTrue(dump, dump.contains("runtime/0.162.0/bin/codex") && dump.contains("No such file"));
    }

    /** local-model-<id>: a model of the Responses provider becomes Local CodeB's model (kept for the next start). */
    @Test
    public void aLocalModelIsChosen() throws Exception {
        SavedProvider.save(ApiFlavor.RESPONSES, "Stand-in", "http://127.0.0.1:9/v1", "sk-test", "gpt-a", "gpt-b");
        Screen screen = work();
        assertTrue(screen.dump(), screen.shows("Stand-in ✓") && screen.shows("gpt-a ✓"));
        screen.tap("local-model-gpt-b");
        assertTrue(screen.dump(), screen.shows("gpt-b ✓") && !screen.shows("gpt-a ✓"));
        assertEquals("gpt-b", RuntimeEnvironment.getApplication().getSharedPreferences("phone-work", 0).getString("model:Stand-in", null));
    }
}
