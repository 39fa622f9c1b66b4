// Stand-in: compose ui's PointerType under its R8 name: e = equals-impl0 on the Int that R8 inlined (see s_2.i).
package n0

object q_2 {
    @JvmStatic
    fun e(type: Int, other: Int): Boolean = type == other
}
