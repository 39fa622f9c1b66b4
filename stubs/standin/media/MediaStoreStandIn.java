// Stand-in: Android's MediaStore provider (authority "media") for Downloads, as far as the app writes there: insert a
// pending row (display name, MIME type, relative path), write it through openFile, publish it (IS_PENDING 0), delete it.
package standin.media;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Each row is a file under {@link #root} at its relative path ("Download/Codeb/report.html"). Register it in a
 * Robolectric test with {@code Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY)}.
 */
public class MediaStoreStandIn extends ContentProvider {
    /** Where the rows' files are, by relative path. */
    public static final File root = newRoot();
    /** The rows: id to {display name, MIME type, relative path, pending}. */
    public static final Map<Long, ContentValues> rows = new ConcurrentHashMap<>();
    private static long nextId = 1;

    private static File newRoot() {
        try {
            return Files.createTempDirectory("media-standin").toFile();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The published file at relative path [path] ("Download/Codeb/x"), or null while it is missing or pending. */
    public static File published(String path) {
        for (ContentValues row : rows.values()) {
            String rowPath = row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH) + "/" + row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
            Integer pending = row.getAsInteger(MediaStore.MediaColumns.IS_PENDING);
            if (rowPath.equals(path) && (pending == null || pending == 0)) return file(row);
        }
        return null;
    }

    private static File file(ContentValues row) {
        return new File(new File(root, row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH)), row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        long id = nextId++;
        ContentValues row = new ContentValues(values);
        if (row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH) == null) row.put(MediaStore.MediaColumns.RELATIVE_PATH, "Download");
        rows.put(id, row);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        ContentValues row = rows.get(ContentUris.parseId(uri));
        if (row == null) throw new FileNotFoundException(uri.toString());
        File file = file(row);
        file.getParentFile().mkdirs();
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        ContentValues row = rows.get(ContentUris.parseId(uri));
        if (row == null) return 0;
        row.putAll(values);
        return 1;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        ContentValues row = rows.remove(ContentUris.parseId(uri));
        if (row == null) return 0;
        file(row).delete();
        return 1;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        ContentValues row = rows.get(ContentUris.parseId(uri));
        String[] columns = projection != null ? projection : new String[] {MediaStore.MediaColumns.DISPLAY_NAME};
        MatrixCursor cursor = new MatrixCursor(columns);
        if (row != null) {
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) values[i] = row.get(columns[i]);
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        ContentValues row = rows.get(ContentUris.parseId(uri));
        return row == null ? null : row.getAsString(MediaStore.MediaColumns.MIME_TYPE);
    }
}
