// Stand-in: material3's theme shape for a ShapeKeyTokens value, called with the enum as R8 unboxed it (ordinal + 1)
// and the composer passed by hand (MaterialTheme.shapes.fromToken(token)).
package app.workspace

import androidx.compose.material3.LocalShapes
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape

object ShapeTokens {
    @JvmStatic
    fun shape(token: Int, composer: Any?): Shape =
        (standin.ComposerCore.unwrap(composer) as Composer).consume(LocalShapes).fromToken(ShapeKeyTokens.entries[token - 1])
}
