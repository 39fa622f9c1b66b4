package app.session2;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/** The SSH host of the remote jobs, as build/ssh-host.sh starts it (sshd on 127.0.0.1, a user by password and key). */
public final class SshHost {
    final Map<String, String> env = new HashMap<>();

    public SshHost() throws Exception {
        Process p = new ProcessBuilder("bash", "build/ssh-host.sh").redirectError(ProcessBuilder.Redirect.INHERIT).start();
        String out = new String(p.getInputStream().readAllBytes());
        if (p.waitFor() != 0) throw new IllegalStateException("build/ssh-host.sh failed: " + out);
        for (String line : out.split("\n")) {
            int eq = line.indexOf('=');
            if (eq > 0) env.put(line.substring(0, eq), line.substring(eq + 1));
        }
    }

    public String get(String key) {
        return env.get(key);
    }

    /**
     * Points the host user's Codex at an OpenAI-compatible provider (the provider stand-in) instead of OpenAI, through
     * build/ssh-host.sh's SSH_HOST_PROVIDER: ~/.codex/config.toml with a Responses provider at [baseUrl], the agent's
     * questions (request_user_input) offered outside Plan mode too.
     */
    void useProvider(String baseUrl) throws Exception {
        ProcessBuilder script = new ProcessBuilder("bash", "build/ssh-host.sh").redirectError(ProcessBuilder.Redirect.INHERIT)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD);
        script.environment().put("SSH_HOST_PROVIDER", baseUrl);
        if (script.start().waitFor() != 0) throw new IllegalStateException("build/ssh-host.sh failed");
    }

    public String privateKey() throws Exception {
        return Files.readString(new File(get("SSH_KEY")).toPath());
    }
}
