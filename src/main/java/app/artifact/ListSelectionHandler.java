/*
 * When k is called, passes the received list to ComposerComponents.collectedEffect together with
 * the captured content, scope and four mutable states. The two modes differ only in the final
 * flag: true for state 0 and false for any other state.
 */
package app.artifact;

import java.util.List;

public final class ListSelectionHandler implements D2.c_2, D2.Function1 {
    public final int state;
    public final D2.f_2 content;
    public final P2.w_2 scope;
    public final J.c0_2 firstState;
    public final J.c0_2 secondState;
    public final J.c0_2 thirdState;
    public final J.c0_2 fourthState;

    public ListSelectionHandler(D2.f_2 content, P2.w_2 scope, J.c0_2 mutableState, J.c0_2 mutableState2, J.c0_2 mutableState3, J.c0_2 mutableState4, int i) {
        this.state = i;
        this.content = content;
        this.scope = scope;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.state) {
            case 0: {
                List list = (List) obj;
                // E2.j_2.e receives the name "it" and the list before the list is used.
                E2.j_2.e("it", list);
                ComposerComponents.collectedEffect(this.content, this.scope, this.firstState, this.secondState, this.thirdState, this.fourthState, list, true);
                return o2.y_2.a;
            }
            default: {
                List list2 = (List) obj;
                E2.j_2.e("it", list2);
                // Same call as case 0, with false as the last argument.
                ComposerComponents.collectedEffect(this.content, this.scope, this.firstState, this.secondState, this.thirdState, this.fourthState, list2, false);
                return o2.y_2.a;
            }
        }
    }
}
