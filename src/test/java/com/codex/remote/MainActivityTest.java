package com.codex.remote;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Start: MainActivity opens on the chat mode; the drawer behind home-menu switches the modes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    @Test
    public void startsInChatAndTheDrawerSwitchesModes() throws Exception {
        Screen screen = new Screen();
        assertTrue(screen.dump(), screen.shows("local-composer"));

        screen.tap("home-menu");
        assertTrue(screen.dump(), screen.shows("Close navigation menu"));
        screen.tap("mode-work");
        assertTrue(screen.dump(), screen.shows("local-work-settings"));
        assertTrue(!screen.shows("local-composer"));

        screen.tap("home-menu");
        screen.tap("mode-skills");
        assertTrue(screen.dump(), screen.shows("skills-target"));

        screen.tap("Back");
        assertTrue(screen.dump(), screen.shows("local-work-settings"));
        screen.tap("home-menu");
        screen.tap("mode-daily");
        assertTrue(screen.dump(), screen.shows("local-composer"));
    }
}
