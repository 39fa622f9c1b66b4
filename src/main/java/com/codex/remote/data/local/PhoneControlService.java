package com.codex.remote.data.local;

import android.accessibilityservice.AccessibilityService;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.LinearLayout;

import app.runtime.PhoneControl;

import java.util.ArrayList;

/** The accessibility service that lets Codex control the phone; its overlay shows the session and pauses it. */
public final class PhoneControlService extends AccessibilityService {
    /** Read before each overlay callback (the class is initialised first). */
    public static final int ZERO = 0;

    /** Whether the overlay's bar is expanded. */
    public boolean overlayShown;
    public LinearLayout overlayLayout;
    public WindowManager.LayoutParams overlayLayoutParams;

    public static int dpToPx(PhoneControlService service, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, service.getResources().getDisplayMetrics()));
    }

    @Override
    protected void onServiceConnected() {
        super.onServiceConnected();
        PhoneControl.service = this;
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public void onInterrupt() {
    }

    @Override
    public void onDestroy() {
        if (PhoneControl.service == this) {
            PhoneControl.service = null;
        }
        super.onDestroy();
    }

    // kt-session2b: member accessibilityCall (app/runtime/AccessibilityCall.kt) calls
    // phone: 25 -- the agent's phone tool (PhoneControl.tool): what the service itself does on the active window.
    /** Runs phone operation [name] with [args] (a suspend call: [continuation] last); the answer is the window read again. */
    public Object runPhoneAction(String name, kotlinx.serialization.json.JsonObject args, kotlin.coroutines.Continuation<Object> continuation) {
        return continueAfterAction(name, args, continuation);
    }

    // java-small: member app/runtime/ServiceContinuation.java calls
    /**
     * The steps of a phone action, resumed by ServiceContinuation (list1: the window's nodes, list2: the window read
     * again): act on the main thread, let the window settle, read it again there.
     */
    public Object continueAfterAction(Object action, Object args, kotlin.coroutines.Continuation<?> continuation) {
        // The sign bit marks a resumed call.
        boolean resumed = continuation instanceof app.runtime.ServiceContinuation && (((app.runtime.ServiceContinuation) continuation).label & Integer.MIN_VALUE) != 0;
        app.runtime.ServiceContinuation c = resumed ? (app.runtime.ServiceContinuation) continuation : new app.runtime.ServiceContinuation(this, continuation);
        if (resumed) c.label -= Integer.MIN_VALUE;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = c.result;
        switch (c.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                String name = (String) action;
                kotlinx.serialization.json.JsonElement text = ((kotlinx.serialization.json.JsonObject) args).get("text");
                String wanted = text instanceof kotlinx.serialization.json.JsonPrimitive ? ((kotlinx.serialization.json.JsonPrimitive) text).getContent() : "";
                c.service = this;
                c.list1 = new ArrayList();
                c.list2 = new ArrayList();
                c.label = 1;
                result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getMain(),
                        (scope, k) -> c.service.act(name, wanted, c.list1), c);
                if (result == suspended) return suspended;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                c.label = 2;
                // An action changes the window: it is read again once it has settled.
                if ((Boolean) result && kotlinx.coroutines.DelayKt.delay(500L, c) == suspended) return suspended;
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                c.label = 3;
                result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getMain(),
                        (scope, k) -> c.service.read(c.list2), c);
                if (result == suspended) return suspended;
            case 3:
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Runs [name] on the active window, whose nodes go to [nodes]; whether it acted (screen only reads). */
    Boolean act(String name, String wanted, ArrayList<AccessibilityNodeInfo> nodes) {
        AccessibilityNodeInfo target = null;
        int id;
        Bundle arguments = null;
        collect(root(), nodes);
        switch (name) {
            case "screen":
                return false;
            case "tap":
                for (AccessibilityNodeInfo node : nodes) if (target == null && wanted.equals(label(node))) target = node;
                if (target == null) throw new IllegalStateException("No node shows \"" + wanted + "\"");
                // As a finger on it: the clickable node around the text.
                while (target != null && !target.isClickable()) target = target.getParent();
                id = AccessibilityNodeInfo.ACTION_CLICK;
                break;
            case "type":
                for (AccessibilityNodeInfo node : nodes) if (node.isEditable() && (target == null || node.isFocused() && !target.isFocused())) target = node;
                if (target == null) throw new IllegalStateException("No editable node to type \"" + wanted + "\" into");
                id = AccessibilityNodeInfo.ACTION_SET_TEXT;
                arguments = new Bundle();
                arguments.putCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE, wanted);
                break;
            case "scroll":
                for (AccessibilityNodeInfo node : nodes) if (target == null && node.isScrollable()) target = node;
                if (target == null) throw new IllegalStateException("No scrollable node to scroll " + wanted);
                id = wanted.equals("backward") ? AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD : AccessibilityNodeInfo.ACTION_SCROLL_FORWARD;
                break;
            case "back":
            case "home":
                if (!performGlobalAction(name.equals("back") ? GLOBAL_ACTION_BACK : GLOBAL_ACTION_HOME)) throw new IllegalStateException(name + " was not taken");
                return true;
            default:
                throw new UnsupportedOperationException("Phone operation '" + name + "' is not available on " + getClass().getSimpleName() + ".");
        }
        if (target == null || !target.performAction(id, arguments)) throw new IllegalStateException(name + " \"" + wanted + "\" was not taken");
        return true;
    }

    /** The active window read: one line a node with a text or an action (text or description, class, bounds, clickable, editable). */
    String read(ArrayList<String> lines) {
        ArrayList<AccessibilityNodeInfo> nodes = new ArrayList<>();
        collect(root(), nodes);
        android.graphics.Rect bounds = new android.graphics.Rect();
        for (AccessibilityNodeInfo node : nodes) {
            String label = label(node);
            if (label.isEmpty() && !node.isClickable() && !node.isEditable()) continue;
            node.getBoundsInScreen(bounds);
            lines.add((label.isEmpty() ? "" : "\"" + label + "\" ") + node.getClassName() + " " + bounds.toShortString()
                    + (node.isClickable() ? " clickable" : "") + (node.isEditable() ? " editable" : ""));
        }
        return String.join("\n", lines);
    }

    private AccessibilityNodeInfo root() {
        AccessibilityNodeInfo root = getRootInActiveWindow();
        if (root == null) throw new IllegalStateException("No active window");
        return root;
    }

    /** [node] and the nodes under it, in order. */
    private static void collect(AccessibilityNodeInfo node, ArrayList<AccessibilityNodeInfo> nodes) {
        if (node == null) return;
        nodes.add(node);
        for (int i = 0; i < node.getChildCount(); i++) collect(node.getChild(i), nodes);
    }

    private static String label(AccessibilityNodeInfo node) {
        CharSequence label = node.getText() != null ? node.getText() : node.getContentDescription();
        return label == null ? "" : label.toString();
    }

    // runtime: issue 13, the floating overlay while the agent controls the phone: a bubble (drag it: DragTouchListener;
    // tap it: ToggleClickListener opens and closes the bar), the bar's session message, pause/resume (StartupTask 0)
    // and the way back to the app (ActionRunner 0).
    public android.widget.TextView overlayMessage;
    public android.widget.Button overlayPause;

    /** Shows the overlay (once) with the session state; later calls only refresh it. */
    public void showOverlay() {
        WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        if (overlayLayout == null) {
            LinearLayout layout = new LinearLayout(this);
            layout.setOrientation(LinearLayout.VERTICAL);
            android.widget.TextView bubble = new android.widget.TextView(this);
            bubble.setText("Codex");
            LinearLayout bar = new LinearLayout(this);
            bar.setOrientation(LinearLayout.VERTICAL);
            bar.setVisibility(android.view.View.GONE);
            overlayMessage = new android.widget.TextView(this);
            overlayPause = new android.widget.Button(this);
            android.view.View.OnClickListener pause = new app.runtime.ClickDispatcher(new app.runtime.StartupTask(0));
            overlayPause.setOnClickListener(view -> {
                pause.onClick(view);
                refreshOverlay();
            });
            android.widget.Button open = new android.widget.Button(this);
            open.setText("Open Codex");
            open.setOnClickListener(new app.runtime.ClickDispatcher(new app.runtime.ActionRunner(this, bar, windowManager, 0)));
            bar.addView(overlayMessage);
            bar.addView(overlayPause);
            bar.addView(open);
            layout.addView(bubble);
            layout.addView(bar);
            bubble.setOnClickListener(new app.runtime.ToggleClickListener(this, bar, windowManager));
            bubble.setOnTouchListener(new app.runtime.DragTouchListener(new refs.FloatCell(), new refs.FloatCell(), new refs.BooleanCell(),
                    this, bubble, windowManager, layout));
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, android.graphics.PixelFormat.TRANSLUCENT);
            params.gravity = android.view.Gravity.TOP | android.view.Gravity.END;
            params.y = dpToPx(this, 96);
            overlayLayout = layout;
            overlayLayoutParams = params;
            windowManager.addView(layout, params);
        }
        refreshOverlay();
    }

    /** The bar shows the session's message and offers Pause or Resume. */
    public void refreshOverlay() {
        if (overlayLayout == null) return;
        app.runtime.Feedback state = (app.runtime.Feedback) PhoneControl.sessionState.getValue();
        overlayMessage.setText(state.message == null ? "" : state.message);
        overlayPause.setText(state.paused ? "Resume" : "Pause");
    }
}
