// Stand-in: Compose's AnimatedContent under a made-up name. R8 dropped the defaults mask: the form is (targetState,
// modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed); a null argument takes
// the real default. The content gets the stand-in l.AnimatedContentScope; the spec may give animation.ContentTransform.
package app.foundation;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import standin.ComposerCore;
import standin.Slots;
import standin.StandInModifier;

public final class WorkspaceContent {
    public static void animated(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, Object label, Object contentKey,
            Object content, Object composer, int changed) {
        int defaults = Slots.unset(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content);
        Function1 spec = transitionSpec == null ? null
                : scope -> animation.ContentTransform.unwrap(((Function1) transitionSpec).invoke(scope));
        Function4 body = (Function4) Slots.content(content);
        Function4 scoped = (scope, state, c, ch) -> body.invoke(new l.AnimatedContentScope((androidx.compose.animation.AnimatedContentScope) scope),
                state, c, ch);
        AnimatedContentKt.AnimatedContent(targetState, StandInModifier.unwrap(modifier), spec, (Alignment) contentAlignment, (String) label,
                (Function1) contentKey, scoped, ComposerCore.unwrap(composer), changed, defaults);
    }
}
