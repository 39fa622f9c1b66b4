package app.remote.domain;

/** An item of the remote side shown as one row of the server details (RemoteEntityRow): its id and its label. */
public interface RemoteEntity {
    String getId();

    String getLabel();
}
