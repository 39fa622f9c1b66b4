// Stand-in: datastore's PreferenceDataStoreSingletonDelegate as R8 left it (its getValue inlined into the caller, which
// reads the fields; the store's name constant-folded away: `name` here). The store itself is the real DataStoreImpl.
package app.session;

import kotlin.jvm.functions.Function1;

public final class PreferenceDataStoreSingletonDelegate {
    public final String name = "connection";
    public final Function1 produceMigrations;
    public final P2.w_2 scope;
    public final Object lock = new Object();
    public volatile DataStoreWrapper INSTANCE;

    public PreferenceDataStoreSingletonDelegate(Function1 produceMigrations, U2.c_2 scope) {
        this.produceMigrations = produceMigrations;
        this.scope = standin.StandInScope.of(scope);
    }
}
