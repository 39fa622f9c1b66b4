package app.chat

import android.content.Context
import android.content.SharedPreferences
import app.remote.domain.ComposerDefaults
import crypto.KeyCipher

/** The remote view model's settings: the composer defaults (prefs `composer-defaults`) and the secrets' cipher. */
class ConnectionSettings(context: Context) {
    @JvmField val store: LocalStore = LocalStore(context)
    @JvmField val prefs: SharedPreferences = store.prefs
    @JvmField val cipher: KeyCipher = KeyCipher(0)

    fun composerDefaults(): ComposerDefaults = store.composerDefaults()

    fun load(): ComposerDefaults = composerDefaults()

    fun loadDefaults(): ComposerDefaults = composerDefaults()

    /** Remembers the composer's model, effort and speed tier. */
    fun save(defaults: ComposerDefaults) {
        prefs.edit()
            .putString("model", defaults.model)
            .putString("reasoning", defaults.reasoningEffort)
            .putString("tier", defaults.serviceTier)
            .apply()
    }
}
