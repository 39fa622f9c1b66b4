/*
 * Forwards a key and a text value to the repository's typeText and returns nothing.
 */
package app.phone

class TypeText(
    private val controller: ThreadRepository,
    private val key: String,
    private val value: String,
) {
    suspend fun run() {
        controller.typeText(key, value)
    }
}
