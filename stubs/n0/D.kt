// Stand-in: compose ui's PointerInputScope under its R8 name.
package n0

typealias D = androidx.compose.ui.input.pointer.PointerInputScope
