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
}
