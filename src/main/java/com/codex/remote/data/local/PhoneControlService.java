package com.codex.remote.data.local;

import android.accessibilityservice.AccessibilityService;
import android.util.TypedValue;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.widget.LinearLayout;

import app.runtime.PhoneControl;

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
    /** Runs phone operation [name] with [args]; the sources name no operation, so each one is refused (as PhoneControl.runOperation does). */
    public Object runPhoneAction(String name, kotlinx.serialization.json.JsonObject args) {
        throw new UnsupportedOperationException("Phone operation '" + name + "' is not available on " + getClass().getSimpleName() + ".");
    }

    // java-small: member app/runtime/ServiceContinuation.java calls
    /** The suspend step ServiceContinuation resumes (after a phone action); like runPhoneAction, no operation is named in the sources, so it is refused. */
    public Object continueAfterAction(Object action, Object args, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("Phone operation is not available on " + getClass().getSimpleName() + ".");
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
