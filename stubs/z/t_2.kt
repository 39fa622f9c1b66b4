// Stand-in: foundation's ComposeInputMethodManagerImpl under its R8 name (b = view, w = requireImm), over the real
// object, which the library keeps internal.
package z

import android.view.View
import android.view.inputmethod.InputMethodManager
import standin.Hidden

class t_2(@JvmField val real: Any) {
    val b: View get() = Hidden.call(real, "getView") as View

    fun w(): InputMethodManager = Hidden.call(real, "requireImm") as InputMethodManager
}
