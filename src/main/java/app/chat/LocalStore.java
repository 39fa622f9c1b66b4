/*
 * Keeps chat state on disk for remote connections. It writes per-host JSON caches under
 * local-cache/remote in the app's files directory, text drafts beside them, and composer choices
 * in the composer-defaults SharedPreferences. Every file read and write locks the static LOCK and
 * goes through AtomicFile, and readers count a file as present when it or its .bak sibling exists.
 * save is the main writer: under LOCK it drops calls with a stale generation, writes the thread
 * index, and merges the selected thread's cached timeline with the current one.
 */
package app.chat;

import app.runtime.LambdaDispatcher;
import app.codeb.setup.Strings;

import app.remote.domain.AccountEntry;
import app.remote.domain.ComposerDefaults;
import app.remote.domain.RemoteThreadSession;
import app.remote.domain.SavedConnection;
import app.remote.domain.ThreadState;
import app.remote.domain.TimelineItem;

import res.LocalizedText;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AtomicFile;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class LocalStore {
    public static final Object LOCK = new Object();
    /**
     * save returns without writing unless its generation argument equals this value while it holds
     * LOCK. A caller carrying an older number therefore writes nothing.
     */
    public static volatile long saveGeneration;
    public final File cacheDir;
    public final File workspacesDir;
    public final e3.q_2 json;
    public final SharedPreferences prefs;

    public LocalStore(Context context) {
        E2.j_2.e("context", context);
        this.cacheDir = new File(context.getFilesDir(), "local-cache");
        this.workspacesDir = new File(context.getFilesDir(), "workspaces");
        this.json = Y3.c_2.e(new LambdaDispatcher(11));
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("composer-defaults", 0);
    }

    public static void writeAtomically(File file, byte[] bytes) {
        try {
            E2.j_2.e("file", file);
            E2.j_2.e("bytes", bytes);
            synchronized (LOCK) {
                // The whole write runs under LOCK, the monitor the reads in this class also take,
                // so those reads wait until the write finishes.
                File parentFile = file.getParentFile();
                E2.j_2.b(parentFile);
                if (!parentFile.isDirectory()) {
                    File parentFile2 = file.getParentFile();
                    E2.j_2.b(parentFile2);
                    // Missing parent folders are created. If mkdirs fails, the write stops with an
                    // IllegalStateException before any file is opened.
                    if (!parentFile2.mkdirs()) {
                        throw new IllegalStateException(LocalizedText.get(2131296649, "Cannot create storage directory").toString());
                    }
                }
                AtomicFile atomicFile = new AtomicFile(file);
                FileOutputStream stream = atomicFile.startWrite();
                try {
                    stream.write(bytes);
                    atomicFile.finishWrite(stream);
                } catch (Throwable th) {
                    // On any failure the partial write is abandoned through failWrite and the
                    // original throwable is rethrown, leaving the previous file contents in place.
                    atomicFile.failWrite(stream);
                    throw th;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final ComposerDefaults composerDefaults() {
        SharedPreferences sharedPreferences = this.prefs;
        // The fourth argument is true only when a model key exists, independently of the string
        // value read for it.
        return new ComposerDefaults(sharedPreferences.getString("model", null), sharedPreferences.getString("reasoning", null), sharedPreferences.getString("tier", null), sharedPreferences.contains("model"));
    }

    public final String readDraft(String host, String thread) {
        try {
            E2.j_2.e("thread", thread);
            String text;
            synchronized (LOCK) {
                // Drafts live at cacheFile(host, "draft-" + thread). A missing file with no .bak
                // sibling reads as an empty string.
                File file = cacheFile(host, "draft-".concat(thread));
                if (file.exists() || new File(file.getPath().concat(".bak")).exists()) {
                    FileInputStream stream = new AtomicFile(file).openRead();
                    try {
                        // Uses the same M2.a_2.a charset that writeDraft encodes with.
                        Charset charset = M2.a_2.a;
                        text = Strings.readText(new BufferedReader(new InputStreamReader(stream, charset), 8192));
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            M2.o_2.F(stream, e);
                        }
                    }
                    M2.o_2.F(stream, null);
                }
                else {
                    text = "";
                }
            }
            return text;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final File cacheFile(String host, String name) {
        // For host h and name n the path is
        // local-cache/remote/<toFileName(h)>/<toFileName(n)>.json. Drafts therefore also end in
        // .json, though they hold raw text.
        return new File(new File(this.cacheDir, "remote/".concat(Strings.toFileName(host))), Strings.toFileName(name).concat(".json"));
    }

    public final Object readJson(File file, Z2.a_2 serializer) {
        try {
            E2.j_2.e("file", file);
            E2.j_2.e("serializer", serializer);
            synchronized (LOCK) {
                // Returns null when neither the file nor its .bak sibling exists. Otherwise the
                // whole text goes to json.a with the serializer, and its result is returned.
                if (!file.exists() && !new File(file.getPath().concat(".bak")).exists()) {
                    return null;
                }
                FileInputStream stream = new AtomicFile(file).openRead();
                Object value;
                try {
                    Charset charset = M2.a_2.a;
                    value = this.json.a(serializer, Strings.readText(new BufferedReader(new InputStreamReader(stream, charset), 8192)));
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        M2.o_2.F(stream, e);
                    }
                }
                M2.o_2.F(stream, null);
                return value;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void writeDraft(String host, String thread, String text) {
        E2.j_2.e("thread", thread);
        E2.j_2.e("text", text);
        File file = cacheFile(host, "draft-".concat(thread));
        byte[] bytes = text.getBytes(M2.a_2.a);
        E2.j_2.d("getBytes(...)", bytes);
        writeAtomically(file, bytes);
    }

    // Writes only when generation still matches the latest save request.
    public final void save(ThreadState state, long generation, boolean writeIndex) {
        E2.j_2.e("state", state);
        synchronized (LOCK) {
            // The generation check comes first and runs under LOCK, so a call whose generation is
            // no longer current does nothing.
            if (generation != saveGeneration) {
                return;
            }
            SavedConnection connection = state.connection;
            // Without a connection and host there is no cache folder to write to, so nothing is
            // saved.
            if (connection == null) {
                return;
            }
            String host = connection.host;
            if (host == null) {
                return;
            }
            if (writeIndex) {
                File indexFile = cacheFile(host, "index");
                Z2.a_2 indexSerializer = new serialcore.SerializerAdapter(RemoteIndex.Companion.serializer());
                List threads = state.threads;
                String selectedThreadId = state.selectedThreadId;
                String workingDirectory = state.workingDirectory;
                Iterable accounts = state.accounts;
                // The index stores only account names, one per account in iteration order, next to
                // the thread list, the selected thread id and the working directory.
                ArrayList accountNames = new ArrayList(p2.o_2.f0(accounts, 10));
                Iterator it = accounts.iterator();
                while (it.hasNext()) {
                    accountNames.add(((AccountEntry) it.next()).name);
                }
                writeJson(indexFile, indexSerializer, new RemoteIndex(threads, selectedThreadId, workingDirectory, accountNames));
            }
            String threadId = state.selectedThreadId;
            // The thread file is written only for a selected thread whose timeline is non-empty or
            // has finished loading. An empty timeline with timelineLoading true skips the write
            // and keeps the cached copy, while an empty finished one overwrites it.
            if (threadId != null && (!state.timeline.isEmpty() || !state.timelineLoading)) {
                // Reads the previous cache first. readJson takes LOCK again, which works because
                // Java monitors are reentrant.
                RemoteThreadSession saved = readThread(host, threadId);
                Iterable timeline = state.timeline;
                LinkedHashSet currentIds = new LinkedHashSet();
                Iterator it2 = timeline.iterator();
                while (it2.hasNext()) {
                    currentIds.add(((TimelineItem) it2.next()).id);
                }
                File threadFile = cacheFile(host, threadId);
                Z2.a_2 threadSerializer = RemoteThreadSession.Companion.serializer();
                Iterable savedItems = saved != null ? saved.timeline : null;
                if (savedItems == null) {
                    savedItems = p2.u_2.a;
                }
                // Local placeholder items are kept only while they are still in the timeline.
                ArrayList keptItems = new ArrayList();
                for (Object obj : savedItems) {
                    TimelineItem item = (TimelineItem) obj;
                    if (!M2.u_2.A0(item.id, "local-", false) || currentIds.contains(item.id)) {
                        keptItems.add(obj);
                    }
                }
                // The kept saved items and state.timeline are passed to M2.o_2.g0, and its result
                // becomes the stored timeline.
                ArrayList mergedItems = M2.o_2.g0(keptItems, state.timeline);
                String model = state.model;
                String reasoning = state.reasoning;
                String tier = state.tier;
                String workingDirectory = state.workingDirectory;
                if (workingDirectory == null) {
                    workingDirectory = "";
                }
                String title = state.olderHistoryCursor;
                String activeTurnId = state.activeTurnId;
                // olderHistoryCursor fills the sixth slot. writeJson re-enters LOCK through
                // writeAtomically.
                writeJson(threadFile, threadSerializer, new RemoteThreadSession(mergedItems, model, reasoning, tier, workingDirectory, title, null, null, null, null, activeTurnId, 3008));
            }
        }
    }

    public final RemoteThreadSession readThread(String host, String thread) {
        // Returns null when the thread has no cache file yet.
        return (RemoteThreadSession) readJson(cacheFile(host, thread), RemoteThreadSession.Companion.serializer());
    }

    public final void writeJson(File file, Z2.a_2 serializer, Object value) {
        E2.j_2.e("file", file);
        E2.j_2.e("serializer", serializer);
        // Text from json.b is encoded with M2.a_2.a and written through writeAtomically, so it
        // gets the same atomic write and locking.
        writeAtomically(file, this.json.b(serializer, value).getBytes(M2.a_2.a));
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...) to end a
        // method.
        throw (T) thrown;
    }

    // java-jobs: cacheFile under the name PageIndexLoader reads the thread cache with
    public final File threadFile(String host, String name) {
        // Uses cacheFile's naming, so the name also passes through Strings.toFileName.
        return cacheFile(host, name);
    }

    // java-jobs: readJson with the serializer as the data classes' Companion.serializer() gives it (PageIndexLoader)
    public final Object readJson(File file, kotlinx.serialization.KSerializer serializer) {
        // Wraps the KSerializer in serialcore.SerializerAdapter and calls the other readJson, so
        // it returns null for missing files as that method does.
        return readJson(file, (Z2.a_2) new serialcore.SerializerAdapter(serializer));
    }
}
