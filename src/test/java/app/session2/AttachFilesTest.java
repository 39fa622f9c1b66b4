package app.session2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import com.codex.remote.Screen;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Attach files from the composer's + menu ("Files"): at most 4, 8 MB each; attached files go out with the message. */
public class AttachFilesTest extends LocalChatCase {
    private static Uri file(String name, byte[] bytes) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(f.toPath(), bytes);
        return Uri.fromFile(f);
    }

    /** Opens + → Files and answers the document picker with {@code uris}. */
    private static void pick(Screen screen, Uri... uris) throws Exception {
        screen.tap("Add");
        screen.tap("Files");
        ShadowActivity activity = shadowOf(screen.controller.get());
        ShadowActivity.IntentForResult request = activity.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.getAction());
        Intent result = new Intent();
        ClipData clip = ClipData.newRawUri("", uris[0]);
        for (int i = 1; i < uris.length; i++) clip.addItem(new ClipData.Item(uris[i]));
        result.setClipData(clip);
        activity.receiveResult(request.intent, Activity.RESULT_OK, result);
        screen.settle(500);
    }

    @Test
    public void attachesUpToFourFilesOfAtMostEightMegabytes() throws Exception {
        Screen screen = new Screen();
        Uri[] five = new Uri[5];
        for (int i = 0; i < 5; i++) five[i] = file("note" + i + ".txt", ("note " + i).getBytes());
        pick(screen, five);
        assertTrue(screen.dump(), screen.shows("Attach up to 4 files; select fewer files"));
        assertTrue(screen.dump(), !screen.shows("attachment"));
        pick(screen, file("big.bin", new byte[8 * 1024 * 1024 + 1]));
        assertTrue(screen.dump(), screen.shows("Attach up to 4 files, 8 MB each"));
        assertTrue(screen.dump(), !screen.shows("attachment"));

        pick(screen, five[0], five[1]);
        assertTrue(screen.dump(), screen.shows("attachment"));
        screen.type("local-composer", "Reply only got them.");
        screen.tap("local-send");
        assertTrue(screen.dump(), screen.waitFor("got them", 10_000));
        String sent = provider.requests.get(provider.requests.size() - 1).body().toString();
        String encoded0 = java.util.Base64.getEncoder().encodeToString("note 0".getBytes());
        String encoded1 = java.util.Base64.getEncoder().encodeToString("note 1".getBytes());
        assertTrue(sent, sent.contains("base64," + encoded0) && sent.contains("base64," + encoded1));
    }
}
