/*
 * Drags the phone-control overlay window with a finger while still letting a short tap act as a
 * click. Three shared cells hold the last raw pointer position and whether the gesture has become
 * a drag. Down resets them, move shifts the overlay's layout params and re-applies them through
 * the WindowManager, and up calls performClick only if no drag happened.
 */
package app.runtime;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.codex.remote.data.local.PhoneControlService;

import refs.BooleanCell;
import refs.FloatCell;

public final class DragTouchListener implements View.OnTouchListener {
    public final FloatCell startX;
    public final FloatCell startY;
    public final BooleanCell moved;
    public final PhoneControlService service;
    public final TextView label;
    public final WindowManager windowManager;
    public final LinearLayout layout;

    public DragTouchListener(FloatCell startX, FloatCell startY, BooleanCell moved, PhoneControlService service, TextView label,
                      WindowManager windowManager, LinearLayout layout) {
        this.startX = startX;
        this.startY = startY;
        this.moved = moved;
        this.service = service;
        this.label = label;
        this.windowManager = windowManager;
        this.layout = layout;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int i = PhoneControlService.ZERO;
        int action = motionEvent.getActionMasked();
        // The action codes are MotionEvent's down (0), up (1) and move (2); any other action
        // returns false.
        if (action == 0) {
            startX.value = motionEvent.getRawX();
            startY.value = motionEvent.getRawY();
            moved.value = false;
            return true;
        }
        if (action != 1) {
            if (action != 2) {
                return false;
            }
            float dx = motionEvent.getRawX() - startX.value;
            float dy = motionEvent.getRawY() - startY.value;
            // Dragging starts once the pointer has moved past a small threshold.
            if (Math.abs(dx) + Math.abs(dy) > PhoneControlService.dpToPx(service, 4) || moved.value) {
                moved.value = true;
                WindowManager.LayoutParams params = service.overlayLayoutParams;
                if (params != null) {
                    // Bounds depend on whether the overlay is expanded (290 × 400 dp) or collapsed
                    // (56 × 80 dp), so the window's far edge stays on screen.
                    int maxX = label.getResources().getDisplayMetrics().widthPixels - PhoneControlService.dpToPx(service, service.overlayShown ? 290 : 56);
                    int maxY = label.getResources().getDisplayMetrics().heightPixels - PhoneControlService.dpToPx(service, service.overlayShown ? 400 : 80);
                    // x moves against dx: with params.x at 100, dragging right by 30 px sets it to
                    // 70, clamped to 0..maxX. y follows dy, with a minimum of 24 dp.
                    params.x = app.codeb.setup.RuntimeSetupUtils.coerceInInt(params.x - (int) dx, 0, maxX);
                    params.y = app.codeb.setup.RuntimeSetupUtils.coerceInInt(params.y + (int) dy, PhoneControlService.dpToPx(service, 24), maxY);
                    windowManager.updateViewLayout(layout, params);
                }
                // Resetting the start point makes each move event apply only the change since the
                // last one.
                startX.value = motionEvent.getRawX();
                startY.value = motionEvent.getRawY();
            }
        } else if (!moved.value) {
            view.performClick();
        }
        return true;
    }
}
