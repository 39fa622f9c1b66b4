// Stand-in: compose ui's PointerEventPass under its R8 name (Initial, Main, Final).
package n0

typealias j_2 = androidx.compose.ui.input.pointer.PointerEventPass
