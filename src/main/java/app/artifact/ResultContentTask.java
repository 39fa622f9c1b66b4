package app.artifact;

/**
 * The result bar's producer (a `suspend () -> Any?`, so invoked with its Continuation): the artifact's text, which
 * ResultFileBar writes to Downloads.
 */
public final class ResultContentTask implements D2.c_2, D2.Function1 {
    public final String content;

    public ResultContentTask(String content, Object continuation) {
        this.content = content;
    }

    @Override
    public Object k(Object continuation) {
        return content;
    }
}
