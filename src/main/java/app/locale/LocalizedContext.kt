package app.locale

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import java.util.Locale

/** Gives a context whose resources use the language chosen in the app's settings. */
object LocalizedContext {

    /**
     * On Android 13 and later the system applies the per-app language itself; before that the
     * choice is stored in prefs `appearance` / `language` (empty = follow the system).
     */
    @JvmStatic
    fun wrap(context: Context): Context {
        if (Build.VERSION.SDK_INT >= 33) return context
        val tag = context.getSharedPreferences("appearance", Context.MODE_PRIVATE).getString("language", "").orEmpty()
        if (tag.isEmpty()) return context
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocales(LocaleList(Locale.forLanguageTag(tag)))
        return context.createConfigurationContext(configuration)
    }
}
