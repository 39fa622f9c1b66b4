package app.session2;

import static org.junit.Assert.assertTrue;

import com.codex.remote.Screen;
import org.junit.Test;

/** Issue 10: a thread's goal (thread/goal/set, thread/goal/clear); MCP status and reload. */
public class GoalAndMcpTest extends TaskActionsCase {
    /** A goal set from the composer shows in the thread and on the host, and is cleared; MCP status and reload (config/mcpServer/reload, mcpServerStatus/list). */
    @Test
    public void goalAndMcp() throws Exception {
        Screen screen = openTask("Reply only goal-4.", "goal-4");
        screen.tap("composer-add");
        screen.tap("Goal");
        assertTrue(screen.dump(), screen.shows("composer-goal-marker"));
        screen.type("composer-input", "Keep the goal-4 objective");
        screen.tap("composer-send");
        assertTrue(screen.dump(), screen.waitFor("thread-goal", 10_000));
        assertTrue(screen.shows("Keep the goal-4 objective"));
        assertTrue(hostHolds("Keep the goal-4 objective"));
        screen.tap("goal-clear");
        screen.settle(2000);
        assertTrue(screen.dump(), !screen.shows("thread-goal"));
        back(screen);
        screen.tap("mcp-servers");
        assertTrue(screen.dump(), screen.waitFor("No MCP servers configured", 10_000));
        screen.tap("mcp-reload");
        screen.settle(2000);
        assertTrue(screen.dump(), screen.shows("No MCP servers configured"));
    }
}
