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
     * Points the host user's Codex at an OpenAI-compatible provider (the provider stand-in) instead of OpenAI:
     * ~/.codex/config.toml with a model provider at [baseUrl] speaking the Responses API. The feature
     * default_mode_request_user_input offers the model the request_user_input tool (the agent's questions) outside
     * Plan mode too.
     */
    void useProvider(String baseUrl) throws Exception {
        String config = "model = \"stand-in-model\"\n"
                + "model_provider = \"standin\"\n"
                + "[model_providers.standin]\n"
                + "name = \"Provider stand-in\"\n"
                + "base_url = \"" + baseUrl + "\"\n"
                + "wire_api = \"responses\"\n"
                + "[features]\n"
                + "default_mode_request_user_input = true\n";
        File file = new File(get("SSH_CODEX_HOME"), "config.toml");
        Files.writeString(file.toPath(), config);
        Process chown = new ProcessBuilder("chown", get("SSH_USER") + ":", file.getPath()).inheritIO().start();
        if (chown.waitFor() != 0) throw new IllegalStateException("chown " + file + " failed");
    }

    public String privateKey() throws Exception {
        return Files.readString(new File(get("SSH_KEY")).toPath());
    }
}
