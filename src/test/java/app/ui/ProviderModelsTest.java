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

    /** Twelve models make two pages of ten; the search narrows the list and goes back to the first page. */
    @Test
    public void pagesAndSearch() throws Exception {
        String[] ids = new String[12];
        for (int i = 0; i < 12; i++) ids[i] = String.format("m%02d", i + 1);
        Screen screen = openFilledEditor(ids);
        assertTrue(screen.dump(), screen.shows("provider-model-row-m10") && !screen.shows("provider-model-row-m11"));
        assertFalse(screen.enabled("model-page-previous"));
        screen.tap("model-page-next");
        assertTrue(screen.dump(), screen.shows("provider-model-row-m12") && !screen.shows("provider-model-row-m01"));
        assertFalse(screen.enabled("model-page-next"));
        screen.type("provider-model-search", "m1");
        assertTrue(screen.dump(), screen.shows("provider-model-row-m10") && screen.shows("provider-model-row-m12"));
        assertFalse(screen.dump(), screen.shows("provider-model-row-m02") || screen.shows("model-page-next"));
    }

    /** "Test all" sends each listed model a short request and shows each result. */
    @Test
    public void testAll() throws Exception {
        Screen screen = openFilledEditor("gpt-a", "gpt-b");
        screen.tap("Test all");
        screen.settle(3000);
        List<String> tested = new ArrayList<>();
        for (ProviderStandIn.Received r : provider.requests) {
            if (r.path().equals("/chat/completions")) tested.add(r.body().get("model").toString());
        }
        assertEquals(screen.dump(), List.of("\"gpt-a\"", "\"gpt-b\""), tested);
        String dump = screen.dump();
        assertTrue(dump, dump.contains("\"Request succeeded with a text reply\" #provider-model-result-gpt-a")
                && dump.contains("\"Request succeeded with a text reply\" #provider-model-result-gpt-b"));
    }

    /** A second provider is added through Manage providers; the one chosen in api-provider-selector is used; a
     * disabled one leaves the selector. */
    @Test
    public void chooseAndDisableAProvider() throws Exception {
        Screen screen = openFilledEditor("gpt-a");
        screen.tap("Save");
        screen.settle(1000);
        try (ProviderStandIn second = new ProviderStandIn(List.of("other-x"), Set.of(), "sk-2").start()) {
            screen.tap("daily-model");
            screen.tap("Model");
            screen.tap("Stand-in");
            screen.tap("Manage providers");
            screen.tap("add-provider");
            screen.type("Provider name", "Second");
            screen.type("Base URL", second.baseUrl());
            screen.type("API key", "sk-2");
            screen.tap("fetch-provider-models");
            screen.settle(1000);
            screen.tap("Save");
            screen.settle(1000);
            screen.tap("Back");

            // Saved and chosen: the selector names the new provider; the other is chosen in its options.
            screen.tap("daily-model");
            assertTrue(screen.dump(), screen.dump().contains("\"Second\" [click]") && screen.shows("other-x"));
            if (!screen.shows("api-provider-options")) screen.tap("Second");
            screen.tap("Stand-in");
            assertTrue(screen.dump(), screen.dump().contains("\"Stand-in\" [click]") && screen.shows("gpt-a"));

            // Disabled in Manage providers, Second leaves the selector.
            if (!screen.shows("api-provider-options")) screen.tap("Stand-in");
            screen.tap("Manage providers");
            screen.tap("Enable provider: Second");
            screen.settle(500);
            screen.tap("Back");
            screen.tap("daily-model");
            if (!screen.shows("api-provider-options")) screen.tap("Stand-in");
            assertTrue(screen.dump(), screen.shows("api-provider-options") && !screen.shows("Second"));
        }
    }
}
