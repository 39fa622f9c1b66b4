/*
 * Coroutine body that stores a byte array under a given file name in the app cache and returns a
 * FileProvider content Uri for it. invoke binds a copy to the continuation and returns whatever
 * the body produces, here the Uri.
 */
package app.artifact;

import android.content.Context;
import androidx.core.content.FileProvider;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.UUID;

public final class ExportFileUriCoroutine extends SuspendLambda implements Function2<Object, Object, Object>, D2.Function2 {
    public final Context context;
    public final String fileName;
    public final byte[] data;

    public ExportFileUriCoroutine(Context context, String str, byte[] bArr, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.fileName = str;
        this.data = bArr;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExportFileUriCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.fileName;
        byte[] bArr = this.data;
        return new ExportFileUriCoroutine(this.context, str, bArr, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Each export is written into its own fresh directory under the cache and shared through the FileProvider.
        File file = new File(this.context.getCacheDir(), "exports/" + UUID.randomUUID());
        // mkdirs returns false when the directory already exists or cannot be created; both cases
        // end in IllegalStateException, so a file is written only into a directory this call just
        // made.
        if (file.mkdirs()) {
            File file2 = new File(file, this.fileName);
            A2.k_2.T(file2, this.data);
            // The authority is the package name plus ".exports", e.g. com.example.app.exports; it
            // must match a declared FileProvider whose paths cover the cache exports folder, or
            // getUriForFile throws IllegalArgumentException.
            return FileProvider.getUriForFile(this.context, this.context.getPackageName() + ".exports", file2);
        }
        throw new IllegalStateException("Check failed.");
    }
}
