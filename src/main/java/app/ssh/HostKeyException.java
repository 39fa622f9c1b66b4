package app.ssh;

/** The SSH host presented a key that is not the pinned one (or none is pinned yet); carries its fingerprint. */
public final class HostKeyException extends java.io.IOException {
    public final String fingerprint;

    public HostKeyException(String fingerprint, String message) {
        super(message);
        this.fingerprint = fingerprint;
    }
}
