package app.runtime

/** A monitor object kept by RuntimeManager's companion; [id] tells holders apart. */
class LockHolder(val id: Int)
