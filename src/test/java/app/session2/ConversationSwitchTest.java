package app.session2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.codex.remote.Screen;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * Two conversations: the first stays in the sidebar after a second one got its reply, and opens again. A phone-sized
 * screen: on Robolectric's default 320x470dp the drawer's mode items fill it, the weighted conversation list gets no
 * height and composes only its first (newest) row.
 */
@Config(qualifiers = "w411dp-h891dp")
public class ConversationSwitchTest extends LocalChatCase {
    static List<String> conversationIds(Screen screen) {
        List<String> ids = new ArrayList<>();
        Matcher m = Pattern.compile("#sidebar-conversation-(\\S+)").matcher(screen.dump());
        while (m.find()) ids.add(m.group(1));
        return ids;
    }

    @Test
    public void theFirstConversationStaysListedAndOpensAgain() throws Exception {
        Screen screen = new Screen();
        screen.type("local-composer", "Reply only first answer.");
        screen.tap("local-send");
        assertTrue(screen.dump(), screen.waitFor("first answer", 10_000));
        screen.tap("home-menu");
        assertTrue(screen.dump(), screen.waitFor("sidebar-new-conversation", 2_000));
        List<String> before = conversationIds(screen);
        assertEquals(screen.dump(), 1, before.size());
        screen.tap("sidebar-new-conversation");
        screen.settle(500);

        screen.type("local-composer", "Reply only second answer.");
        screen.tap("local-send");
        assertTrue(screen.dump(), screen.waitFor("second answer", 10_000));
        screen.tap("home-menu");
        assertTrue(screen.dump(), screen.waitFor("sidebar-new-conversation", 2_000));
        List<String> after = conversationIds(screen);
        assertEquals(screen.dump(), 2, after.size());
        assertTrue(screen.dump(), after.contains(before.get(0)));

        screen.tap("sidebar-conversation-" + before.get(0));
        screen.settle(500);
        assertTrue(screen.dump(), screen.waitFor("first answer", 2_000));
        assertFalse(screen.dump(), screen.shows("second answer"));
    }
}
