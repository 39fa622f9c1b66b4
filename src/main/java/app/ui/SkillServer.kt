package app.ui

import api.MarketSkill
import api.SkillCatalog

/** The host a skill is installed on (the remote view model; see NavigatorState.skillAsync). */
typealias SkillServer = app.session2.NavigatorState

/** Where the skill installer reads the market catalog from. */
typealias SkillCatalogSource = api.SkillCatalog2

/** The catalog's skills. */
@Suppress("UNCHECKED_CAST")
internal val SkillCatalog.skills: List<MarketSkill> get() = items as List<MarketSkill>
