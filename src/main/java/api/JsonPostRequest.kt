/*
 * Sends a JSON object as a UTF-8 POST body on a connection from openConnection and resumes the
 * suspended caller with the reply parsed as a JSON object. The blocking I/O runs inside
 * suspendCancellableCoroutine, so cancelling the caller disconnects the connection. Any throwable
 * from writing, checkResponse or parsing reaches the caller as an exception.
 */
package api

import app.chat.ApiProvider
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

internal suspend fun ProviderClient.postRequest(finalSettings: ApiProvider, effectiveModel: String, path:String, payload: JsonObject): JsonObject = suspendCancellableCoroutine { cont ->
    val conn = openConnection(finalSettings, effectiveModel, path)
    // Cancelling the caller aborts the blocking request.
    cont.invokeOnCancellation { conn.disconnect() }
    try {
        conn.requestMethod = "POST"; conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/json")
        val bytes = payload.toString().toByteArray(Charsets.UTF_8)
        conn.outputStream.use { it.write(bytes) }
        checkResponse(conn)
        val raw = conn.inputStream.bufferedReader().use { it.readText() }
        // jsonObject throws when the reply is valid JSON but not an object, such as an array, and
        // the catch below passes that on.
        val result = json.parseToJsonElement(raw).jsonObject
        if (cont.isActive) cont.resume(result)
    } catch (e: Throwable) {
        if (cont.isActive) cont.resumeWithException(e)
    } finally { conn.disconnect() }
}
