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
import java.io.FileOutputStream;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/** The app on a Robolectric screen: MainActivity started, its semantics tree read and acted on by test tag or text. */
public class Screen {
    public final ActivityController<? extends Activity> controller;

    public Screen() throws Exception {
        this(Robolectric.buildActivity(MainActivity.class).setup());
    }

    public Screen(ActivityController<? extends Activity> controller) throws Exception {
        this.controller = controller;
        settle(500);
    }

    public void tap(String target) throws InterruptedException {
        act(target, SemanticsActions.INSTANCE.getOnClick(), null);
        settle(300);
    }

    public void type(String tag, String text) throws InterruptedException {
        act(tag, SemanticsActions.INSTANCE.getSetText(), text);
        settle(300);
    }

    /** Whether a node with this test tag, or else this text, is on screen. */
    public boolean shows(String target) {
        return first(root(), target, true) != null || first(root(), target, false) != null;
    }

    /** What the screen shows, one node a line (text, #tag, [click], [type]). */
    public String dump() {
        StringBuilder out = new StringBuilder();
        print(root(), 0, out);
        return out.toString();
    }

    public void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The topmost window's Compose content: a dialog's when one is open, else the activity's. */
    private SemanticsNode root() {
        ViewRootForTest compose = null;
        for (View view : windows()) {
            ViewRootForTest found = find(view);
            if (found != null) compose = found;
        }
        if (compose == null) compose = find(controller.get().getWindow().getDecorView());
        if (compose == null) throw new IllegalStateException("no Compose content on screen");
        return compose.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** The window roots on screen, oldest first (WindowManagerGlobal.mViews). */
    @SuppressWarnings("unchecked")
    private static List<View> windows() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            java.lang.reflect.Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            return new java.util.ArrayList<>((List<View>) views.get(global.getMethod("getInstance").invoke(null)));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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
        else ((Function1<AnnotatedString, Boolean>) action.getAction()).invoke(new AnnotatedString(value, List.of(), List.of()));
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

    public void shot(String file) throws Exception {
        View decor = controller.get().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file);
    }
}
