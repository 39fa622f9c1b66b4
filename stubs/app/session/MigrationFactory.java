// Stand-in: an R8-merged datastore lambda under a made-up name; kind 10 is PreferenceDataStoreSingletonDelegate's
// produceFile, { applicationContext.preferencesDataStoreFile(name) }.
package app.session;

import android.content.Context;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import java.io.File;
import kotlin.jvm.functions.Function0;

public final class MigrationFactory implements Function0<File> {
    public final int kind;
    public final Context context;
    public final PreferenceDataStoreSingletonDelegate delegate;

    public MigrationFactory(int kind, Context context, PreferenceDataStoreSingletonDelegate delegate) {
        this.kind = kind;
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public File invoke() {
        return PreferenceDataStoreFile.preferencesDataStoreFile(context, delegate.name);
    }
}
