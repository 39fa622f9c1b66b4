package ui

import app.artifact.ServerDetailsSection
import app.ui.localizedString

/**
 * The parent-folder row at the top of the remote folder list (ProjectListContent2, variant 7): the parent path with
 * the "Parent folder" label; a tap opens it through [onOpen].
 */
class ListItemLambda(private val variant: Int, private val onOpen: D2.c_2, private val path: String) : D2.f_2 {
    override fun h(scope: Any?, composer: Any?, changed: Any?): Any? {
        ServerDetailsSection.entryRow(path, localizedString(2131296386, "Parent folder"), D2.a_2 { onOpen.k(path) }, composer, 0)
        return kotlin.Unit
    }
}
