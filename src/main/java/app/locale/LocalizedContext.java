package app.locale;

import android.app.LocaleManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

/**
 * A context in the language the user chose in the app (LanguageAction: the per-app locales on Android 13+, the
 * "appearance"/"language" preference before that), for text built outside an activity (notifications).
 */
public final class LocalizedContext {
    private LocalizedContext() {
    }

    /** [context] with the app's chosen language, or [context] itself when the system language applies. */
    public static Context wrap(Context context) {
        LocaleList locales;
        if (Build.VERSION.SDK_INT >= 33) {
            LocaleManager manager = context.getSystemService(LocaleManager.class);
            locales = manager != null ? manager.getApplicationLocales() : LocaleList.getEmptyLocaleList();
        } else {
            String tag = context.getSharedPreferences("appearance", 0).getString("language", "");
            locales = LocaleList.forLanguageTags(tag == null ? "" : tag);
        }
        if (locales.isEmpty()) {
            return context;
        }
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocales(locales);
        return context.createConfigurationContext(configuration);
    }
}
