// Stand-in: Termux's documents provider (com.termux.documents), another app: its home directory through SAF.
package standin.termux;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Registered with Robolectric by a test under com.termux.documents. It speaks the documents protocol the app's
 * DocumentsContract calls use (child queries, android:createDocument, opening a document); Robolectric's content
 * resolver calls a provider's query in the old form, which DocumentsProvider refuses, so this is a plain provider.
 * Document ids are Termux's paths ("/data/data/com.termux/files/home/.termux/termux.properties"); they are files under
 * {@link #home} on this machine, which stands for Termux's home directory.
 */
public final class TermuxDocumentsProvider extends ContentProvider {
    public static final String HOME = "/data/data/com.termux/files/home";
    public static volatile File home;

    private static File file(String documentId) throws FileNotFoundException {
        if (!documentId.equals(HOME) && !documentId.startsWith(HOME + "/")) throw new FileNotFoundException(documentId);
        String relative = documentId.substring(HOME.length());
        if (relative.contains("/../") || relative.endsWith("/..")) throw new FileNotFoundException(documentId);
        return new File(home, relative);
    }

    private static final String[] COLUMNS = {Document.COLUMN_DOCUMENT_ID, Document.COLUMN_DISPLAY_NAME, Document.COLUMN_MIME_TYPE,
            Document.COLUMN_FLAGS, Document.COLUMN_SIZE};

    private static void row(MatrixCursor cursor, String id, File f) {
        cursor.addRow(new Object[] {id, f.getName(), f.isDirectory() ? Document.MIME_TYPE_DIR : "application/octet-stream",
                Document.FLAG_SUPPORTS_WRITE | Document.FLAG_DIR_SUPPORTS_CREATE, f.length()});
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        try {
            String id = DocumentsContract.getDocumentId(uri);
            MatrixCursor cursor = new MatrixCursor(COLUMNS);
            if (uri.getPath().endsWith("/children")) {
                File[] children = file(id).listFiles();
                if (children != null) for (File child : children) row(cursor, id + "/" + child.getName(), child);
            } else {
                row(cursor, id, file(id));
            }
            return cursor;
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!"android:createDocument".equals(method)) return null;
        Uri parent = extras.getParcelable("uri");
        String parentId = DocumentsContract.getDocumentId(parent);
        String name = extras.getString(Document.COLUMN_DISPLAY_NAME);
        try {
            File target = new File(file(parentId), name);
            if (Document.MIME_TYPE_DIR.equals(extras.getString(Document.COLUMN_MIME_TYPE)) ? !target.mkdir() : !target.createNewFile()) return null;
        } catch (IOException e) {
            return null;
        }
        Bundle out = new Bundle();
        out.putParcelable("uri", DocumentsContract.buildDocumentUriUsingTree(parent, parentId + "/" + name));
        return out;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file(DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.parseMode(mode));
    }

    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
}
