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
        setContent { MainRoot(this) }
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
