package app.session2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import com.codex.remote.Screen;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import standin.media.MediaStoreStandIn;

/**
 * Job 15 (issue 11): from an open thread on the SSH host, the file browser lists the thread's folder, a text file is
 * opened in the editor, changed and saved over SFTP; the host's file has the new text and keeps its mode.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RemoteFilesTest {
    private static final String DIR = "remote-files-test";
    private static SshHost host;

    @BeforeClass
    public static void startHosts() throws Exception {
        RemoteTaskTest.startHosts();
        host = new SshHost();
    }

    @AfterClass
    public static void stopHosts() {
        RemoteTaskTest.stopProvider();
    }

    @Test
    public void openEditAndSaveAFileOnTheHost() throws Exception {
        onHost("rm -rf " + DIR + " && mkdir " + DIR + " && printf 'first line\\n' > " + DIR + "/notes.txt && chmod 640 " + DIR + "/notes.txt");
        Screen screen = openFiles();
        screen.tap("file-" + DIR);
        assertTrue(screen.dump(), screen.waitFor("file-notes.txt", 10_000));
        screen.tap("file-notes.txt");
        assertTrue(screen.dump(), screen.waitFor("first line\n", 10_000));
        screen.tap("Edit");
        screen.type("file-editor", "second line\n");
        screen.tap("file-save");
        assertTrue(screen.dump(), waitForHost(screen, "second line\n", DIR + "/notes.txt"));
        assertEquals("second line\n", onHost("cat " + DIR + "/notes.txt"));
        assertEquals("640", onHost("stat -c %a " + DIR + "/notes.txt").trim());
    }

    @Test
    public void makeRenameAndDeleteEntries() throws Exception {
        onHost("rm -rf " + DIR + " && mkdir " + DIR + " && echo old > " + DIR + "/old.txt && echo gone > " + DIR + "/gone.txt");
        Screen screen = openFiles();
        screen.tap("file-" + DIR);
        assertTrue(screen.dump(), screen.waitFor("file-gone.txt", 10_000));
        screen.tap("New folder");
        screen.type("file-name-input", "made-dir");
        screen.tap("Confirm");
        assertTrue(screen.dump(), screen.waitFor("file-made-dir", 10_000));
        screen.tap("New file");
        screen.type("file-name-input", "made.txt");
        screen.tap("Confirm");
        assertTrue(screen.dump(), screen.waitFor("file-made.txt", 10_000));
        screen.tap("file-old.txt");
        assertTrue(screen.dump(), screen.waitFor("Rename", 10_000));
        screen.tap("Rename");
        screen.type("file-name-input", "renamed.txt");
        screen.tap("Confirm");
        assertTrue(screen.dump(), screen.waitFor("file-renamed.txt", 10_000));
        screen.tap("file-gone.txt");
        assertTrue(screen.dump(), screen.waitFor("Delete", 10_000));
        screen.tap("Delete");
        assertTrue(screen.dump(), screen.shows("Delete gone.txt?"));
        screen.tap("Confirm");
        assertTrue(screen.dump(), screen.waitFor("file-made.txt", 10_000));
        assertTrue(screen.dump(), !screen.shows("file-gone.txt"));
        assertEquals("made-dir/\nmade.txt\nrenamed.txt\n", onHost("ls -p " + DIR));
        assertEquals("old\n", onHost("cat " + DIR + "/renamed.txt"));
    }

    /** RemoteFileEditor's rule: a file changed on the host since it was opened is not overwritten. */
    @Test
    public void aFileChangedOnTheHostIsNotOverwritten() throws Exception {
        onHost("rm -rf " + DIR + " && mkdir " + DIR + " && printf 'first line\\n' > " + DIR + "/notes.txt");
        Screen screen = openFiles();
        screen.tap("file-" + DIR);
        assertTrue(screen.dump(), screen.waitFor("file-notes.txt", 10_000));
        screen.tap("file-notes.txt");
        assertTrue(screen.dump(), screen.waitFor("Edit", 10_000));
        screen.tap("Edit");
        screen.type("file-editor", "from the app\n");
        onHost("printf 'changed on the host\\n' > " + DIR + "/notes.txt");
        screen.tap("file-save");
        assertTrue(screen.dump(), screen.waitFor("File changed elsewhere; reopen before saving", 10_000));
        assertEquals("changed on the host\n", onHost("cat " + DIR + "/notes.txt"));
        assertEquals("notes.txt\n", onHost("ls -A " + DIR));
    }

    /** A file of the host is downloaded: Export, then the document the user picks in the system's "save as". */
    @Test
    public void aFileIsDownloaded() throws Exception {
        onHost("rm -rf " + DIR + " && mkdir " + DIR + " && printf 'row 1\\nrow 2\\n' > " + DIR + "/data.csv");
        Screen screen = openFiles();
        screen.tap("file-" + DIR);
        assertTrue(screen.dump(), screen.waitFor("file-data.csv", 10_000));
        screen.tap("file-data.csv");
        assertTrue(screen.dump(), screen.waitFor("Export", 10_000) && screen.enabled("Export"));
        screen.tap("Export");
        ShadowActivity activity = shadowOf(screen.controller.get());
        Intent picker = activity.getNextStartedActivity();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        assertEquals("data.csv", picker.getStringExtra(Intent.EXTRA_TITLE));
        File picked = File.createTempFile("picked", ".csv");
        activity.receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        for (long end = System.currentTimeMillis() + 10_000; picked.length() == 0 && System.currentTimeMillis() < end; ) screen.settle(200);
        assertEquals("row 1\nrow 2\n", Files.readString(picked.toPath()));
    }

    /** An artifact of the thread's folder is downloaded to Download/Codeb, saved as a picked document and offered for sharing. */
    @Test
    public void anArtifactIsDownloadedAndShared() throws Exception {
        Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY);
        String html = "<h1>Report</h1>\n";
        onHost("rm -rf " + DIR + " && mkdir " + DIR + " && printf '<h1>Report</h1>\\n' > " + DIR + "/report.html");
        Screen screen = openFiles();
        screen.tap("file-" + DIR);
        assertTrue(screen.dump(), screen.waitFor("file-report.html", 10_000));
        screen.longTap("file-report.html");
        assertTrue(screen.dump(), screen.waitFor("artifact-download", 10_000));
        screen.tap("artifact-download");
        assertTrue(screen.dump(), screen.waitFor("Saved to Download/Codeb", 10_000));
        File saved = MediaStoreStandIn.published("Download/Codeb/report.html");
        assertTrue(String.valueOf(MediaStoreStandIn.rows), saved != null);
        assertEquals(html, Files.readString(saved.toPath()));

        screen.tap("artifact-save");
        Intent picker = null;
        for (long end = System.currentTimeMillis() + 10_000; picker == null && System.currentTimeMillis() < end; ) {
            screen.settle(200);
            picker = shadowOf(screen.controller.get()).getNextStartedActivity();
        }
        assertTrue(screen.dump(), picker != null);
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        assertEquals("report.html", picker.getStringExtra(Intent.EXTRA_TITLE));
        File picked = File.createTempFile("picked", ".html");
        shadowOf(screen.controller.get()).receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        for (long end = System.currentTimeMillis() + 10_000; picked.length() == 0 && System.currentTimeMillis() < end; ) screen.settle(200);
        assertEquals(screen.dump(), html, Files.readString(picked.toPath()));

        screen.tap("artifact-share");
        Intent chooser = null;
        for (long end = System.currentTimeMillis() + 10_000; chooser == null && System.currentTimeMillis() < end; ) {
            screen.settle(200);
            chooser = shadowOf(screen.controller.get()).getNextStartedActivity();
        }
        assertTrue(screen.dump(), chooser != null);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/html", send.getType());
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.codex.remote.exports", shared.getAuthority());
        try (InputStream in = screen.controller.get().getContentResolver().openInputStream(shared)) {
            assertEquals(html, new String(in.readAllBytes()));
        }
    }

    /** Connects, starts a task (the thread the files belong to) and opens the file browser from its files menu. */
    private static Screen openFiles() throws Exception {
        Screen screen = RemoteTaskTest.connect();
        screen.tap("composer-input");
        screen.type("composer-input", "Reply only pong-17.");
        screen.tap("composer-send");
        // The thread is open (its files button is there) once the host knows its folder; the agent's reply is not needed.
        assertTrue(screen.dump(), screen.waitFor("thread-files", 30_000));
        for (long end = System.currentTimeMillis() + 30_000; !screen.enabled("thread-files") && System.currentTimeMillis() < end; ) screen.settle(200);
        screen.tap("thread-files");
        screen.tap("workspace-files-menu");
        assertTrue(screen.dump(), screen.waitFor("file-" + DIR, 10_000));
        return screen;
    }

    /** Whether [file] on the host comes to hold [text] within 10 s (the save runs off the main thread). */
    private static boolean waitForHost(Screen screen, String text, String file) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (!onHost("cat " + file).equals(text)) {
            if (System.currentTimeMillis() > end) return false;
            screen.settle(200);
        }
        return true;
    }

    /** Runs [command] in the home folder of the host's user, over ssh with the user's key; its standard output. */
    static String onHost(String command) throws Exception {
        Process p = new ProcessBuilder("ssh", "-i", host.get("SSH_KEY"), "-p", host.get("SSH_PORT"), "-o", "BatchMode=yes",
                "-o", "StrictHostKeyChecking=no", "-o", "UserKnownHostsFile=/dev/null", "-o", "LogLevel=ERROR",
                host.get("SSH_USER") + "@" + host.get("SSH_HOST"), command)
                .redirectError(ProcessBuilder.Redirect.INHERIT).start();
        String out = new String(p.getInputStream().readAllBytes());
        if (p.waitFor() != 0) throw new IllegalStateException("ssh " + command + " failed: " + out);
        return out;
    }
}
