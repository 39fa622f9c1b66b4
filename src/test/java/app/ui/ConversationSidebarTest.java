package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.session2.LocalChatCase;
import com.codex.remote.Screen;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

/** The drawer's conversation sidebar: new conversation, open one, archive one (with its confirmation). */
public class ConversationSidebarTest extends LocalChatCase {
    static String conversationId(Screen screen) {
        Matcher m = Pattern.compile("#sidebar-conversation-(\\S+)").matcher(screen.dump());
        return m.find() ? m.group(1) : null;
    }

    @Test
    public void theDrawerListsTheConversationArchivesItAfterConfirmAndStartsANewOne() throws Exception {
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
