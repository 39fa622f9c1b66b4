/*
 * Presents an accepted socket as a ProcessChannel. The caller supplies a reader and writer already
 * wrapped around the socket; the id is the name, the error stream is always empty, and the session
 * always reports itself as ready and POSIX. close shuts down output, closes the socket and runs
 * onClose, and only the first call does any of that.
 */
package app.runtime;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.StringReader;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicBoolean;

import app.phone.ProcessChannel;

public final class SocketSession implements ProcessChannel {
    /**
     * Set by the first close() so that later or concurrent calls return without repeating the
     * shutdown or the callback.
     */
    public final AtomicBoolean closed = new AtomicBoolean();
    public final BufferedReader reader;
    public final BufferedReader inputReader;
    public final BufferedWriter writer;
    public final String label;
    public final String name;
    public final app.chat.ApiProvider session;
    public final boolean flag;
    public final functions.Action onClose;
    public final Socket socket;
    public final app.remote.domain.ConnectionPlatform platform;

    public SocketSession(Socket socket, BufferedReader reader, BufferedWriter writer, String name, String label,
                  app.chat.ApiProvider session, boolean flag, functions.Action onClose) {
        this.socket = socket;
        this.reader = reader;
        this.writer = writer;
        this.name = name;
        this.label = label;
        this.session = session;
        this.flag = flag;
        this.onClose = onClose;
        this.platform = app.remote.domain.ConnectionPlatform.POSIX;
        // An empty reader, so anything reading the error stream reaches end of stream immediately.
        this.inputReader = new BufferedReader(new StringReader(""), 8192);
    }

    @Override
    public String getId() {
        return name;
    }

    @Override
    public BufferedWriter getWriter() {
        return writer;
    }

    @Override
    public BufferedReader getReader() {
        return reader;
    }

    @Override
    public BufferedReader getErrorReader() {
        return inputReader;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public app.remote.domain.ConnectionPlatform getState() {
        return platform;
    }

    @Override
    public void close() {
        Socket currentSocket = socket;
        if (!closed.compareAndSet(false, true)) {
            return;
        }
        try {
            // Shutting down output first lets the peer see end of stream before the socket closes;
            // each step's failure is logged and does not stop the next step.
            currentSocket.shutdownOutput();
        } catch (Throwable th) {
            core.Logger.createFailure(th);
        }
        try {
            currentSocket.close();
        } catch (Throwable th) {
            core.Logger.createFailure(th);
        }
        // Runs even when both shutdown steps failed, so the owner is told about every close.
        onClose.invoke();
    }
}
