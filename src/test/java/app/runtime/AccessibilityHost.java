package app.runtime;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import com.codex.remote.data.local.PhoneControlService;
import org.robolectric.Robolectric;

/**
 * The system's part for the phone-control service: the user turned it on in the accessibility settings, so the system
 * connects it and hands it the active window. Robolectric has no active window for a service: it gets the node tree of
 * the app's own window, queried in the app's process (AccessibilityNodeInfo.setQueryFromAppProcessEnabled), whose
 * nodes act on the app's views as the system's would.
 */
public final class AccessibilityHost {
    private AccessibilityHost() {}

    public static PhoneControlService enable(Activity activity) throws Exception {
        PhoneControlService service = Robolectric.setupService(PhoneControlService.class);
        View decor = activity.getWindow().getDecorView();
        AccessibilityNodeInfo root = decor.createAccessibilityNodeInfo();
        root.setQueryFromAppProcessEnabled(decor, true);
        shadowOf(service).setRootInActiveWindow(root);
        java.lang.reflect.Method connected = PhoneControlService.class.getDeclaredMethod("onServiceConnected");
        connected.setAccessible(true);
        connected.invoke(service);
        return service;
    }
}
