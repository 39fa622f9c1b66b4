package app.artifact

import app.remote.domain.ProjectEntry

/** The lazy-list key of a project or folder entry (ProjectListContent2): its id. The variant is the merged lambda's index. */
class ProjectKeyFunction(private val variant: Int) : (Any?) -> Any? {
    override fun invoke(entry: Any?): Any? = (entry as ProjectEntry).id
}
