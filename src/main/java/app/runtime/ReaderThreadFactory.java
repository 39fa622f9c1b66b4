package app.runtime;

import java.util.concurrent.ThreadFactory;

public final class ReaderThreadFactory implements ThreadFactory {

    @Override
    public final Thread newThread(final Runnable runnable) {
        final Thread thread;
        thread = new Thread(runnable, "codeb-reader-request");
        thread.setDaemon(true);
        return thread;
    }
}
