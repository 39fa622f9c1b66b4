package app.session2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.chat.ApiFlavor;
import com.codex.remote.Screen;
import org.junit.Test;
import standin.provider.ProviderStandIn;

/** "Compact context" (the composer's + menu) with a Responses provider: responses/compact, then the next turn builds on it. */
public class CompactContextTest extends LocalChatCase {
    private ProviderStandIn.Received last(String path) {
        ProviderStandIn.Received found = null;
        for (ProviderStandIn.Received r : provider.requests) if (r.path().equals(path)) found = r;
        return found;
    }

    @Test
    public void compactsTheHistoryAndTheNextTurnSendsTheCompactedInput() throws Exception {
        SavedProvider.save(ApiFlavor.RESPONSES, "Stand-in", provider.baseUrl(), "sk-test", "gpt-a");
        Screen screen = new Screen();
        screen.type("local-composer", "Reply only first reply.");
        screen.tap("local-send");
        assertTrue(screen.dump(), screen.waitFor("first reply", 10_000));
        assertEquals("/responses", provider.requests.get(provider.requests.size() - 1).path());

        screen.tap("Add");
        screen.tap("Compact context");
        long end = System.currentTimeMillis() + 5_000;
        while (last("/responses/compact") == null && System.currentTimeMillis() < end) screen.settle(100);
        ProviderStandIn.Received compact = last("/responses/compact");
        assertTrue(screen.dump(), compact != null);
        assertEquals("Bearer sk-test", compact.authorization());
        assertTrue(compact.body().toString(), compact.body().toString().contains("Reply only first reply."));
        screen.settle(500);

        screen.type("local-composer", "Reply only second reply.");
        screen.tap("local-send");
        assertTrue(screen.dump(), screen.waitFor("second reply", 10_000));
        String next = last("/responses").body().toString();
        assertTrue(next, next.contains("Summary of the earlier conversation: 1 user message(s), 1 assistant repl(ies)"));
    }
}
