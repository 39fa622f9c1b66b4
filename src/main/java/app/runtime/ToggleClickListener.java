/*
 * Click handler that flips the service's overlayShown flag, shows or hides the bar to match, and
 * re-applies the overlay layout params through the WindowManager when both the layout and its
 * params exist.
 */
package app.runtime;

import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.codex.remote.data.local.PhoneControlService;

public final class ToggleClickListener implements View.OnClickListener {
    public final PhoneControlService service;
    public final LinearLayout bar;
    public final WindowManager windowManager;

    public ToggleClickListener(PhoneControlService service, LinearLayout bar, WindowManager windowManager) {
        this.service = service;
        this.bar = bar;
        this.windowManager = windowManager;
    }

    @Override
    public void onClick(View view) {
        PhoneControlService phoneControlService = service;
        boolean z = !phoneControlService.overlayShown;
        phoneControlService.overlayShown = z;
        // VISIBLE (0) or GONE (8); DragTouchListener reads the same flag to choose its drag
        // bounds, so the flag and the bar must change together.
        bar.setVisibility(z ? 0 : 8);
        ViewManager viewManager = windowManager;
        LinearLayout linearLayout = phoneControlService.overlayLayout;
        WindowManager.LayoutParams layoutParams;
        if (linearLayout != null && (layoutParams = phoneControlService.overlayLayoutParams) != null) {
            viewManager.updateViewLayout(linearLayout, layoutParams);
        }
    }
}
