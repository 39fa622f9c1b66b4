package picker

import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import app.remote.domain.ChatMessage
import app.ui.DropdownMenuContent
import standin.ContentAdapter
import standin.StandInState

// java-ui1b: the model menu the local composer opens ("daily-model"); its items are DropdownMenuContent's.
object ModelPicker {
    /**
     * The menu of [models] (the provider's models as ChatMessage), opened while [expanded]: the selected model's
     * reasoning efforts, the model list and the provider list ([providers]: id to name pairs). The callbacks get
     * a model id, an effort, a speed tier id and a provider id; [onManageProviders] opens the provider settings.
     */
    @JvmStatic
    fun modelDropdown(
        expanded: Boolean, models: List<*>, selectedModelId: String?, selectedEffort: String?, selectedSpeed: String?,
        onModelChange: Any?, onEffortChange: Any?, onSpeedChange: Any?, onDismiss: Any?, providers: List<*>,
        selectedProviderId: String?, onProviderChange: Any?, onManageProviders: Any?,
        composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = standin.runComposable(composer) {
        val category = remember { StandInState("reasoning", structuralEqualityPolicy<Any?>()) }
        val providersOpen = remember { StandInState(false, structuralEqualityPolicy<Any?>()) }
        val selected = models.firstOrNull { (it as ChatMessage).id == selectedModelId } as ChatMessage?
        val tier = selected?.serviceTiers?.firstOrNull { it.id == selectedSpeed }
        val dismiss = action(onDismiss)
        DropdownMenu(expanded = expanded, onDismissRequest = { dismiss?.invoke() }) {
            val content = DropdownMenuContent(
                providers, models, selectedSpeed, callback(onSpeedChange), dismiss, selected, category, providersOpen,
                selectedProviderId, action(onManageProviders), callback(onProviderChange), selectedModelId,
                callback(onModelChange), selectedEffort, callback(onEffortChange), tier,
            )
            ContentAdapter(content).invoke(this, currentComposer, 0)
        }
    }

    private fun action(f: Any?): functions.Action? = when (f) {
        null -> null
        is functions.Action -> f
        else -> object : functions.Action {
            override fun invoke(): Any? = (f as Function0<*>).invoke()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun callback(f: Any?): functions.Callback1? = when (f) {
        null -> null
        is functions.Callback1 -> f
        else -> object : functions.Callback1 {
            override fun invoke(p1: Any?): Any? = (f as Function1<Any?, Any?>).invoke(p1)
        }
    }
}
