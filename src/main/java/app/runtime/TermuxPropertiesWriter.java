/*
 * Turns on allow-external-apps in Termux's termux.properties without root, through a Storage
 * Access Framework tree that the user granted over Termux's home directory. invokeSuspend first
 * checks that the tree URI points at that home. It finds or creates .termux and termux.properties
 * with findChildDocument and createDocument, and adds the setting only when the file does not
 * already enable it. When the bytes would change, it writes and checks a backup, then writes and
 * checks the new contents, and restores the original on failure. It then asks Termux to reload;
 * any other tree is rejected with a localized message.
 */
package app.runtime;

import com.codex.remote.R;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import intrinsics.Intrinsics;
import functions.SuspendFunction2;
import coroutines.CoroutineScope;
import app.codeb.setup.Charsets;
import app.codeb.setup.RuntimeSetupUtils;
import base.Logger;
import base.Unit;
import continuation.Continuation;
import suspending.SuspendLambda;
import streams.MimeTypeUtils;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Properties;

public final class TermuxPropertiesWriter extends SuspendLambda implements SuspendFunction2, D2.Function2 {
    /**
     * Set by create from its first argument; the body only casts it.
     */
    public Object scope;
    /**
     * Must name the Termux documents provider with the home directory as its tree root, or the
     * body throws.
     */
    public final Uri treeUri;
    public final Context context;

    public TermuxPropertiesWriter(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.treeUri = uri;
        this.context = context;
    }


    /**
     * Lists the children of document uri2 inside tree uri, with their ids and display names, and
     * returns the first child whose name equals str exactly, built as a tree document URI. Returns
     * null when the query yields no cursor or no name matches. The cursor is closed on both the
     * normal and the failing path.
     */
    public static final Uri findChildDocument(Uri uri, ContentResolver contentResolver, Uri uri2, String str) {
        Cursor query = contentResolver.query(DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri2)), new String[]{"document_id", "_display_name"}, null, null, null);
        if (query != null) {
            Uri buildDocumentUriUsingTree = null;
            try {
                while (query.moveToNext()) {
                    // Column 1 is the display name and column 0 the document id, following the
                    // order of the projection above.
                    if (Intrinsics.areEqual(query.getString(1), str)) {
                        buildDocumentUriUsingTree = DocumentsContract.buildDocumentUriUsingTree(uri, query.getString(0));
                        break;
                    }
                }
            } catch (Throwable th) {
                RuntimeSetupUtils.closeSafely(query, th);
                throw th;
            }
            RuntimeSetupUtils.closeSafely(query, null);
            return buildDocumentUriUsingTree;
        }
        return null;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh instance from create, which carries over context and treeUri.
        return ((TermuxPropertiesWriter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TermuxPropertiesWriter termuxPropertiesWriter = new TermuxPropertiesWriter(this.context, this.treeUri, continuation);
        termuxPropertiesWriter.scope = obj;
        return termuxPropertiesWriter;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        // Checked exceptions pass through unchanged to the caller.
        try {
            Logger.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            Uri uri = this.treeUri;
            boolean z = false;
            // Both the authority and the tree root id must match exactly; any other folder skips
            // straight to the error at the end.
            if (Intrinsics.areEqual(uri.getAuthority(), "com.termux.documents") && Intrinsics.areEqual(DocumentsContract.getTreeDocumentId(uri), "/data/data/com.termux/files/home")) {
                z = true;
            }
            Context context = this.context;
            if (z) {
                ContentResolver contentResolver = context.getContentResolver();
                // Builds the URI of the home document itself so that its children can be listed.
                Uri buildDocumentUriUsingTree = DocumentsContract.buildDocumentUriUsingTree(uri, "/data/data/com.termux/files/home");
                Intrinsics.checkNotNull(buildDocumentUriUsingTree);
                Uri findChildDocument = findChildDocument(uri, contentResolver, buildDocumentUriUsingTree, ".termux");
                if (findChildDocument == null) {
                    // Creates a directory or file that is missing; a null result from
                    // createDocument aborts the whole operation.
                    findChildDocument = DocumentsContract.createDocument(contentResolver, buildDocumentUriUsingTree, "vnd.android.document/directory", ".termux");
                    if (findChildDocument == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                }
                Uri findChildDocument2 = findChildDocument(uri, contentResolver, findChildDocument, "termux.properties");
                if (findChildDocument2 == null) {
                    findChildDocument2 = DocumentsContract.createDocument(contentResolver, findChildDocument, "text/plain", "termux.properties");
                    if (findChildDocument2 == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                }
                InputStream openInputStream = contentResolver.openInputStream(findChildDocument2);
                if (openInputStream == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                byte[] readBytes2;
                try {
                    readBytes2 = MimeTypeUtils.readBytes(openInputStream, 65536);
                } catch (Throwable th) {
                    RuntimeSetupUtils.closeSafely(openInputStream, th);
                    throw th;
                }
                RuntimeSetupUtils.closeSafely(openInputStream, null);
                // Decodes the text once and reuses it both for parsing and as the base of the new
                // contents.
                String obj2 = Charsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(readBytes2)).toString();
                Properties properties = new Properties();
                properties.load(new StringReader(obj2));
                // Appends only when the parsed value is not exactly "true", so a line such as
                // "allow-external-apps = true" is left alone. For a file that holds "=false", the
                // appended entry comes later, and Properties.load keeps the last value it reads
                // for a key.
                if (!Intrinsics.areEqual(properties.getProperty("allow-external-apps"), "true")) {
                    obj2 = obj2 + "\n\n# Codeb: allow the explicitly authorized command connection\nallow-external-apps=true\n";
                }
                byte[] bytes = obj2.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes);
                // The new bytes equal the old ones whenever nothing was appended; the whole write
                // path below is then skipped and only the reload broadcast is sent.
                if (!Arrays.equals(readBytes2, bytes)) {
                    // Places the backup beside the original inside .termux, named
                    // termux.properties.codeb-<current millis>.bak.
                    Uri createDocument = DocumentsContract.createDocument(contentResolver, findChildDocument, "application/octet-stream", "termux.properties.codeb-" + System.currentTimeMillis() + ".bak");
                    if (createDocument == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // Mode "wt" opens for writing and truncates, so the backup holds exactly the
                    // original bytes.
                    OutputStream openOutputStream2 = contentResolver.openOutputStream(createDocument, "wt");
                    if (openOutputStream2 == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    try {
                        openOutputStream2.write(readBytes2);
                    } catch (Throwable th) {
                        RuntimeSetupUtils.closeSafely(openOutputStream2, th);
                        throw th;
                    }
                    RuntimeSetupUtils.closeSafely(openOutputStream2, null);
                    InputStream openInputStream2 = contentResolver.openInputStream(createDocument);
                    if (openInputStream2 == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    byte[] readBytes3;
                    try {
                        readBytes3 = MimeTypeUtils.readBytes(openInputStream2, 65536);
                    } catch (Throwable th) {
                        RuntimeSetupUtils.closeSafely(openInputStream2, th);
                        throw th;
                    }
                    RuntimeSetupUtils.closeSafely(openInputStream2, null);
                    // Rereads the backup and compares it before the original is touched; a
                    // mismatch stops here and leaves the original unchanged.
                    if (!Arrays.equals(readBytes3, readBytes2)) {
                        throw new IllegalStateException("Configuration backup failed");
                    }
                    try {
                        // Writes the new contents and reads them back; any mismatch throws into
                        // the catch below.
                        OutputStream openOutputStream = contentResolver.openOutputStream(findChildDocument2, "wt");
                        if (openOutputStream == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        try {
                            openOutputStream.write(bytes);
                        } catch (Throwable th) {
                            RuntimeSetupUtils.closeSafely(openOutputStream, th);
                            throw th;
                        }
                        RuntimeSetupUtils.closeSafely(openOutputStream, null);
                        InputStream openInputStream3 = contentResolver.openInputStream(findChildDocument2);
                        if (openInputStream3 == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        byte[] readBytes4;
                        try {
                            readBytes4 = MimeTypeUtils.readBytes(openInputStream3, 66000);
                        } catch (Throwable th) {
                            RuntimeSetupUtils.closeSafely(openInputStream3, th);
                            throw th;
                        }
                        RuntimeSetupUtils.closeSafely(openInputStream3, null);
                        if (!Arrays.equals(readBytes4, bytes)) {
                            throw new IllegalStateException("Configuration verification failed");
                        }
                    } catch (Exception e) {
                        // Restore the original contents before reporting the failure.
                        try {
                            // Writes the bytes read at the start back with truncation. A failure
                            // of this restore is only logged, so the first exception still reaches
                            // the caller.
                            OutputStream openOutputStream3 = contentResolver.openOutputStream(findChildDocument2, "wt");
                            if (openOutputStream3 == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            try {
                                openOutputStream3.write(readBytes2);
                            } catch (Throwable th) {
                                RuntimeSetupUtils.closeSafely(openOutputStream3, th);
                                throw th;
                            }
                            RuntimeSetupUtils.closeSafely(openOutputStream3, null);
                        } catch (Throwable th2) {
                            Logger.logFailure(th2);
                        }
                        throw e;
                    }
                }
                // Reached after either an unchanged file or a verified write; the intent goes only
                // to the Termux package.
                context.sendBroadcast(new Intent("com.termux.app.reload_style").setPackage("com.termux"));
                return Unit.INSTANCE;
            }
            // Reached only when the tree check failed.
            String string = context.getString(R.string.android_setup_termux_required);
            Intrinsics.checkNotNullExpressionValue("getString(...)", string);
            throw new IllegalArgumentException(string.toString());
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Lets invokeSuspend rethrow any caught throwable, checked ones included, without declaring
     * them: T is inferred as unchecked at the call, and the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
