/*
 * Rewrites one JSON-encoded list kept in a preferences store. It reads the string under the
 * owner's preference key, decodes it with the owner's serializer and Json, passes the list to the
 * transform function and writes the encoded result back under the same key. create copies the
 * owner and transform into a fresh instance that keeps the preferences it is given. invoke runs
 * that instance straight away, so the whole edit happens inside one call.
 */
package app.chat;

import java.util.List;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonImpl;

public final class StoreSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final StoreOwner owner;
    public final Function1 transform;

    public StoreSyncCoroutine(StoreOwner storeOwner, Function1 transform, Continuation continuation) {
        super(2, continuation);
        this.owner = storeOwner;
        this.transform = transform;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StoreSyncCoroutine storeSyncCoroutine = new StoreSyncCoroutine(this.owner, this.transform, continuation);
        // The preferences handed in are what invokeSuspend later reads and writes.
        storeSyncCoroutine.preferences = obj;
        return storeSyncCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast means the first argument must be MutablePreferences; the value of invokeSuspend
        // is dropped and Unit is returned.
        StoreSyncCoroutine storeSyncCoroutine = (StoreSyncCoroutine) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        storeSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object decode;
        // Rethrows if this coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        StoreOwner storeOwner = this.owner;
        Object obj2 = mutablePreferences.get((Preferences.Key) storeOwner.preferenceKey);
        String str = (String) obj2;
        // The transform receives this empty list when the key is absent.
        List items = EmptyList.INSTANCE;
        d3.c_2 serializer = (d3.c_2) storeOwner.serializer;
        Json json = (JsonImpl) storeOwner.json;
        if (str != null) {
            try {
                decode = (List) json.decodeFromString(serializer, str);
            } catch (Throwable th) {
                decode = ResultKt.createFailure(th);
            }
            // A stored value that can't be decoded counts as an empty list.
            List list = (List) (decode instanceof Result.Failure ? items : decode);
            // A decoded null also leaves the empty list in place.
            if (list != null) {
                items = list;
            }
        }
        // The transform's result replaces the stored value whole; for example, stored "[]" with a
        // transform that appends one item is written back as a one-element list.
        String encode = json.encodeToString(serializer, this.transform.invoke(items));
        mutablePreferences.set((Preferences.Key) storeOwner.preferenceKey, encode);
        return Unit.INSTANCE;
    }
}
