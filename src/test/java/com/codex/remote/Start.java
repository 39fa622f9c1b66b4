package com.codex.remote;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (build/start.sh): opens MainActivity under Robolectric and lets a person use it from standard
 * input, one action a line (tap TEXT-OR-TAG, hold TEXT-OR-TAG (a long press), type TAG-OR-"LABEL" TEXT, back, allow | deny (the system's permission dialog), accessibility (the user turns on the phone-control service), wait MS, shot FILE.png, quit). After each action
 * it prints what the screen shows: each node's text and test tag, and whether it can be clicked [click] or typed
 * into [type]. Run by itself, not by the test suite (surefire skips it: no standard input there).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen, as the tests use
public class Start {
    @Test
    public void run() throws Exception {
        standin.cloud.CloudStandIn cloud = standin.cloud.CloudStandIn.fromProperty();
        org.robolectric.Robolectric.setupContentProvider(standin.media.MediaStoreStandIn.class, android.provider.MediaStore.AUTHORITY); // files: 11
        app.runtime.TermuxHost.install(); // Termux on the phone (stand-in)
        String models = System.getProperty("standin.provider", "");
        if (!models.isEmpty()) { // STANDIN_PROVIDER=MODEL,MODEL: the provider stand-in serving those models
            standin.provider.ProviderStandIn provider = new standin.provider.ProviderStandIn(
                    java.util.List.of(models.split(",")), java.util.Set.of(), "sk-standin").start();
            System.out.println("provider stand-in: base URL " + provider.baseUrl() + " key " + provider.apiKey);
        }
        Screen screen = new Screen();
        print(screen);
        screen.shot("screen.png");
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = input.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+", 3);
            try {
                switch (words[0]) {
                    case "tap": screen.tap(line.trim().substring(4).trim()); break;
                    case "hold": screen.longTap(line.trim().substring(5).trim()); break; // files: 11
                    case "type": { // type TAG TEXT, or type "LABEL WITH SPACES" TEXT
                        String rest = line.trim().substring(4).trim();
                        boolean quoted = rest.startsWith("\"");
                        int end = quoted ? rest.indexOf('"', 1) : rest.indexOf(' ');
                        if (end < 0) end = rest.length();
                        screen.type(rest.substring(quoted ? 1 : 0, end), end < rest.length() ? rest.substring(end + 1).trim() : "");
                        break;
                    }
                    case "back": screen.back(); break;
                    case "allow": case "deny": app.runtime.TermuxHost.answerPermission(screen.controller.get(), words[0].equals("allow")); screen.settle(300); break;
                    case "accessibility": app.runtime.AccessibilityHost.enable(screen.controller.get()); screen.settle(300); break; // phone: 25
                    case "wait": screen.settle(Long.parseLong(words[1])); break;
                    case "shot": screen.shot(words[1]); continue;
                    case "quit": screen.controller.pause().stop().destroy(); return;
                    case "": continue;
                    default: System.out.println("? tap TEXT-OR-TAG | hold TEXT-OR-TAG | type TAG-OR-\"LABEL\" TEXT | back | allow | deny | accessibility | wait MS | shot FILE | quit"); continue;
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            print(screen);
        }
    }

    private static void print(Screen screen) {
        System.out.print("---- screen\n" + screen.dump());
        System.out.flush();
    }
}
