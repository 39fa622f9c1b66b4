package app.ui

import app.remote.domain.TimelineItem

/** A prompt item's text (its body), as ActionDispatcher2's copy action reads it. */
internal val TimelineItem.text: String get() = body

/** A prompt item's attached parts (its media), as ActionDispatcher2's copy action reads them. */
internal val TimelineItem.parts: List<*> get() = media
