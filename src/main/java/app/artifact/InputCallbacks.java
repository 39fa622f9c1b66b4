package app.artifact;

import app.remote.domain.ComposerMention;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * java-screens2: the composer's R8-merged text callbacks (ComposerContent). 0: the input's onValueChange (first the
 * input state, second the picked mentions, third the mention section): keeps the new value and drops the mentions
 * whose token is no longer in the text. 1: a skill or plugin picked in the add menu (first the menu's open flag, second
 * the input, third the mentions): closes the menu, writes the token at the end of the text and keeps the mention
 * once per kind and path (as EffectLambda 5 does for the `$` suggestions).
 */
public final class InputCallbacks implements D2.c_2, D2.Function1 {
    public final J.c0_2 first;
    public final J.c0_2 second;
    public final J.c0_2 third;
    public final int kind;

    public InputCallbacks(J.c0_2 first, J.c0_2 second, J.c0_2 third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object k(Object arg) {
        if (this.kind == 0) {
            I0.A_2 value = (I0.A_2) arg;
            this.first.setValue(value);
            String text = value.c();
            List mentions = (List) this.second.getValue();
            ArrayList kept = new ArrayList();
            for (Object item : mentions) {
                String token = ((ComposerMention) item).token;
                if (token == null || text.contains(token)) {
                    kept.add(item);
                }
            }
            if (kept.size() != mentions.size()) {
                this.second.setValue(kept);
            }
            return o2.y_2.a;
        }
        HistoryEntry entry = (HistoryEntry) arg;
        this.first.setValue(Boolean.FALSE);
        String current = ((I0.A_2) this.second.getValue()).c();
        String separator = current.isEmpty() || current.endsWith(" ") || current.endsWith("\n") ? "" : " ";
        String next = current + separator + entry.token + " ";
        long cursor = next.length();
        this.second.setValue(new I0.A_2(next, 4, (cursor << 32) | cursor));
        ArrayList combined = new ArrayList((List) this.third.getValue());
        combined.add(new ComposerMention(entry.kind, entry.name, entry.path, entry.token));
        HashSet seen = new HashSet();
        ArrayList unique = new ArrayList();
        for (Object item : combined) {
            ComposerMention mention = (ComposerMention) item;
            if (seen.add(mention.type + ":" + mention.path)) {
                unique.add(item);
            }
        }
        this.third.setValue(unique);
        return o2.y_2.a;
    }
}
