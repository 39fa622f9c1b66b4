// Stand-in: the lowered form in which the app's Kotlin files call LaunchedEffect (GUIDE rule 4): with the composer
// passed by hand and no changed flags.
@file:JvmName("LoweredRuntimeKt")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

/** LaunchedEffect(key1, key2, block) as the real composable, called with the composer passed by hand. */
@Suppress("UNCHECKED_CAST")
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) {
    J.d_2.g(key1, key2, block as Function2<Any?, Any?, Any?>, composer)
}
