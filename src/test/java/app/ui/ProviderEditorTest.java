package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.codex.remote.Screen;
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

    @Test
    public void addFetchAndSave() throws Exception {
        Screen screen = new Screen();
        screen.tap("daily-model");
        screen.type("Provider name", "Stand-in");
        screen.type("Base URL", provider.baseUrl());
        screen.type("API key", "sk-test");
        screen.tap("fetch-provider-models");
        screen.settle(1500);
        System.out.println(screen.dump());
        screen.tap("Save");
        screen.settle(1500);
        System.out.println(screen.dump());
    }
}
