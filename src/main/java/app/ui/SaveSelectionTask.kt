package app.ui

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import app.chat.ApiProvider
import kotlinx.coroutines.CoroutineScope

// s3c: the job ChatSideEffects (kind 0) launches when the switch is turned on with a provider and a saved value:
// keeps the choice in [prefs] under [saveKey]. The other states (busy, progress, fraction) and the session key are
// held for the start that follows the choice; only the saving is known from the callers.
internal class SaveSelectionTask(
    private val prefs: SharedPreferences,
    private val value: String,
    private val saveKey: String,
    private val busy: MutableState<*>,
    private val progress: MutableState<*>,
    private val provider: ApiProvider,
    private val sessionKey: String,
    private val context: Context,
    private val fraction: MutableState<*>,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        prefs.edit().putString(saveKey, value).apply()
    }
}
