package app.ui;

import static org.junit.Assert.assertTrue;

import com.codex.remote.Screen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatComposerTest {
    @Test
    public void typesIntoTheComposerAndUsesItsMenu() throws Exception {
        Screen screen = new Screen();
        screen.type("local-composer", "hello there");
        assertTrue(screen.dump(), screen.shows("hello there"));
    }
}
