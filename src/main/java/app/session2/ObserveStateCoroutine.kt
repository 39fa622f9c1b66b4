/*
 * Feeds distinct successive StateChangeFlow values to a StateChangeCollector.
 */
package app.session2

import app.flow.StateChangeFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun ObserveStateCoroutine(viewModel: AppViewModel, scope: CoroutineScope) {
        // coroutineScope suspends this call until collection ends.
        coroutineScope {
            StateChangeFlow(viewModel.state)
                .distinctUntilChanged()
                .collect(StateChangeCollector(viewModel, scope))
        }
}
