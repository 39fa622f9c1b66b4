/*
 * Coroutine body that loads the cached RemoteIndex for each saved connection and returns the
 * results as a map keyed by connection id. invoke clones the lambda through create, which copies
 * hosts and context and records the scope, then runs invokeSuspend once. For each host, a
 * LocalStore reads the JSON file at threadFile(id, "index"). Any thrown error or null result
 * leaves that host out of the map.
 */
package app.ui;

import android.content.Context;

import app.chat.LocalStore;
import app.chat.RemoteIndex;
import app.remote.domain.SavedConnection;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PageIndexLoader extends SuspendLambda implements Function2<Object, Object, Object>, D2.Function2 {
    public Object scope;
    public final List hosts;
    public final Context context;

    public PageIndexLoader(List hosts, Context context, Continuation completion) {
        super(2, completion);
        this.hosts = hosts;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PageIndexLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        PageIndexLoader pageIndexLoader = new PageIndexLoader(hosts, context, completion);
        pageIndexLoader.scope = obj;
        return pageIndexLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This rethrows if the coroutine was resumed with a failure. invoke passes Unit, so a
        // direct call proceeds.
        ResultKt.throwOnFailure(obj);
        CoroutineScope scopeToUse = (CoroutineScope) scope;
        Context context = this.context;
        ArrayList result = new ArrayList<>();
        for (SavedConnection connection : (List<SavedConnection>) hosts) {
            Object loaded;
            try {
                // A new LocalStore is built for every host, and a failure in its constructor is
                // caught just like a read failure.
                LocalStore localCacheStore = new LocalStore(context);
                String str = connection.id;
                loaded = (RemoteIndex) localCacheStore.readJson(localCacheStore.threadFile(str, "index"), RemoteIndex.Companion.serializer());
            } catch (Throwable th) {
                // Any Throwable, including a failed cast to RemoteIndex, becomes a Result.Failure
                // marker instead of ending the loop over hosts.
                loaded = ResultKt.createFailure(th);
            }
            // Hosts whose cached index cannot be read are skipped.
            Pair pair = null;
            if (loaded instanceof Result.Failure) {
                loaded = null;
            }
            RemoteIndex index = (RemoteIndex) loaded;
            if (index != null) {
                pair = new Pair(connection.id, index);
            }
            if (pair != null) {
                result.add(pair);
            }
        }
        // For example, hosts A, B and C, where B's file is unreadable and C's read returns null,
        // give {A.id to indexA}. If two hosts share an id, toMap keeps the later pair.
        return MapsKt.toMap(result);
    }
}
