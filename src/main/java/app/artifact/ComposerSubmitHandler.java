/*
 * Wraps a four-argument submit callback so that each submission first sets pendingState to
 * Boolean.TRUE and then forwards text, mentions, images and flag unchanged to submitHandler.
 */
package app.artifact;

import java.util.List;
import java.util.Set;

public final class ComposerSubmitHandler implements D2.g_2, D2.Function4 {
    public final D2.g_2 submitHandler;
    public final J.c0_2 pendingState;

    public ComposerSubmitHandler(D2.g_2 submitHandler, J.c0_2 pendingState) {
        this.submitHandler = submitHandler;
        this.pendingState = pendingState;
    }

    @Override
    public final Object g(Object text, Object mentions, Object images, Object flag) {
        String message = (String) text;
        List mentionList = (List) mentions;
        List imageList = (List) images;
        Boolean flagValue = (Boolean) flag;
        // Only the text and the two lists go through E2.j_2.e; flag is never checked and may be
        // null.
        E2.j_2.e("text", message);
        E2.j_2.e("mentions", mentionList);
        E2.j_2.e("images", imageList);
        Set set = ComposerComponents.emptySet;
        Boolean trueValue = Boolean.TRUE;
        // The state is set before delegating, so if submitHandler.g throws, pendingState stays
        // TRUE.
        pendingState.setValue(trueValue);
        submitHandler.g(message, mentionList, imageList, flagValue);
        return o2.y_2.a;
    }
}
