/*
 * Runs a root-access setup step on the IO dispatcher, then passes the connection form fields and
 * message states to M2.o_2.o with the tag "connect". Any exception from either step is caught, and
 * its message goes to errorMessage. While the task runs, status holds "authorize". It is cleared
 * afterwards only if it still holds that value. The class is itself a suspend function of a
 * CoroutineScope, so it can be launched directly. The secondary constructor takes a trailing
 * Continuation and drops it.
 */
package app.ui

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import app.chat.ApiProvider
import app.runtime.RootAccessSetup
import app.session2.NavigatorState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AuthorizeConnectTask(
    private val context: Context,
    private val status: MutableState<String?>,
    private val pending: MutableState<Boolean>,
    private val launcher: c.i_2,
    private val hostField: MutableState<String>,
    private val portField: MutableState<String>,
    private val userField: MutableState<String>,
    private val apiProvider: ApiProvider,
    private val preferences: SharedPreferences,
    private val navigator: NavigatorState,
    private val mode: String,
    private val secretField: MutableState<String>,
    private val keyField: MutableState<String>,
    private val optionField: MutableState<String>,
    private val extraField: MutableState<String>,
    private val scope: CoroutineScope,
    private val errorMessage: MutableState<String>,
    private val infoMessage: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    // java-screens: the job shape ActionDispatcher constructs (the Continuation slot last).
    constructor(context: Context, status: MutableState<String?>, pending: MutableState<Boolean>, launcher: c.i_2, hostField: MutableState<String>,
        portField: MutableState<String>, userField: MutableState<String>, apiProvider: ApiProvider, preferences: SharedPreferences,
        navigator: NavigatorState, mode: String, secretField: MutableState<String>, keyField: MutableState<String>,
        optionField: MutableState<String>, extraField: MutableState<String>, scope: CoroutineScope, errorMessage: MutableState<String>,
        infoMessage: MutableState<String>, c: kotlin.coroutines.Continuation<*>?) : this(context, status, pending, launcher, hostField,
        portField, userField, apiProvider, preferences, navigator, mode, secretField, keyField, optionField, extraField, scope, errorMessage, infoMessage)
    /**
     * The scope argument is ignored, so both entry points run the same body.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        // This marker is what the finally block checks before clearing status.
        status.value = "authorize"
        try {
            // RootAccessSetup is cast to a suspend scope lambda and run here. If it throws,
            // pending is left unchanged and the M2.o_2.o call is skipped.
            withContext(Dispatchers.IO) {
                (RootAccessSetup(context, null) as suspend CoroutineScope.() -> Unit).invoke(this)
            }
            // pending is set to false before the next call, which also receives pending and may
            // set it again.
            pending.value = false
            M2.o_2.o(
                context,
                launcher,
                hostField,
                portField,
                userField,
                apiProvider,
                preferences,
                navigator,
                mode,
                secretField,
                keyField,
                optionField,
                extraField,
                scope,
                status,
                errorMessage,
                infoMessage,
                pending,
                "connect",
            )
        } catch (e: Exception) {
            // A null message is stored as an empty string, so errorMessage is still overwritten.
            errorMessage.value = e.message ?: ""
        } finally {
            // status is also passed to M2.o_2.o. A value it set is kept, and only the "authorize"
            // marker is reset.
            if (status.value == "authorize") {
                status.value = null
            }
        }
    }
}
