package app.phone;

import app.remote.domain.ProcessState;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.Closeable;

public interface ProcessChannel extends Closeable {
    BufferedReader getErrorReader();

    String getId();

    BufferedReader getReader();

    ProcessState getState();

    BufferedWriter getWriter();

    boolean isReady();
}
