package app.session2;

import static org.junit.Assert.assertTrue;

import com.codex.remote.Screen;
import org.junit.Test;

/**
 * Job 9 (answer): the agent asks the user a question (the app-server's request_user_input tool, offered outside Plan
 * mode by the host's config); the question shows with its options, picking one and submitting answers it, and the
 * agent's reply carrying that answer appears. GPT-5.5 as in ApprovalTest (its tools are offered as plain tools).
 */
public class QuestionTest extends RemoteHostCase {
    @Test
    public void pickedOptionAnswersTheQuestion() throws Exception {
        Screen screen = connect();
        screen.tap("composer-model");
        screen.tap("GPT-5.5");
        screen.tap("composer-input");
        screen.type("composer-input", "ask: Which colour? | Red | Blue");
        screen.tap("composer-send");
        assertTrue(screen.dump(), screen.waitFor("question-option-answer-2", 40_000));
        assertTrue(screen.dump(), screen.shows("Which colour?") && screen.shows("Red") && screen.shows("Blue"));
        screen.tap("question-option-answer-2");
        screen.tap("question-submit");
        assertTrue(screen.dump(), screen.waitForText("You answered: Blue", 40_000));
        assertTrue(screen.dump(), !screen.shows("question-submit"));
    }
}
