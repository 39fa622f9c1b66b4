// Stand-in bridge: lets app composables written in Kotlin (@Composable) be called in the lowered form the Java
// files use (…, composer, changed[, defaults]) with any of the stand-in composer names.
package standin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs [content] in the composition of [composer] (a stand-in composer name or the real Composer). */
@Suppress("UNCHECKED_CAST")
fun runComposable(composer: Any?, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(ComposerCore.unwrap(composer), 1)
}

/**
 * Compose's composableLambda(composer, key, tracked, block) as the app's Kotlin calls it with a Java content class
 * for block: the content gets the stand-in composer it casts to (ContentAdapter).
 */
fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): androidx.compose.runtime.internal.ComposableLambda =
    androidx.compose.runtime.internal.composableLambda(composer, key, tracked, ContentAdapter(block))
