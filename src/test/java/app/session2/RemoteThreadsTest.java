package app.session2;

import static org.junit.Assert.assertTrue;

import com.codex.remote.Screen;
import org.junit.Test;

/** Job 9 of the survey: the host's projects and threads; a thread opens. */
public class RemoteThreadsTest extends RemoteHostCase {
    /**
     * Job 9: back from a task, the host's project lists its threads; its expand button hides and shows them; selecting
     * the project keeps it for the next task; a thread row opens the thread with its items.
     */
    @Test
    public void projectsListTheirThreadsAndAThreadOpens() throws Exception {
        Screen screen = connect();
        screen.type("composer-input", "Reply only listed-7.");
        screen.tap("composer-send");
        assertTrue(screen.dump(), screen.waitFor("listed-7", 30_000));
        back(screen);
        String project = "select-project-" + new java.io.File(host.get("SSH_CODEX_HOME")).getParent();
        String expand = "expand-project-" + new java.io.File(host.get("SSH_CODEX_HOME")).getParent();
        assertTrue(screen.dump(), screen.waitFor(project, 10_000));
        assertTrue(screen.dump(), screen.shows("Reply only listed-7."));
        assertTrue(screen.dump(), !screen.shows("listed-7"));
        screen.tap(expand);
        assertTrue(screen.dump(), !screen.shows("Reply only listed-7."));
        screen.tap(expand);
        assertTrue(screen.dump(), screen.shows("Reply only listed-7."));
        screen.tap(project);
        screen.tap("Reply only listed-7.");
        assertTrue(screen.dump(), screen.waitFor("listed-7", 15_000));
        assertTrue(screen.dump(), screen.shows("composer-input"));
    }
}
