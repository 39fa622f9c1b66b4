/*
 * Provides boolean predicates chosen by kind: kind 0 decides whether a walked file is a stored
 * conversation file, and every other kind ignores its Resources argument and returns the flag.
 */
package app.chat;

import android.content.res.Resources;

import java.io.File;

public final class ConversationFilter implements D2.c_2, D2.Function1 {
    public final int kind;
    public final boolean includeNonJson;

    public ConversationFilter(int kind, boolean includeNonJson) {
        this.kind = kind;
        this.includeNonJson = includeNonJson;
    }

    @Override
    public final Object k(Object obj) {
        boolean matches = false;
        switch (this.kind) {
            case 0:
                // With the flag set only conversation.json matches; otherwise any .json file does.
                File file = (File) obj;
                E2.j_2.e("it", file);
                // The name conversation.json matches whatever the flag is;
                // ConversationRepository.listConversations passes its workspace argument as the
                // flag.
                if (E2.j_2.a(file.getName(), "conversation.json")) {
                    matches = true;
                } else if (!this.includeNonJson) {
                    String name = file.getName();
                    E2.j_2.d("getName(...)", name);
                    // Compares what M2.n_2.j1 returns for the name, '.' and an empty fallback
                    // against "json" using case-sensitive equals.
                    if (M2.n_2.j1(name, '.', "").equals("json")) {
                        matches = true;
                    }
                }
                return Boolean.valueOf(matches);
            case 1:
                E2.j_2.e("it", (Resources) obj);
                break;
            default:
                E2.j_2.e("it", (Resources) obj);
                break;
        }
        // Kind 1 and the default share this return after checking the argument, so their result
        // depends only on the constructor flag.
        return Boolean.valueOf(this.includeNonJson);
    }
}
