package com.codex.remote

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LifecycleObserver

/**
 * The app's one activity: it sets [MainRoot] as its content, points the string lookup at the application, and hands
 * a `com.codex.remote.OPEN_SESSION` link (from a finished-turn notification) to the root as [openedUri].
 */
class MainActivity : ComponentActivity() {

    /**
     * The activity's lifecycle under the name its callers use (`ReaderRequestTask` kind 2, ComponentActivity's
     * back-invoker Runnable: `contextHelper.addListener(observer)` is `lifecycle.addObserver(observer)`).
     */
    @JvmField val contextHelper: ContextHelper = ContextHelper(this)

    /** The link of the last OPEN_SESSION intent, until the root has handled it. */
    @JvmField val openedUri = mutableStateOf<Uri?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        app.resources.StringResources.context = application
        takeLink(intent)
        setContent { AppTheme { MainRoot(this) } }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        takeLink(intent)
    }

    private fun takeLink(intent: Intent?) {
        if (intent?.action == OPEN_SESSION && intent.data != null) {
            openedUri.value = intent.data
        }
    }

    companion object {
        const val OPEN_SESSION = "com.codex.remote.OPEN_SESSION"
    }
}

/** The activity's lifecycle as the callers name it: addListener is Lifecycle.addObserver. */
class ContextHelper(private val activity: ComponentActivity) {
    fun addListener(observer: LifecycleObserver) {
        activity.lifecycle.addObserver(observer)
    }
}

// prov2: issue 15 -- the app's theme: the "theme" preference of "appearance" (ThemeEffect 0 reads it and follows its
// changes; its CleanupAction stops following) picks the light or dark colour scheme; SYSTEM follows the system.
@androidx.compose.runtime.Composable
fun AppTheme(content: @androidx.compose.runtime.Composable () -> Unit) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val prefs = androidx.compose.runtime.remember(context) { context.getSharedPreferences("appearance", 0) }
    val theme = androidx.compose.runtime.remember {
        standin.StandInState(app.ui.ThemeMode.SYSTEM, androidx.compose.runtime.structuralEqualityPolicy<Any?>())
    }
    androidx.compose.runtime.DisposableEffect(prefs) {
        val cleanup = app.ui.ThemeEffect(prefs, theme, 0).invoke(null) as androidx.compose.runtime.DisposableEffectResult
        onDispose { cleanup.dispose() }
    }
    val dark = when (theme.value) {
        app.ui.ThemeMode.DARK -> true
        app.ui.ThemeMode.LIGHT -> false
        else -> androidx.compose.foundation.isSystemInDarkTheme()
    }
    androidx.compose.material3.MaterialTheme(
        colorScheme = if (dark) androidx.compose.material3.darkColorScheme() else androidx.compose.material3.lightColorScheme(),
        content = content,
    )
}
