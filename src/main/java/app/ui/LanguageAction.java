/*
 * Runs one of two no-argument actions chosen by kind. Kind 0 changes the app language: it reads
 * the current language and applies the new one only if it differs. Any other kind opens the stored
 * string as a URI in a viewing activity and writes a failure message to resultState.
 */
package app.ui;

import android.app.Activity;
import android.app.LocaleManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.LocaleList;
import kotlin.Unit;

public final class LanguageAction implements D2.a_2, D2.Function0 {
    public final int kind;
    public final Context context;
    public final String language;
    public final J.c0_2 resultState;

    public LanguageAction(Context context, String str, J.c0_2 mutableState, int i) {
        this.kind = i;
        this.context = context;
        this.language = str;
        this.resultState = mutableState;
    }

    @Override // D2.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                // resultState is set to false before validation, so it is reset even when the
                // requirement check then throws.
                this.resultState.setValue(Boolean.FALSE);
                Context context = this.context;
                String str = this.language;
                // Only the empty string, "zh", "en" and "ja" are accepted. Any other value throws
                // IllegalArgumentException before anything is read or written.
                if (!p2.A_2.A0(new String[]{"", "zh", "en", "ja"}).contains(str)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                int i = Build.VERSION.SDK_INT;
                String str2 = "";
                // On API 33 and later the current value comes from the system's application
                // locales as language tags. Earlier versions read the "language" key of the
                // "appearance" preferences, treating null as "".
                if (i >= 33) {
                    String languageTags = context.getSystemService(LocaleManager.class).getApplicationLocales().toLanguageTags();
                    str2 = languageTags;
                } else {
                    String string = context.getSharedPreferences("appearance", 0).getString("language", "");
                    if (string != null) {
                        str2 = string;
                    }
                }
                // Equal values cause no write and no recreate. For example, a current "en" with a
                // requested "en" returns at once.
                if (!str2.equals(str)) {
                    if (i >= 33) {
                        context.getSystemService(LocaleManager.class).setApplicationLocales(LocaleList.forLanguageTags(str));
                    } else {
                        context.getSharedPreferences("appearance", 0).edit().putString("language", str).apply();
                        // Unwrap the context until the hosting Activity is reached.
                        Context context2 = context;
                        while (context2 instanceof ContextWrapper && !(context2 instanceof Activity)) {
                            context2 = ((ContextWrapper) context2).getBaseContext();
                        }
                        // When the chain reaches no Activity, the preference is saved but nothing
                        // is recreated.
                        Activity activity = context2 instanceof Activity ? (Activity) context2 : null;
                        if (activity != null) {
                            activity.recreate();
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                Context context3 = this.context;
                String str3 = this.language;
                Throwable exceptionOrNull = null;
                try {
                    // Here the language field holds a URI string.
                    context3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str3)));
                } catch (Throwable th) {
                    exceptionOrNull = th;
                }
                // Any Throwable from parsing or launching is caught. Its message, which may be
                // null, goes to resultState, and on success resultState is not touched.
                if (exceptionOrNull != null) {
                    this.resultState.setValue(exceptionOrNull.getMessage());
                }
                return Unit.INSTANCE;
        }
    }
}
