package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;
import com.codex.remote.Screen;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Set;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import standin.provider.ProviderStandIn;

/** Providers (issue 6): add one with its URL and key, fetch its models, save; test a model; delete one. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProviderEditorTest {
    private ProviderStandIn provider;

    @Before
    public void start() throws Exception {
        provider = new ProviderStandIn(List.of("gpt-a", "gpt-b"), Set.of("gpt-b"), "sk-test").start();
    }

    @After
    public void stop() {
        provider.close();
    }

    /** The chat's daily-model (no provider yet) opens the editor; the form is filled and its models fetched. */
    private Screen openFilledEditor(String name) throws Exception {
        Screen screen = new Screen();
        screen.tap("daily-model");
        screen.type("Provider name", name);
        screen.type("Base URL", provider.baseUrl());
        screen.type("API key", "sk-test");
        screen.tap("fetch-provider-models");
        screen.settle(1000);
        return screen;
    }

    @Test
    public void addFetchAndSave() throws Exception {
        Screen screen = openFilledEditor("Stand-in");
        assertTrue(screen.dump(), screen.shows("provider-model-row-gpt-a") && screen.shows("provider-model-row-gpt-b"));
        assertEquals("GET /models", provider.requests.get(0).method() + " " + provider.requests.get(0).path());
        assertEquals("Bearer sk-test", provider.requests.get(0).authorization());

        screen.tap("Save");
        screen.settle(1000);
        assertFalse(screen.dump(), screen.shows("fetch-provider-models"));
        screen.tap("daily-model");
        assertTrue(screen.dump(), screen.shows("api-provider-selector") && screen.shows("Stand-in"));

        File stored = new File(ApplicationProvider.getApplicationContext().getFilesDir(), "api-providers.json");
        String json = Files.readString(stored.toPath());
        assertTrue(json, json.contains("Stand-in") && !json.contains("sk-test"));

        Screen restarted = new Screen();
        restarted.tap("daily-model");
        assertTrue(restarted.dump(), restarted.shows("Stand-in"));
    }
}
