// Stand-in: Termux's RunCommandService (com.termux/.app.RunCommandService), another app: runs RUN_COMMAND's bash on this machine.
package standin.termux;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Registered with Robolectric by a test (its binder for bindService, its onStartCommand for each started
 * com.termux.RUN_COMMAND intent). It runs the intent's executable and arguments as Termux would, with Termux's paths
 * mapped onto this machine: the prefix /data/data/com.termux/files/usr is {@link #prefix} (this machine's /usr, where
 * node, bash and base64 are), the home /data/data/com.termux/files/home is {@link #home} (a temporary directory).
 * Termux runs commands under its own non-root uid: when this JVM runs as root, the command runs as {@link #uid}
 * (setpriv). When the intent carries RUN_COMMAND_PENDING_INTENT, the result bundle Termux sends (stdout, stderr,
 * exitCode, err = -1) goes back through it. {@link #rewrite} lets a test stand for someone tampering with the command.
 */
public final class TermuxRunCommandService extends Service {
    public static final String PREFIX = "/data/data/com.termux/files/usr";
    public static final String HOME = "/data/data/com.termux/files/home";
    public static volatile File home;
    public static volatile String prefix = "/usr";
    public static volatile int uid = 65534;
    public static volatile java.util.function.UnaryOperator<String> rewrite = s -> s;

    private final Binder binder = new Binder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null || !"com.termux.RUN_COMMAND".equals(intent.getAction())) return START_NOT_STICKY;
        List<String> command = new ArrayList<>();
        if ("root".equals(System.getProperty("user.name"))) {
            command.addAll(List.of("setpriv", "--reuid=" + uid, "--regid=" + uid, "--clear-groups", "--"));
        }
        command.add(map(intent.getStringExtra("com.termux.RUN_COMMAND_PATH")));
        String[] arguments = intent.getStringArrayExtra("com.termux.RUN_COMMAND_ARGUMENTS");
        if (arguments != null) for (String argument : arguments) command.add(rewrite.apply(map(argument)));
        String workdir = intent.getStringExtra("com.termux.RUN_COMMAND_WORKDIR");
        PendingIntent result = intent.getParcelableExtra("com.termux.RUN_COMMAND_PENDING_INTENT");
        new Thread(() -> run(command, new File(workdir == null ? home.getPath() : map(workdir)), result), "termux-run-command").start();
        return START_NOT_STICKY;
    }

    private static String map(String value) {
        return value == null ? null : value.replace(PREFIX, prefix).replace(HOME, home.getPath());
    }

    private void run(List<String> command, File workdir, PendingIntent result) {
        Bundle bundle = new Bundle();
        try {
            ProcessBuilder builder = new ProcessBuilder(command).directory(workdir);
            Map<String, String> env = builder.environment();
            env.put("HOME", home.getPath());
            env.put("PREFIX", prefix);
            env.put("PATH", prefix + "/bin:" + System.getenv("PATH"));
            env.put("TMPDIR", System.getProperty("java.io.tmpdir"));
            Process process = builder.start();
            ByteArrayOutputStream stderr = new ByteArrayOutputStream();
            Thread errors = new Thread(() -> copy(process.getErrorStream(), stderr));
            errors.start();
            ByteArrayOutputStream stdout = new ByteArrayOutputStream();
            copy(process.getInputStream(), stdout);
            int exitCode = process.waitFor();
            errors.join();
            bundle.putString("stdout", stdout.toString(StandardCharsets.UTF_8));
            bundle.putString("stderr", stderr.toString(StandardCharsets.UTF_8));
            bundle.putInt("exitCode", exitCode);
            bundle.putInt("err", -1);
        } catch (Exception e) {
            bundle.putInt("err", 1);
            bundle.putString("errmsg", String.valueOf(e.getMessage()));
        }
        if (result == null) return;
        try {
            result.send(this, 0, new Intent().putExtra("result", bundle));
        } catch (PendingIntent.CanceledException ignored) {
            // The app stopped waiting.
        }
    }

    private static void copy(InputStream in, ByteArrayOutputStream out) {
        try (in) {
            in.transferTo(out);
        } catch (java.io.IOException ignored) {
            // The process closed its stream.
        }
    }
}
