package app.skills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.session2.SshHost;
import com.codex.remote.Screen;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.HexFormat;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import standin.cloud.CloudStandIn;

/** Skills mode: the market's catalog (catalog.example, the cloud stand-in) installed on and removed from the SSH host. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SkillsTest {
    private CloudStandIn cloud;

    @After
    public void stop() throws Exception {
        if (cloud != null) cloud.close();
    }

    static String content(String id) {
        return "---\nname: " + id + "\ndescription: Says hello for " + id + "\n---\n\nAnswer with a greeting.\n";
    }

    static String skill(String id, String title, String content) throws Exception {
        String sha = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(content.getBytes(StandardCharsets.UTF_8)));
        return "{\"id\":\"" + id + "\",\"title\":\"" + title + "\",\"description\":\"About " + title + "\",\"category\":\"Tools\","
                + "\"version\":\"1.0.0\",\"requirements\":\"None\",\"sourceUrl\":\"https://catalog.example/" + id + "\",\"license\":\"MIT\","
                + "\"content\":" + kotlinx.serialization.json.JsonElementKt.JsonPrimitive(content) + ",\"sha256\":\"" + sha + "\"}";
    }

    static String catalog(int revision, String... skills) {
        return "{\"schemaVersion\":1,\"revision\":" + revision + ",\"items\":[" + String.join(",", skills) + "]}";
    }

    /** Connects the SSH host as a user does (Remote Codex, Add host, trust its key), then opens skills mode on it. */
    Screen skillsOnHost(SshHost host, String catalog) throws Exception {
        Screen screen = new Screen();
        screen.tap("home-menu");
        screen.tap("Remote Codex");
        screen.tap("Add host");
        screen.type("host-name", "box");
        screen.type("host-address", host.get("SSH_HOST"));
        screen.type("host-port", host.get("SSH_PORT"));
        screen.type("host-user", host.get("SSH_USER"));
        screen.type("host-password", host.get("SSH_PASSWORD"));
        screen.tap("host-save-connect");
        assertTrue(screen.dump(), screen.waitFor("host-key-trust", 40000));
        screen.tap("host-key-trust");
        for (int i = 0; i < 400 && !screen.dump().contains("Codex 0.171.0"); i++) screen.settle(100);
        assertTrue(screen.dump(), screen.dump().contains("Codex 0.171.0"));
        cloud = new CloudStandIn().start();
        cloud.skillCatalog = catalog;
        screen.controller.get().onBackPressed();
        screen.settle(300);
        screen.tap("home-menu");
        screen.tap("mode-skills");
        screen.tap("skills-target");
        screen.tap("box");
        // Leaving the host's workspace (back) closed the connection: the skills pane connects the saved host again.
        screen.tap("Local Codeb settings");
        return screen;
    }

    @Test
    public void installAndUninstallOnTheSshHost() throws Exception {
        SshHost host = new SshHost();
        File skills = new File(host.get("SSH_CODEX_HOME"), "skills");
        new ProcessBuilder("rm", "-rf", new File(skills, "codeb-hello").getPath(), new File(skills, "codeb-notes").getPath()).start().waitFor();
        Screen screen = skillsOnHost(host, catalog(2, skill("codeb-hello", "Hello skill", content("codeb-hello")), skill("codeb-notes", "Notes skill", content("codeb-notes"))));
        assertTrue(screen.dump(), screen.waitFor("Ready", 20000));
        assertTrue(screen.dump(), screen.waitFor("Hello skill", 20000));
        assertTrue(screen.dump(), screen.shows("Notes skill"));
        assertTrue(cloud.requests.toString(), cloud.requests.contains("GET catalog.example/api/client/skills"));

        // Install is enabled once the target's state has loaded (a tap before then does nothing).
        for (long end = System.currentTimeMillis() + 20_000; !screen.enabled("install-codeb-hello") && System.currentTimeMillis() < end; ) screen.settle(200);
        screen.tap("install-codeb-hello");
        File installed = new File(skills, "codeb-hello/SKILL.md");
        for (int i = 0; i < 200 && !installed.exists(); i++) screen.settle(100);
        assertEquals(content("codeb-hello"), Files.readString(installed.toPath()));
        assertTrue(screen.dump(), screen.waitFor("Installed", 10000));
        // The catalog filtered away, the target's skills come into view.
        screen.type("Search skills", "no such skill");
        assertTrue(screen.dump(), screen.shows("No matching skills"));
        assertTrue(screen.dump(), screen.shows("Installed on this target"));
        assertTrue(screen.dump(), screen.shows("codeb-hello"));

        screen.tap("Uninstall");
        assertTrue(screen.dump(), screen.waitFor("Cancel", 3000));
        screen.tap("Uninstall");
        for (int i = 0; i < 200 && installed.exists(); i++) screen.settle(100);
        screen.settle(2000);
        assertFalse(installed.getParentFile().exists());
        assertTrue(screen.dump(), screen.shows("Uninstalled"));
        assertFalse(screen.dump(), screen.shows("codeb-hello"));
    }

    /** A catalog with an entry whose checksum does not match its content fails MarketSkill.validate: none of it is offered. */
    @Test
    public void aCatalogWithABadEntryIsNotOffered() throws Exception {
        cloud = new CloudStandIn().start();
        cloud.skillCatalog = catalog(2, skill("codeb-good", "Good skill", content("codeb-good")),
                skill("codeb-bad", "Bad skill", content("codeb-bad")).replace("Answer with a greeting.", "Answer with a changed text."));
        Screen screen = new Screen();
        screen.tap("home-menu");
        screen.tap("mode-skills");
        assertTrue(screen.dump(), screen.waitFor("Skill checksum mismatch", 15000));
        assertTrue(cloud.requests.toString(), cloud.requests.contains("GET catalog.example/api/client/skills"));
        assertTrue(screen.dump(), screen.shows("Offline catalog · refresh before installing"));
        assertFalse(screen.dump(), screen.shows("Bad skill"));
        assertFalse(screen.dump(), screen.shows("Good skill"));
    }

    /** A skill folder on the host that the market did not install (no manifest) is the user's: installing over it is refused. */
    @Test
    public void anUnmanagedSkillOnTheHostIsNotOverwritten() throws Exception {
        SshHost host = new SshHost();
        File folder = new File(host.get("SSH_CODEX_HOME"), "skills/codeb-notes");
        new ProcessBuilder("rm", "-rf", folder.getPath()).start().waitFor();
        folder.mkdirs();
        Files.writeString(new File(folder, "SKILL.md").toPath(), "---\nname: codeb-notes\ndescription: My own notes\n---\n");
        new ProcessBuilder("chown", "-R", "codexuser:codexuser", folder.getPath()).start().waitFor();
        Screen screen = skillsOnHost(host, catalog(2, skill("codeb-notes", "Notes skill", content("codeb-notes"))));
        assertTrue(screen.dump(), screen.waitFor("Ready", 20000));
        assertTrue(screen.dump(), screen.waitFor("Notes skill", 20000));
        // The host's own skill of that id (skills/list) turns the card's button into Update.
        assertTrue(screen.dump(), screen.waitFor("Update", 20000));
        screen.tap("install-codeb-notes");
        assertTrue(screen.dump(), screen.waitFor("An unmanaged skill with this id is on the host", 20000));
        assertEquals("---\nname: codeb-notes\ndescription: My own notes\n---\n", Files.readString(new File(folder, "SKILL.md").toPath()));
        new ProcessBuilder("rm", "-rf", folder.getPath()).start().waitFor();
    }
}
