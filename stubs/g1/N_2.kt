// Stand-in: datastore-core's DataStoreImpl under its R8 name (n0 = inMemoryCache, whose a = currentState; b =
// readDataAndUpdateCache), over the real store, whose members the library keeps private.
package g1

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import standin.Hidden

class N_2(@JvmField val real: Any) {
    val n0: Cache get() = Cache(Hidden.get(real, "inMemoryCache"))

    /** The store's DataStoreInMemoryCache. */
    class Cache(@JvmField val real: Any) {
        fun a(): Any? = Hidden.call(real, "getCurrentState")
    }

    companion object {
        @JvmStatic
        suspend fun b(store: N_2, requireLock: Boolean): Any? =
            suspendCoroutineUninterceptedOrReturn { Hidden.call(store.real, "readDataAndUpdateCache", requireLock, it) }
    }
}
