// Stand-in: an R8-merged datastore lambda under a made-up name; kind 19 is PreferenceDataStoreFactory.create's
// producePath: the produced file, checked to be a .preferences_pb file, as an okio Path.
package app.util;

import androidx.datastore.preferences.core.PreferencesSerializer;
import java.io.File;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import okio.Path;

public final class StoragePathLambda implements Function0<Path> {
    public final int kind;
    public final Function0 produceFile;

    public StoragePathLambda(int kind, Function0 produceFile) {
        this.kind = kind;
        this.produceFile = produceFile;
    }

    @Override
    public Path invoke() {
        File file = (File) produceFile.invoke();
        if (!FilesKt.getExtension(file).equals(PreferencesSerializer.fileExtension)) {
            throw new IllegalStateException("File extension for file: " + file
                    + " does not match required extension for Preferences file: " + PreferencesSerializer.fileExtension);
        }
        return Path.get(file.getAbsoluteFile());
    }
}
