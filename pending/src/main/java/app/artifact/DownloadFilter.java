/*
 * Predicate callback that returns a boxed Boolean telling whether its argument is a DownloadItem;
 * null gives false, and the shared INSTANCE has arity 1.
 */
package app.artifact;

import downloads.DownloadItem;
import functions.Callback1;
import jvm.LambdaBase;

public final class DownloadFilter extends LambdaBase implements Callback1 {
    public static final DownloadFilter INSTANCE = new DownloadFilter(1);

    @Override
    public final Object invoke(Object value) {
        return Boolean.valueOf(value instanceof DownloadItem);
    }

    public DownloadFilter(int arity) {
        super(arity);
    }
}
