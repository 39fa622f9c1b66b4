// Stand-in: datastore's OkioStorage of Preferences (serializer PreferencesSerializer, the default coordinator) under its
// R8 name: a Storage handing on to the real OkioStorage.
package i1;

import androidx.datastore.core.Storage;
import androidx.datastore.core.StorageConnection;
import androidx.datastore.core.okio.OkioStorage;
import androidx.datastore.core.okio.OkioStorageKt;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesSerializer;
import kotlin.jvm.functions.Function0;
import okio.FileSystem;
import okio.Path;

public final class f_2 implements Storage<Preferences> {
    public final OkioStorage<Preferences> storage;

    public f_2(FileSystem fileSystem, Function0<Path> producePath) {
        storage = new OkioStorage<>(fileSystem, PreferencesSerializer.INSTANCE,
                (path, system) -> OkioStorageKt.createSingleProcessCoordinator(path), producePath);
    }

    @Override
    public StorageConnection<Preferences> createConnection() {
        return storage.createConnection();
    }
}
