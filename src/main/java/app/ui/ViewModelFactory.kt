/*
 * Builds a NavigatorState whatever class is requested, getting the Application by kind: 0 from
 * applicationContext, 1 by casting the context itself, any other value from a MainActivity, with
 * phonePermission set.
 */
package app.ui

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.session2.NavigatorState
import com.codex.remote.MainActivity

class ViewModelFactory(private val context: Context, private val kind: Int) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked, so the requested class is not verified here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (kind) {
        0 -> NavigatorState(context.applicationContext as Application) as T
        1 -> NavigatorState(context as Application) as T
        else -> NavigatorState((context as MainActivity).application, phonePermission = true) as T
    }
}
