// Stand-in: the interaction collector of material3's animateElevation (R8 merged it into an app class; kind 1):
// it hands on to the real collector, which adds and removes the interactions in [interactions].
package app.workspace

import kotlinx.coroutines.flow.FlowCollector
import standin.Hidden

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class Option(interactions: T.s_2, kind: Int) : FlowCollector<Any?> by (
    Hidden.make("androidx.compose.material3.ButtonElevation\$animateElevation\$1\$1\$1", interactions)
        as FlowCollector<Any?>
    )
