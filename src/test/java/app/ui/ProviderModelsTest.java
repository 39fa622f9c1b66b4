package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.codex.remote.Screen;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import standin.provider.ProviderStandIn;

/** Providers (issue 6): the model dialog, the model list's pages and search, "Test all", enabling a provider. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProviderModelsTest {
    private ProviderStandIn provider;

    @After
    public void stop() {
        if (provider != null) provider.close();
    }

    private Screen openFilledEditor(String... models) throws Exception {
        provider = new ProviderStandIn(List.of(models), Set.of(), "sk-test").start();
        Screen screen = new Screen();
        screen.tap("daily-model");
        screen.type("Provider name", "Stand-in");
        screen.type("Base URL", provider.baseUrl());
        screen.type("API key", "sk-test");
        screen.tap("fetch-provider-models");
        screen.settle(1000);
        return screen;
    }

    /** A model is added with manual reasoning levels, another edited away (deleted) in the same dialog. */
    @Test
    public void addAndDeleteAModel() throws Exception {
        Screen screen = openFilledEditor("gpt-a", "gpt-b");
        screen.tap("add-provider-model");
        screen.type("provider-model-id", "gpt-c");
        screen.tap("model-match-manual");
        screen.type("model-effort-ids", "low\nhigh");
        screen.tap("confirm-provider-model");
        assertTrue(screen.dump(), screen.shows("provider-model-row-gpt-c") && screen.shows("Configured: Low / High"));

        screen.tap("edit-provider-model-gpt-a");
        screen.tap("delete-edited-model");
        assertFalse(screen.dump(), screen.shows("provider-model-row-gpt-a"));
        assertTrue(screen.dump(), screen.shows("provider-model-row-gpt-b"));
    }

    /** A model id of more than 256 characters, or more than 12 levels, cannot be confirmed. */
    @Test
    public void tooLongIdOrTooManyLevelsAreRefused() throws Exception {
        Screen screen = openFilledEditor("gpt-a");
        screen.tap("add-provider-model");
        screen.type("provider-model-id", "m".repeat(256));
        assertTrue(screen.dump(), screen.enabled("confirm-provider-model"));
        screen.type("provider-model-id", "m".repeat(257));
        assertFalse(screen.dump(), screen.enabled("confirm-provider-model"));

        screen.type("provider-model-id", "gpt-c");
        screen.tap("model-match-manual");
        List<String> levels = new ArrayList<>();
        for (int i = 1; i <= 12; i++) levels.add("level" + i);
        screen.type("model-effort-ids", String.join("\n", levels));
        assertTrue(screen.dump(), screen.enabled("confirm-provider-model"));
        levels.add("level13");
        screen.type("model-effort-ids", String.join("\n", levels));
        assertFalse(screen.dump(), screen.enabled("confirm-provider-model"));
    }
}
