// Stand-in: foundation's StylusHandwritingNode under a made-up name, as its pointer-input gesture reads it: whether
// presses outside the bounds are taken on the Initial pass, and the onHandwritingSlopExceeded callback.
package app.matching

interface LayoutModifiers {
    val interceptOutsideBounds: Boolean

    fun onSlopExceeded(): Boolean
}
