package app.artifact;

import app.cache.CacheKeyProvider;
import app.chat.LocalStore;

/**
 * java-screens2: the DisposableEffect result of StateUpdater2 (2): when the composer leaves, the draft in [state]
 * is kept in the local cache under host and thread (as DisposeAction 0 does).
 */
public final class CacheSyncEffect implements J.H_2 {
    public final LocalStore store;
    public final String host;
    public final String thread;
    public final CacheKeyProvider provider;
    public final J.c0_2 state;

    public CacheSyncEffect(LocalStore store, String host, String thread, CacheKeyProvider provider, J.c0_2 state) {
        this.store = store;
        this.host = host;
        this.thread = thread;
        this.provider = provider;
        this.state = state;
    }

    @Override
    public final void a() {
        try {
            this.store.writeDraft(this.host, this.thread, (String) this.state.getValue());
        } catch (Throwable th) {
            o2.a_2.b(th);
        }
    }
}
