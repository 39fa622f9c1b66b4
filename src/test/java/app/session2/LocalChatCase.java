package app.session2;

import java.util.List;
import java.util.Set;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import standin.provider.ProviderStandIn;

/**
 * The local-chat jobs' setting: one provider stand-in for the class (model gpt-a, key sk-test), saved before each test
 * the way the app stores it as the Chat Completions provider "Stand-in", and selected.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class LocalChatCase {
    protected static ProviderStandIn provider;

    @BeforeClass
    public static void startProvider() throws Exception {
        provider = new ProviderStandIn(List.of("gpt-a"), Set.of(), "sk-test").start();
    }

    @AfterClass
    public static void stopProvider() {
        provider.close();
    }

    @Before
    public void saveProvider() {
        provider.chunkDelayMillis = 0;
        SavedProvider.save("Stand-in", provider.baseUrl(), "sk-test", "gpt-a");
    }
}
