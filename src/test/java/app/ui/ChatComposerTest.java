package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.session2.SavedProvider;
import com.codex.remote.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The chat screen's composer: its text field takes text, its model menu opens and an item picks the model. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatComposerTest {
    @Test
    public void typesIntoTheComposerAndPicksAModelFromItsMenu() throws Exception {
        SavedProvider.save("Stand-in", "http://127.0.0.1:9/v1", "sk-test", "gpt-a", "gpt-b");
        Screen screen = new Screen();
        screen.type("local-composer", "hello there");
        assertTrue(screen.dump(), screen.shows("hello there"));

        assertFalse(screen.shows("gpt-b"));
        screen.tap("daily-model");
        screen.tap("Model");
        screen.tap("gpt-b");
        assertTrue(screen.dump(), screen.shows("gpt-b · medium"));
    }
}
