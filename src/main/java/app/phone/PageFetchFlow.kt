/*
 * Fetches one page of up to 100 threads from "thread/list", sorted by most recently updated first
 * and filtered by the archived flag fixed at construction, then returns the parsed threads with
 * the server's "nextCursor".
 */
package app.phone

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class PageFetchFlow(
	private val client: ThreadRepository,
	private val archived: Boolean,
) {
	suspend operator fun invoke(cursor: String?): ThreadPage {
		val params = buildJsonObject {
			put("limit", JsonPrimitive(100))
			put("sortKey", JsonPrimitive("updated_at"))
			put("sortDirection", JsonPrimitive("desc"))
			put("archived", archived)
			// An empty sourceKinds array is sent on every request.
			put("sourceKinds", JsonArray(ArrayList()))
			if (!cursor.isNullOrBlank()) put("cursor", JsonPrimitive(cursor))
		}
		val result = client.request("thread/list", params)
		// Non-object elements are skipped, and so are any entries for which parseThread returns
		// null.
		val sessions = result.getObjectOrEmpty("data").mapNotNull { (it as? kotlinx.serialization.json.JsonObject)?.let(::parseThread) }
		return ThreadPage(
			ArrayList(sessions),
			result.getJsonStringValue("nextCursor"),
		)
	}
}
