/*
 * Provides one process-wide preferences data store for saved connections, created lazily on first
 * request. The static block builds a delegate holding a migration producer and a coroutine scope
 * made from a context plus a fresh job. getConnectionDataStore then uses the delegate's lock and
 * INSTANCE field to build the store at most once, from the application context, the produced
 * migrations and that scope.
 */
package app.chat;

import P2.n0_2;

import android.app.Application;
import android.content.Context;

import androidx.datastore.core.DataStoreImpl;
import app.session.PreferenceDataStoreSingletonDelegate;

import app.session.DataStoreWrapper;
import app.session.MigrationFactory;

import app.util.StoragePathLambda;

import java.util.List;

import kotlin.jvm.functions.Function1;
import E2.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public abstract class ConnectionStoreKt {
    public static final KProperty[] $$delegatedProperties;
    public static final PreferenceDataStoreSingletonDelegate storeHolder;

    static {
        // The property reference is used only as the property argument, which
        // getConnectionDataStore checks for non-null.
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(ConnectionStoreKt.class, "connectionDataStore", "getConnectionDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        Reflection.property1(propertyReference1Impl);
        $$delegatedProperties = new KProperty[]{propertyReference1Impl};
        j1.a_2 produceMigrations = j1.a_2.b;
        // Only read so that its holder class gets initialized.
        W2.e_2 sharedContext = P2.G_2.a;
        W2.d_2 context = W2.d_2.X;
        n0_2 job = P2.y_2.b();
        // getClass() here only forces a null check on context.
        context.getClass();
        // All store work runs under this scope, which combines the context with the fresh job.
        U2.c_2 scope = P2.y_2.a(Y3.a_2.U(context, job));
        storeHolder = new PreferenceDataStoreSingletonDelegate(produceMigrations, scope);
    }

    public static final DataStoreWrapper getConnectionDataStore(Application application) {
        PreferenceDataStoreSingletonDelegate delegate = storeHolder;
        KProperty property = $$delegatedProperties[0];
        delegate.getClass();
        Intrinsics.e("thisRef", application);
        Intrinsics.e("property", property);
        DataStoreWrapper instance = delegate.INSTANCE;
        // Fast path: once INSTANCE is set, later calls return it without taking the lock.
        if (instance == null) {
            // Double-checked creation of the single store instance.
            synchronized (delegate.lock) {
                // Rechecked under the lock, since another thread may have built the store between
                // the first read and entering the block.
                if (delegate.INSTANCE == null) {
                    Context applicationContext = application.getApplicationContext();
                    Function1 produce = delegate.produceMigrations;
                    Intrinsics.d("applicationContext", applicationContext);
                    // The migration list is produced only on the call that builds the store.
                    List migrations = (List) produce.invoke(applicationContext);
                    P2.w_2 storeScope = delegate.scope;
                    MigrationFactory migrationFactory = new MigrationFactory(10, applicationContext, delegate);
                    Intrinsics.e("migrations", migrations);
                    i1.f_2 storage = new i1.f_2(n3.f_2.a, new StoragePathLambda(19, migrationFactory));
                    F3.b_2 corruptionHandler = new F3.b_2(28);
                    // The migrations go in as a single init task of the DataStoreImpl.
                    List initTasks = Y3.c_2.z(new g1.d_2(migrations, null));
                    DataStoreImpl dataStoreImpl = new DataStoreImpl(storage, initTasks, corruptionHandler, storeScope);
                    DataStoreWrapper dataStore = new DataStoreWrapper(dataStoreImpl);
                    // The store is wrapped twice, and only this write publishes it.
                    delegate.INSTANCE = new DataStoreWrapper(dataStore);
                }
                // A caller that lost the race also reads the instance the first caller built, so
                // every caller shares it.
                instance = delegate.INSTANCE;
                Intrinsics.checkNotNull(instance);
            }
        }
        return instance;
    }
}
