package com.codex.remote;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: opens MainActivity under Robolectric and lets a person use it from standard input, one
 * action a line (tap TEXT-OR-TAG, type TAG TEXT, back, wait MS, shot FILE.png, quit). After each action it prints
 * what the screen shows: each node's text and test tag, and whether it can be clicked [click] or typed into [type].
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    private ActivityController<? extends Activity> controller;

    @Test
    @SuppressWarnings("unchecked")
    public void run() throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName("com.codex.remote.MainActivity");
        controller = Robolectric.buildActivity(type).setup();
        settle(500);
        print();
        shot("screen.png");
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = input.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+", 3);
            try {
                switch (words[0]) {
                    case "tap": act(line.trim().substring(4).trim(), SemanticsActions.INSTANCE.getOnClick(), null); break;
                    case "type": act(words[1], SemanticsActions.INSTANCE.getSetText(), words.length > 2 ? words[2] : ""); break;
                    case "back": controller.get().onBackPressed(); break;
                    case "wait": settle(Long.parseLong(words[1])); break;
                    case "shot": shot(words[1]); continue;
                    case "quit": controller.pause().stop().destroy(); return;
                    case "": continue;
                    default: System.out.println("? tap TEXT-OR-TAG | type TAG TEXT | back | wait MS | shot FILE | quit"); continue;
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            settle(300);
            print();
        }
    }

    private void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private SemanticsNode root() {
        ViewRootForTest compose = find(controller.get().getWindow().getDecorView());
        if (compose == null) throw new IllegalStateException("no Compose content on screen");
        return compose.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static ViewRootForTest find(View view) {
        if (view instanceof ViewRootForTest) return (ViewRootForTest) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private void print() {
        StringBuilder out = new StringBuilder("---- screen\n");
        print(root(), 0, out);
        System.out.print(out);
        System.out.flush();
    }

    private static void print(SemanticsNode node, int depth, StringBuilder out) {
        SemanticsConfiguration config = node.getConfig();
        String text = text(config);
        String tag = config.getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null);
        boolean click = config.contains(SemanticsActions.INSTANCE.getOnClick());
        boolean type = config.contains(SemanticsActions.INSTANCE.getSetText());
        int next = depth;
        if (!text.isEmpty() || tag != null || click || type) {
            out.append("  ".repeat(depth)).append(text.isEmpty() ? "" : '"' + text + '"');
            if (tag != null) out.append(" #").append(tag);
            if (click) out.append(" [click]");
            if (type) out.append(" [type]");
            out.append('\n');
            next = depth + 1;
        }
        for (SemanticsNode child : node.getChildren()) print(child, next, out);
    }

    private static String text(SemanticsConfiguration config) {
        StringBuilder text = new StringBuilder();
        AnnotatedString editable = config.getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        if (editable != null) text.append(editable.getText());
        List<AnnotatedString> texts = config.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) for (AnnotatedString t : texts) text.append(text.length() > 0 ? " " : "").append(t.getText());
        List<String> descriptions = config.getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (descriptions != null && text.length() == 0) text.append(String.join(" ", descriptions));
        return text.toString();
    }

    /** Runs the action on the first node whose test tag, or else whose text, is {@code target}. */
    @SuppressWarnings("unchecked")
    private void act(String target, Object key, String value) {
        SemanticsNode node = first(root(), target, true);
        if (node == null) node = first(root(), target, false);
        if (node == null) throw new IllegalArgumentException("nothing on screen is " + target);
        SemanticsNode actor = node;
        while (actor != null && !actor.getConfig().contains((androidx.compose.ui.semantics.SemanticsPropertyKey<?>) key)) actor = actor.getParent();
        if (actor == null) throw new IllegalArgumentException(target + " does not take that action");
        AccessibilityAction<?> action = (AccessibilityAction<?>) actor.getConfig().get((androidx.compose.ui.semantics.SemanticsPropertyKey<?>) key);
        if (value == null) ((Function0<Boolean>) action.getAction()).invoke();
        else ((Function1<AnnotatedString, Boolean>) action.getAction()).invoke(new AnnotatedString(value, null, null));
    }

    private static SemanticsNode first(SemanticsNode node, String target, boolean byTag) {
        SemanticsConfiguration config = node.getConfig();
        String tag = config.getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null);
        if (byTag ? target.equals(tag) : text(config).equals(target)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = first(child, target, byTag);
            if (found != null) return found;
        }
        return null;
    }

    private void shot(String file) throws Exception {
        View decor = controller.get().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file);
    }
}
