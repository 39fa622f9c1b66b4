package app.flow

import app.remote.domain.ThreadState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/** The composer choice (model, reasoning effort, service tier) of each remote state [source] holds. */
class StateChangeFlow(private val source: Flow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        source.map { val s = it as ThreadState; Triple(s.model, s.reasoningEffort, s.serviceTier) }.collect(collector)
}
