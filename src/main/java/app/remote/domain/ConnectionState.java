package app.remote.domain;

/** Where the remote view model's connection to the Codex app-server stands. */
public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    ERROR
}
