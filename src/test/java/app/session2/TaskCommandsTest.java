package app.session2;

import static org.junit.Assert.assertTrue;

import com.codex.remote.Screen;
import org.junit.Test;
import org.robolectric.annotation.Config;

/** Issue 10: compact, fork and review a task (thread/compact/start, thread/fork, review/start). */
// A phone's height: the review's prompt and its answer at once (the timeline follows its newest row).
@Config(qualifiers = "w411dp-h891dp")
public class TaskCommandsTest extends TaskActionsCase {
    /** Compact context asks the model for a compaction; Fork task starts a new thread on the host; review starts. */
    @Test
    public void compactForkAndReview() throws Exception {
        Screen screen = openTask("Reply only compact-3.", "compact-3");
        int before = provider.requests.size();
        screen.tap("Task actions");
        screen.tap("Compact context");
        long end = System.currentTimeMillis() + 40_000;
        while (provider.requests.size() == before && System.currentTimeMillis() < end) screen.settle(200);
        assertTrue(screen.dump() + provider.requests.size() + " " + before, provider.requests.size() > before);
        long threads = sessions();
        screen.tap("Task actions");
        screen.tap("Fork task");
        end = System.currentTimeMillis() + 15_000;
        while (sessions() == threads && System.currentTimeMillis() < end) screen.settle(200);
        assertTrue(screen.dump(), sessions() > threads);
        screen.tap("Task actions");
        screen.tap("Review changes");
        screen.tap("Start review");
        // review/start: the review's prompt and the model's answer to it show in the thread.
        assertTrue(screen.dump(), screen.waitFor("Review the current code changes (staged, unstaged, and untracked files) and provide prioritized findings.", 20_000));
        assertTrue(screen.dump(), screen.waitForText("You said: Review the current code changes", 20_000));
    }
}
