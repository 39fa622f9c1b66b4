package app.runtime

/** A file waiting to be exported: the name offered to the system's "create document" picker. */
class ExportTarget(@JvmField val fileName: String)
