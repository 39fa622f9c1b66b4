/*
 * Switches the stored host selection to the given host, first stopping the runtime when that host
 * is the one currently active. The class can be passed directly as a coroutine block.
 */
package app.session2

import app.remote.domain.HostRef

class ActiveModelSwitchJob(
    private val viewModel: AppViewModel,
    private val model: HostRef
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: AppViewModel, model: HostRef, c: kotlin.coroutines.Continuation<*>?) : this(viewModel, model)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        // 若为当前主机，先停止运行
        val current = viewModel.state.value.host
        if (current?.id == model.id) {
            viewModel.stopRuntime()
        }
        viewModel.store.switchModel { it.withHost(model.id) }
    }
}
