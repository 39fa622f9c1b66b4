package app.storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.session.SessionEventHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * A list (of the elements [element] serializes) kept as one JSON string under [key] in a preferences DataStore (the app's
 * `connectionDataStore`, from `ConnectionStoreKt.getConnectionDataStore`). Reading decodes with
 * [SessionEventHandler] kind 1 (missing or undecodable data reads as an empty list).
 */
class JsonListStore(
    private val dataStore: DataStore<Preferences>,
    name: String,
    element: KSerializer<*>,
    val json: Json = Json { ignoreUnknownKeys = true },
) {
    val key: Preferences.Key<String> = stringPreferencesKey(name)
    @Suppress("UNCHECKED_CAST")
    val serializer: KSerializer<List<Any?>> = ListSerializer(element as KSerializer<Any?>)

    /** The stored list, re-read on every change. */
    val items: Flow<List<Any?>> = flow<List<Any?>> {
        dataStore.data.collect(SessionEventHandler(1, this, this@JsonListStore))
    }

    suspend fun write(items: List<Any?>) {
        dataStore.edit { it[key] = json.encodeToString(serializer, items) }
    }

}
