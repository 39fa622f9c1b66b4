// Stand-in: datastore-core's Final (the store's closed state) under its R8 name; the library keeps the class
// internal, so the alias reaches it with the visibility check suppressed.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package g1

typealias P_2 = androidx.datastore.core.Final<*>
