package app.session2

/** An item of a selectable list, known by its [id]. */
interface Entry {
    val id: String
}

/**
 * What the user picked from a list: all [entries], the ids chosen among them, and one
 * [additional] entry always included (SessionEventHandler merges them without duplicate ids).
 */
data class EntrySelection(
    val entries: List<Entry>,
    val selectedIds: Set<String>,
    val additional: Entry?,
)

/** The refresh settings of an [EntryRepository]. */
data class EntrySettings(val refreshIntervalMillis: Long)

/** Source of selectable entries and how often they are refreshed. */
open class EntryRepository(val settings: EntrySettings)
