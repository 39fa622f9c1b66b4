package api

/** The skill-market catalog under the name SkillCatalog2 gives it. */
typealias SkillMarket = SkillCatalog

/** The catalog's revision, which SkillCatalog2 compares as its version. */
val SkillCatalog.version: Int get() = revision
