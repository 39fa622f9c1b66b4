package app.chat;

import functions.Callback1;

/**
 * The release-history list content (LazyColumn of ReleaseEntry rows, [selected] marked) under the name McpContentLambda
 * gives it: StateTransformer kind 9 holds the first-commit body; this hands on to it as the Callback1 the caller casts to.
 */
public final class ListContentLambda implements Callback1, D2.Function1 {
    private final StateTransformer body;

    public ListContentLambda(Object list, String selected, int kind) {
        this.body = new StateTransformer(list, selected, kind);
    }

    @Override
    public Object invoke(Object scope) {
        return body.invoke(scope);
    }
}
