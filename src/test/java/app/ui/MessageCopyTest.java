package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import app.session2.LocalChatCase;
import com.codex.remote.Screen;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The message rows: a prompt's and a reply's copy buttons put their text on the clipboard. */
public class MessageCopyTest extends LocalChatCase {
    private static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static String tagged(Screen screen, String prefix) {
        Matcher m = Pattern.compile("#(" + Pattern.quote(prefix) + "\\S+)").matcher(screen.dump());
        return m.find() ? m.group(1) : null;
    }

    @Test
    public void copiesAPromptAndAReply() throws Exception {
        Screen screen = new Screen();
        screen.type("local-composer", "Reply only copy me.");
        screen.tap("local-send");
        assertTrue(screen.dump(), screen.waitFor("copy me", 10_000));
        screen.settle(500);

        String replyCopy = tagged(screen, "local-copy-");
        assertTrue(screen.dump(), replyCopy != null);
        screen.tap(replyCopy);
        assertEquals("copy me", clipboard());

        String promptCopy = tagged(screen, "local-prompt-copy-");
        assertTrue(screen.dump(), promptCopy != null);
        screen.tap(promptCopy);
        assertEquals("Reply only copy me.", clipboard());
    }
}
