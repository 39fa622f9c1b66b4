package app.ui

/** The download progress reporter (mode 0: done/total into a float state) under the name the download action gives it. */
typealias ProgressUpdater = SafeFlowCollector
