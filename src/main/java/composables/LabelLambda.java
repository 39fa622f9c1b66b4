package composables;

/**
 * app.ui.ActionButtonsContent (R8's merged button-label lambdas; kind 3 is Text(label)) under the name
 * ArtifactActionButtons imports.
 */
public final class LabelLambda implements app.functions.ComposeLambda, D2.Function3 {
    private final app.ui.ActionButtonsContent body;

    public LabelLambda(String label, int kind) {
        body = new app.ui.ActionButtonsContent(label, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
