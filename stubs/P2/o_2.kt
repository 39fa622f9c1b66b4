// Stand-in: kotlinx.coroutines.Deferred under its R8 name; H() is await().
package P2

interface o_2 : kotlinx.coroutines.Deferred<Any?> {
    suspend fun H(): Any? = await()
}
