package app.artifact;

/**
 * The button labels of the artifact viewer and of the chat attachment preview (Kotlin ComposableSingletons' lambda
 * bodies, read by ComposableLambdas V1-V3 and ChatComposables). The bodies are the first-commit ones in
 * ActionButtonContent2 (R8 merged them there, file by file, each file's lambdas in name order: lambda-1, -10.., -2 ...):
 * 0-2 are the artifact viewer's Save as / Download / Share, 11-15 the attachment preview's View source / Preview /
 * Open attachment / Previous page / Next page.
 */
public final class ApiProtocol implements functions.ComposeLambda, D2.Function3 {
    public static final ApiProtocol V1 = new ApiProtocol(ActionButtonContent2.SAVE_AS_BUTTON);
    public static final ApiProtocol V2 = new ApiProtocol(ActionButtonContent2.DOWNLOAD_BUTTON);
    public static final ApiProtocol V3 = new ApiProtocol(ActionButtonContent2.SHARE_BUTTON);
    public static final ApiProtocol lambda1Body = new ApiProtocol(ActionButtonContent2.VIEW_SOURCE_BUTTON);
    public static final ApiProtocol lambda2Body = new ApiProtocol(ActionButtonContent2.PREVIEW_BUTTON);
    public static final ApiProtocol lambda5Body = new ApiProtocol(ActionButtonContent2.OPEN_ATTACHMENT_BUTTON);
    public static final ApiProtocol lambda6Body = new ApiProtocol(ActionButtonContent2.PREVIOUS_PAGE_BUTTON);
    public static final ApiProtocol lambda7Body = new ApiProtocol(ActionButtonContent2.NEXT_PAGE_BUTTON);

    private final ActionButtonContent2 body;

    private ApiProtocol(ActionButtonContent2 body) {
        this.body = body;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
