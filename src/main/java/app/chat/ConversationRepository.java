/*
 * Owns where conversations live on disk and how they are listed, loaded and saved. Each
 * conversation id is hashed with sha256Hex into a path: either a per-id workspace directory
 * holding conversation.json and a files directory, or a flat file in the chats cache.
 * loadConversation, hasFiles and the save path all derive paths this way. Saves go to
 * ConversationSaveTask and run under LocalStore.LOCK, and decryptKey turns a provider's encrypted
 * key back into text through the KeyCipher.
 */
package app.chat;

import app.runtime.LambdaDispatcher;
import app.runtime.PhoneControlUi;
import crypto.KeyCipher;
import resources.StringResources;
import app.phone.FieldComparator;

import android.app.Application;

import java.io.File;
import java.util.List;

public final class ConversationRepository {
    public final LocalStore store;
    public final File providersFile;
    public final KeyCipher lock;

    public ConversationRepository(Application application) {
        E2.j_2.e("context", application);
        this.store = new LocalStore(application);
        this.providersFile = new File(application.getFilesDir(), "api-providers.json");
        this.lock = new KeyCipher(1);
    }

    /**
     * Passes the store's current generation, so a non-workspace save made this way passes the
     * task's generation check unless the generation moves before the lock is taken.
     */
    public static void saveConversation(ConversationRepository conversationRepository, LocalConversation localConversation) {
        conversationRepository.store.getClass();
        conversationRepository.writeConversation(localConversation, LocalStore.saveGeneration);
    }

    public final File workspaceFiles(String id) {
        E2.j_2.e("id", id);
        // Uses the same hashed directory that conversationFile uses for workspaces, so the files
        // sit next to conversation.json.
        File file = new File(new File(this.store.workspacesDir, PhoneControlUi.sha256Hex(id)), "files");
        // An existing directory is reused; if it cannot be created, an IllegalStateException with
        // the localized message is thrown.
        if (!file.isDirectory() && !file.mkdirs()) {
            String string = StringResources.getString(2131297006, "Cannot create workspace");
            throw new IllegalStateException(string.toString());
        }
        return file;
    }

    public final LocalConversation loadConversation(String id, boolean workspace) {
        File fileConversationFile = conversationFile(id, workspace);
        Z2.a_2 serializer = LocalConversation.Companion.serializer();
        return (LocalConversation) this.store.readJson(fileConversationFile, serializer);
    }

    public final File conversationFile(String id, boolean workspace) {
        E2.j_2.e("id", id);
        LocalStore localCacheStore = this.store;
        // Example: in workspace mode id x maps to workspacesDir/<sha256Hex(x)>/conversation.json,
        // and otherwise to cacheDir/chats/<sha256Hex(x)>.json; hashing lets any id serve as a path
        // name.
        return workspace ? new File(new File(localCacheStore.workspacesDir, PhoneControlUi.sha256Hex(id)), "conversation.json") : new File(new File(localCacheStore.cacheDir, "chats"), PhoneControlUi.sha256Hex(id).concat(".json"));
    }

    public final boolean hasFiles(LocalConversation localConversation) {
        // Returns at the first regular file found in a top-down walk, so directories alone count
        // as empty; non-workspace conversations always return false.
        if (localConversation.workspace) {
            File file = new File(new File(this.store.workspacesDir, PhoneControlUi.sha256Hex(localConversation.id)), "files");
            A2.j_2 direction = A2.j_2.TOP_DOWN;
            p2.b_2 files = new A2.g_2(new A2.i_2(file, direction));
            while (files.hasNext()) {
                if (((File) files.next()).isFile()) {
                    return true;
                }
            }
        }
        return false;
    }

    public final String decryptKey(ApiProvider apiProvider) {
        E2.j_2.e("provider", apiProvider);
        return this.lock.decrypt(apiProvider.encryptedKey);
    }

    public final List listConversations(boolean workspace) {
        LocalStore localCacheStore = this.store;
        File file = workspace ? localCacheStore.workspacesDir : new File(localCacheStore.cacheDir, "chats");
        // A missing directory yields p2.u_2.a without any walk.
        if (!file.exists()) {
            return p2.u_2.a;
        }
        A2.j_2 direction = A2.j_2.TOP_DOWN;
        // Candidates come from a top-down walk of the directory, passed through LambdaDispatcher 6
        // and 7 and then ConversationFilter kind 0 with the workspace flag.
        L2.f_2 candidates = L2.k_2.I(L2.k_2.M(L2.k_2.I(new A2.i_2(file, direction), new LambdaDispatcher(6)), new LambdaDispatcher(7)), new ConversationFilter(0, workspace));
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(8);
        // Each candidate is decoded by ConversationReader kind 0 and checked by kind 1;
        // LambdaDispatcher 9 is then applied, and FieldComparator(4) orders the resulting list.
        return p2.m_2.A0(L2.k_2.P(L2.k_2.M(L2.k_2.I(L2.k_2.N(new A2.i_2(candidates, lambdaDispatcher), new ConversationReader(this, 0)), new ConversationReader(this, 1)), new LambdaDispatcher(9))), new FieldComparator(4));
    }

    public final void writeConversation(LocalConversation localConversation, long version) {
        E2.j_2.e("conversation", localConversation);
        LocalStore localCacheStore = this.store;
        ConversationSaveTask conversationSaveTask = new ConversationSaveTask(localConversation, version, this);
        localCacheStore.getClass();
        // Holding LocalStore.LOCK keeps the task's read of the stored file, its revision check and
        // its write together, relative to other saves that take this lock.
        synchronized (LocalStore.LOCK) {
            conversationSaveTask.a();
        }
    }
}
