package com.codex.remote;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import standin.keystore.AndroidKeyStoreStandIn;

import static org.robolectric.Shadows.shadowOf;

/** The app on a Robolectric screen: MainActivity started, its semantics tree read and acted on by test tag or text. */
public class Screen {
    public final ActivityController<? extends Activity> controller;

    public Screen() throws Exception {
        this(start());
    }

    /**
     * AndroidViewModelFactory.getInstance keeps the first Application it sees in a static; in a process it is the only
     * one, but each Robolectric test has its own, so an AndroidViewModel would get an earlier test's (its files).
     */
    private static void forgetViewModelFactory() {
        try {
            java.lang.reflect.Field instance = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The activity an earlier Screen started: closed before the next starts (an open menu would outlive its test). */
    private static ActivityController<? extends Activity> previous;

    private static ActivityController<MainActivity> start() {
        if (previous != null && !previous.get().isDestroyed()) previous.pause().stop().destroy();
        AndroidKeyStoreStandIn.install();
        forgetViewModelFactory();
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    public Screen(ActivityController<? extends Activity> controller) throws Exception {
        this.controller = controller;
        previous = controller;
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

    /** The phone's Back key, handed to the topmost window (an open menu or dialog, else the activity). */
    public void back() throws InterruptedException {
        List<View> windows = windows();
        View top = windows.get(windows.size() - 1);
        top.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        top.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        settle(300);
    }

    /** Whether a node with this test tag, or else this text, is on screen. */
    public boolean shows(String target) {
        return find(target, true) != null || find(target, false) != null;
    }

    /** Whether the node with this test tag (or else text), or the clickable around it, takes taps (not disabled). */
    public boolean enabled(String target) {
        SemanticsNode node = find(target, true);
        if (node == null) node = find(target, false);
        if (node == null) throw new IllegalArgumentException("nothing on screen is " + target);
        for (SemanticsNode n = node; n != null; n = n.getParent()) {
            if (n.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) return false;
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) return true;
        }
        return true;
    }

    /** What the screen shows, one node a line (text, #tag, [click], [type]). */
    public String dump() {
        StringBuilder out = new StringBuilder();
        for (SemanticsNode root : roots()) print(root, 0, out);
        return out.toString();
    }

    /** Settles until {@code target} is on screen (work on other threads, a server's reply), at most {@code millis}. */
    public boolean waitFor(String target, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!shows(target)) {
            if (System.currentTimeMillis() > end) return false;
            settle(100);
        }
        return true;
    }

    /** Settles until some node's text contains [text], at most [millis]. */
    public boolean waitForText(String text, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!dump().contains(text)) {
            if (System.currentTimeMillis() > end) return false;
            settle(200);
        }
        return true;
    }

    public void settle(long millis) throws InterruptedException {
        // Frames only when the looper clock moves on, one frame interval a step: a popup polls its position every
        // frame, so with frames run at once idle() would never return.
        ShadowChoreographer.setPaused(true);
        // The looper clock moves on by at least millis (animations end however loaded the machine is), and at least
        // millis of wall time pass (work on other threads).
        long end = System.currentTimeMillis() + millis;
        long steps = 0;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            steps++;
            // As a frame's traversal would: lazy lists compose their new items while they are measured.
            for (View window : windows()) {
                ViewRootForTest compose = find(window);
                if (compose != null && compose.getHasPendingMeasureOrLayout()) compose.measureAndLayoutForTest();
            }
            Thread.sleep(4);
        } while (System.currentTimeMillis() < end || steps * 16 < millis);
    }

    /** This activity's windows (its own, then popups and dialogs opened from it; not those of earlier tests). */
    private List<View> windows() {
        List<View> windows = new java.util.ArrayList<>();
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            android.content.Context context = window.getContext();
            while (context instanceof android.content.ContextWrapper && context != controller.get()) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            boolean own = window == controller.get().getWindow().getDecorView() || context == controller.get();
            if (own && window.isAttachedToWindow()) windows.add(window);
        }
        return windows;
    }

    /** The Compose roots of every window (the activity, then popups and dialogs above it), topmost first. */
    private List<SemanticsNode> roots() {
        List<SemanticsNode> roots = new java.util.ArrayList<>();
        for (View window : windows()) {
            ViewRootForTest compose = find(window);
            if (compose != null) roots.add(0, compose.getSemanticsOwner().getUnmergedRootSemanticsNode());
        }
        if (roots.isEmpty()) throw new IllegalStateException("no Compose content on screen");
        return roots;
    }

    private SemanticsNode find(String target, boolean byTag) {
        for (SemanticsNode root : roots()) {
            SemanticsNode found = first(root, target, byTag);
            if (found != null) return found;
        }
        return null;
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
        SemanticsNode node = find(target, true);
        if (node == null) node = find(target, false);
        if (node == null) throw new IllegalArgumentException("nothing on screen is " + target);
        SemanticsNode actor = node;
        while (actor != null && !actor.getConfig().contains((androidx.compose.ui.semantics.SemanticsPropertyKey<?>) key)) actor = actor.getParent();
        android.widget.EditText edit = actor == null && value != null ? editText(node) : null;
        if (edit != null) { // an Android EditText (AndroidView): typed into
            edit.setText(value);
            return;
        }
        if (actor == null) throw new IllegalArgumentException(target + " does not take that action");
        if (actor.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) throw new IllegalStateException(target + " is disabled");
        AccessibilityAction<?> action = (AccessibilityAction<?>) actor.getConfig().get((androidx.compose.ui.semantics.SemanticsPropertyKey<?>) key);
        if (value == null) ((Function0<Boolean>) action.getAction()).invoke();
        else ((Function1<AnnotatedString, Boolean>) action.getAction()).invoke(new AnnotatedString(value, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
    }

    /** The EditText an AndroidView node shows: in the node's Compose view, within the node's bounds. */
    private android.widget.EditText editText(SemanticsNode node) {
        SemanticsNode root = node;
        while (root.getParent() != null) root = root.getParent();
        androidx.compose.ui.geometry.Rect bounds = node.getBoundsInWindow();
        for (View window : windows()) {
            ViewRootForTest compose = find(window);
            if (compose == null || compose.getSemanticsOwner().getUnmergedRootSemanticsNode().getId() != root.getId()) continue;
            List<View> views = new java.util.ArrayList<>(List.of(compose.getView()));
            for (int i = 0; i < views.size(); i++) {
                View view = views.get(i);
                int[] at = new int[2];
                view.getLocationInWindow(at);
                float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
                if (view instanceof android.widget.EditText && bounds.getLeft() <= x && x <= bounds.getRight()
                        && bounds.getTop() <= y && y <= bounds.getBottom()) return (android.widget.EditText) view;
                if (view instanceof ViewGroup) for (int c = 0; c < ((ViewGroup) view).getChildCount(); c++) views.add(((ViewGroup) view).getChildAt(c));
            }
        }
        return null;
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

    // files: 11
    /** A long press on the node with this test tag (or else text), as a finger held on it. */
    public void longTap(String target) throws InterruptedException {
        act(target, SemanticsActions.INSTANCE.getOnLongClick(), null);
        settle(300);
    }
}
