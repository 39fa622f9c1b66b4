package app.runtime;

import static org.junit.Assert.assertTrue;

import app.chat.ApiFlavor;
import com.codex.remote.Screen;
import java.util.Base64;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import standin.termux.TermuxRunCommandService;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LocalRuntimeWrongProofTest extends LocalRuntimeCase {
    /** A runtime that cannot sign the app's nonce with the launch's token hash is not trusted: no session. */
    @Test
    public void aWrongProofIsRefused() throws Exception {
        TermuxHost.grantRunCommand();
        // Someone else's launch data reaches the runtime: it signs with another key.
        TermuxRunCommandService.rewrite = command -> {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("serve '([A-Za-z0-9+/=]+)'").matcher(command);
            if (!m.find()) return command;
            String launch = new String(Base64.getDecoder().decode(m.group(1)));
            String forged = launch.replaceAll("\"tokenHash\":\"[0-9a-f]+\"", "\"tokenHash\":\"" + "ab".repeat(32) + "\"");
            return command.replace(m.group(1), Base64.getEncoder().encodeToString(forged.getBytes()));
        };
        Screen screen = prepareAndEnter(ApiFlavor.RESPONSES);
        assertTrue(screen.dump(), screen.waitForText("Local runtime identity mismatch", 120_000));
        assertTrue(screen.dump(), !screen.dump().contains("Codex 0.171.0"));
    }
}
