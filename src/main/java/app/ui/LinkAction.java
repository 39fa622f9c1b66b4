/*
 * Runs one of six navigation actions from a stored context. Kinds 0 to 2 pass a fixed web address
 * to StringResources.openUrl. Kinds 3 and 4 build an Intent and start it on the context: the
 * application details settings for a fixed package, or a view of a fixed download address. Any
 * other kind opens the accessibility settings.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import common.StringResources;

// Opens a web page or a system settings screen, chosen by kind.
public final class LinkAction implements D2.a_2, D2.Function0 {
    public final int kind;
    /**
     * This context is used both by openUrl and by the direct startActivity calls.
     */
    public final Context context;

    public LinkAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                StringResources.openUrl(context, "https://app.example/feedback/");
                return o2.y_2.a;
            case 1:
                StringResources.openUrl(context, "https://api.example/docs/codeb/");
                return o2.y_2.a;
            case 2:
                StringResources.openUrl(context, "https://github.com/example-dev/example-app");
                return o2.y_2.a;
            case 3:
                Intent local = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:com.termux"));
                context.startActivity(local);
                return o2.y_2.a;
            case 4:
                Intent local2 = new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/downloads/termux/termux-0.118.3-arm64-v8a.apk"));
                context.startActivity(local2);
                return o2.y_2.a;
            // Kinds 5 and above, and any negative kind, reach this branch.
            default:
                Intent local3 = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
                context.startActivity(local3);
                return o2.y_2.a;
        }
    }
}
