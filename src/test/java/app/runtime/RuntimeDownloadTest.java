package app.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.test.core.app.ApplicationProvider;
import app.ui.SafeFlowCollector;
import com.codex.remote.Screen;
import java.io.File;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.HexFormat;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import standin.cloud.CloudStandIn;

/**
 * The embedded runtime package's download from downloads.example (the cloud stand-in): the manifest, the package with
 * resume, its SHA-256 and its signer. No package here carries the runtime's signing key, so every download ends refused.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RuntimeDownloadTest {
    private static final String PATH = "/downloads/runtime/codeb-runtime.apk";
    private CloudStandIn cloud;
    private byte[] unsigned;

    @Before
    public void cloud() throws Exception {
        cloud = new CloudStandIn().start();
        try (InputStream in = getClass().getResourceAsStream("/runtime/unsigned-runtime.apk")) {
            unsigned = in.readAllBytes();
        }
    }

    @After
    public void stop() throws Exception {
        cloud.close();
    }

    private static String sha256(byte[] data) throws Exception {
        return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(data));
    }

    private static String manifest(long bytes, String sha256) {
        return "{\"schemaVersion\":1,\"versionCode\":1,\"versionName\":\"0.162.0-r1\",\"codexVersion\":\"0.162.0\",\"bytes\":" + bytes
                + ",\"sha256\":\"" + sha256 + "\",\"website\":\"https://downloads.example" + PATH
                + "\",\"github\":\"https://downloads.example" + PATH + "\"}";
    }

    private static File runtimeFile(String sha256, String suffix) {
        Context context = ApplicationProvider.getApplicationContext();
        return new File(new File(context.getCacheDir(), "exports/runtime"), sha256 + suffix);
    }

    private static File download(String manifest) throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        RuntimeRelease release = RuntimeDownloader.json.decodeFromString(RuntimeRelease.Companion.serializer(), manifest);
        SafeFlowCollector progress = new SafeFlowCollector(0, new standin.StandInState(0f, SnapshotStateKt.structuralEqualityPolicy()));
        return (File) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new DownloadRuntimeApk(release, "website", context, progress, null));
    }

    /** Work mode, "Download runtime": the package (right name and checksum, no runtime signer) is refused with the app's message. */
    @Test
    public void downloadedPackageWithoutTheRuntimeSignerIsRefused() throws Exception {
        String sha = sha256(unsigned);
        cloud.runtimeManifest = manifest(unsigned.length, sha);
        cloud.files.put(PATH, unsigned);
        Screen screen = new Screen();
        screen.tap("home-menu");
        screen.tap("mode-work");
        screen.tap("runtime-download");
        assertTrue(screen.dump(), screen.waitFor("Download failed. You can switch to Quark.", 20_000));
        assertTrue(cloud.requests.toString(), cloud.requests.contains("GET downloads.example/downloads/runtime/manifest.json"));
        assertTrue(cloud.requests.toString(), cloud.requests.contains("GET downloads.example" + PATH));
        assertFalse(runtimeFile(sha, ".apk").exists());
        assertFalse(runtimeFile(sha, ".part").exists());
    }

    @Test
    public void anUnsignedRuntimePackageIsRefused() throws Exception {
        String sha = sha256(unsigned);
        cloud.files.put(PATH, unsigned);
        try {
            download(manifest(unsigned.length, sha));
            fail("an unsigned package was accepted");
        } catch (IllegalStateException e) {
            // Both sources are tried; the last error is the package check (no signed runtime package in the file).
            assertEquals("Invalid runtime APK", e.getCause().getMessage());
        }
    }

    @Test
    public void checksumMismatchIsRefusedAndThePartialFileDropped() throws Exception {
        byte[] other = unsigned.clone();
        other[other.length - 1] ^= 1;
        String sha = sha256(unsigned);
        cloud.files.put(PATH, other);
        try {
            download(manifest(unsigned.length, sha));
            fail("a package with a wrong checksum was accepted");
        } catch (IllegalStateException e) {
            assertEquals("Runtime download checksum mismatch", e.getCause().getMessage());
        }
        assertFalse(runtimeFile(sha, ".part").exists());
        assertFalse(runtimeFile(sha, ".apk").exists());
    }

    @Test
    public void anInterruptedDownloadResumesWithARange() throws Exception {
        String sha = sha256(unsigned);
        File part = runtimeFile(sha, ".part");
        part.getParentFile().mkdirs();
        java.nio.file.Files.write(part.toPath(), java.util.Arrays.copyOf(unsigned, 100));
        cloud.files.put(PATH, unsigned);
        try {
            download(manifest(unsigned.length, sha));
            fail("an unsigned package was accepted");
        } catch (IllegalStateException e) {
            // The resumed file is whole (its checksum passes); only the package check refuses it.
            assertEquals("Invalid runtime APK", e.getCause().getMessage());
        }
        assertEquals("bytes=100-", cloud.ranges.get(0));
    }
}
