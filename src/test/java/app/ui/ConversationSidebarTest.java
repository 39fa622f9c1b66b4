package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.session2.SavedProvider;
import com.codex.remote.Screen;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import standin.provider.ProviderStandIn;

/** The drawer's conversation sidebar: new conversation, open one, archive one (with its confirmation). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ConversationSidebarTest {
    private static ProviderStandIn provider;

    @BeforeClass
    public static void startProvider() throws Exception {
        provider = new ProviderStandIn(List.of("gpt-a"), Set.of(), "sk-test").start();
    }

    @AfterClass
    public static void stopProvider() {
        provider.close();
    }

    static String conversationId(Screen screen) {
        Matcher m = Pattern.compile("#sidebar-conversation-(\\S+)").matcher(screen.dump());
        return m.find() ? m.group(1) : null;
    }

    @Test
    public void theDrawerListsTheConversationArchivesItAfterConfirmAndStartsANewOne() throws Exception {
        SavedProvider.save("Stand-in", provider.baseUrl(), "sk-test", "gpt-a");
        Screen screen = new Screen();
        screen.type("local-composer", "Reply only first one.");
        screen.tap("local-send");
        assertTrue(screen.dump(), screen.waitFor("first one", 10_000));

        screen.tap("home-menu");
        assertTrue(screen.dump(), screen.waitFor("sidebar-new-conversation", 2_000));
        String first = conversationId(screen);
        assertTrue(screen.dump(), first != null);
        screen.tap("archive-conversation-" + first);
        assertTrue(screen.dump(), screen.shows("Archive conversation?"));
        screen.tap("confirm-archive");
        screen.settle(500);
        assertFalse(screen.dump(), screen.shows("sidebar-conversation-" + first));

        screen.tap("sidebar-new-conversation");
        screen.settle(500);
        assertFalse(screen.dump(), screen.shows("first one"));
        assertTrue(screen.shows("local-composer"));
    }
}
