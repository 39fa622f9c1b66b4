/*
 * Contract for a closeable two-way text channel with an id, a state, a readiness flag, and readers
 * for normal and error output.
 */
package app.phone;

import app.remote.domain.ConnectionPlatform;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.Closeable;

public interface ProcessChannel extends Closeable {
    BufferedReader getErrorReader();

    String getId();

    BufferedReader getReader();

    ConnectionPlatform getState();

    BufferedWriter getWriter();

    boolean isReady();
}
