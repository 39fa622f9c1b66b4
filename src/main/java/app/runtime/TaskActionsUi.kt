package app.runtime

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.artifact.ComposableSingletons2
import app.remote.domain.GoalStatus
import app.remote.domain.RemoteThread
import app.remote.domain.ReviewTarget
import app.remote.domain.ThreadState
import app.session.TaskAction
import app.session2.NavigatorState
import app.ui.ReviewCallbackAdapter
import app.ui.SessionActionHandler
import standin.StandInState

/**
 * tasks: 10. The task actions of the connected workspace, each on the first copy's handler: the open thread's header
 * (title: McpContentLambda 11; the task actions menu: ComposerBarContent) with rename (ReviewCallbackAdapter 6),
 * compact (TaskAction 6), fork (TaskAction 7), /init (TaskAction 8), review (ReviewModeContent + ContentLambda 11 ->
 * ReviewCallbackAdapter 2) and archive (SessionActionHandler 15); the goal row (pause/resume SessionActionHandler 6,
 * clear TaskAction 12); and, on the host's project list, the archived tasks (TaskAction 21 lists them, restore and
 * delete SessionActionHandler 16/17 with the first copy's labels), the MCP servers (McpContentLambda 9, reload NavigatorState.reloadConfig) and
 * the ChatGPT sign-in (TaskAction 15: account/login/start; LoginScreenContent shows the device code, cancel TaskAction 16).
 */
object TaskActionsUi {
    private fun handler(navigator: NavigatorState, kind: Int) =
        SessionActionHandler(1, navigator, NavigatorState::class.java, "task", "task(Ljava/lang/Object;)V", 0, kind)

    private fun task(navigator: NavigatorState, kind: Int) =
        TaskAction(0, navigator, NavigatorState::class.java, "task", "task()V", 0, kind)

    private fun adapter(navigator: NavigatorState, kind: Int) =
        ReviewCallbackAdapter(2, navigator, NavigatorState::class.java, "task", "task(Ljava/lang/Object;Ljava/lang/Object;)V", 0, kind)

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T): J.c0_2<T> = StandInState(value, structuralEqualityPolicy<Any?>()) as J.c0_2<T>

    /** The open thread's header: its title and the task actions menu; the dialogs the menu opens; the goal row. */
    @Composable
    fun ThreadHeader(navigator: NavigatorState, state: ThreadState) {
        // The open thread; a new one is not in the host's list until the next sync: then its id, title and folder.
        val thread = state.threads.firstOrNull { it.id == state.selectedThreadId }
            ?: state.selectedThreadId?.let { RemoteThread(it, state.title, state.cwd.orEmpty(), 0L) }
        val menu = remember { state(false) }
        var renaming by remember { mutableStateOf(false) }
        var reviewing by remember { mutableStateOf(false) }
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f).testTag("thread-title")) { slot(app.ui.McpContentLambda(11, thread, state)) }
            slot(app.artifact.ComposerBarContent(
                fn0 { thread?.let { handler(navigator, 15).k(it) } }, task(navigator, 7), task(navigator, 4), false, state,
                task(navigator, 6), menu, null,
                fn0 { renaming = true }, fn0 { reviewing = true }, task(navigator, 8),
            ))
        }
        if (renaming && thread != null) RenameDialog(navigator, thread) { renaming = false }
        if (reviewing) ReviewDialog(navigator) { reviewing = false }
        GoalRow(navigator, state)
    }

    /** "Rename task": the name field and the confirm button (refused while the trimmed name is empty). */
    @Composable
    private fun RenameDialog(navigator: NavigatorState, thread: RemoteThread, close: () -> Unit) {
        var name by remember { mutableStateOf(thread.title.orEmpty()) }
        AlertDialog(
            onDismissRequest = close,
            title = { slot(ComposableSingletons2.cachedLambda99) },
            text = {
                OutlinedTextField(name, { name = it }, Modifier.testTag("rename-task-input"),
                    label = { slot(ComposableSingletons2.cachedLambda100) }, singleLine = true)
            },
            confirmButton = {
                TextButton({ adapter(navigator, 6).invoke(thread, name); close() }, Modifier.testTag("rename-task-confirm"),
                    enabled = name.isNotBlank()) { label(ComposableSingletons2.cachedLambda19) }
            },
            dismissButton = { TextButton(close) { label(ComposableSingletons2.cachedLambda102) } },
        )
    }

    /** The code review dialog: the first copy's target choice (ReviewModeContent) and start button (ContentLambda 11). */
    @Composable
    private fun ReviewDialog(navigator: NavigatorState, close: () -> Unit) {
        val target = remember { state(ReviewTarget.UNCOMMITTED_CHANGES) }
        val instructions = remember { state("") }
        val start = object : functions.Function2Lambda {
            override fun invoke(p1: Any?, p2: Any?): Any? { adapter(navigator, 2).invoke(p1, p2); close(); return o2.y_2.a }
        }
        AlertDialog(
            onDismissRequest = close,
            title = { slot(ComposableSingletons2.cachedLambda70) },
            text = { slot(app.ui.ReviewModeContent(target as J.MutableState, instructions as J.MutableState, 1)) },
            confirmButton = { Box(Modifier.testTag("review-start")) { slot(app.ui.ContentLambda(start, target, instructions, 11)) } },
        )
    }

    /** The thread's goal: its objective (timeline-goal row of the first copy) with pause/resume and clear. */
    @Composable
    private fun GoalRow(navigator: NavigatorState, state: ThreadState) {
        val goal = state.goal ?: return
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("thread-goal"), verticalAlignment = Alignment.CenterVertically) {
            Text(goal.objective, Modifier.weight(1f))
            val paused = goal.status == GoalStatus.PAUSED
            TextButton({ handler(navigator, 6).k(if (paused) GoalStatus.ACTIVE else GoalStatus.PAUSED) }) {
                label(if (paused) ComposableSingletons2.cachedLambda64 else ComposableSingletons2.cachedLambda63)
            }
            TextButton({ task(navigator, 12).invoke() }, Modifier.testTag("goal-clear")) { label(ComposableSingletons2.cachedLambda65) }
        }
    }

    /** The host's panel above its projects: archived tasks, MCP servers, sign-in. */
    @Composable
    fun HostPanel(navigator: NavigatorState, state: ThreadState) {
        var archived by remember { mutableStateOf(false) }
        var mcp by remember { mutableStateOf(false) }
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
            TextButton({ archived = !archived; if (archived) task(navigator, 21).invoke() }, Modifier.testTag("archived-tasks")) {
                label(ComposableSingletons2.cachedLambda82)
            }
            TextButton({ mcp = true; navigator.refreshMcpServers() }, Modifier.testTag("mcp-servers")) {
                label(ComposableSingletons2.cachedLambda78)
            }
            TextButton({ task(navigator, 15).invoke() }, Modifier.testTag("remote-sign-in")) { label(ComposableSingletons2.cachedLambda107) }
        }
        // The host's last notice (a sign-in's error or failure, a warning): NavigatorState.reportError, LoginCompleted.
        state.notice?.let {
            Text(it, Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("remote-notice"), maxLines = 1,
                overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis)
        }
        if (archived) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                for (thread in state.archivedThreads) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(thread.title ?: thread.id, Modifier.weight(1f))
                        TextButton({ handler(navigator, 16).k(thread) }, Modifier.testTag("restore-task-" + thread.id)) {
                            label(ComposableSingletons2.cachedLambda86)
                        }
                        TextButton({ handler(navigator, 17).k(thread) }, Modifier.testTag("delete-task-" + thread.id)) {
                            label(ComposableSingletons2.cachedLambda87)
                        }
                    }
                }
            }
        }
        if (mcp) {
            AlertDialog(
                onDismissRequest = { mcp = false },
                title = { slot(ComposableSingletons2.cachedLambda78) },
                text = { slot(app.ui.McpContentLambda(9, state, fn1 { entry -> handler(navigator, 4).k((entry as app.remote.domain.NamedEntry).name) })) },
                confirmButton = { TextButton({ navigator.reloadConfig(true) }, Modifier.testTag("mcp-reload")) { Text("Reload") } },
                dismissButton = { TextButton({ mcp = false }) { label(ComposableSingletons2.cachedLambda102) } },
            )
        }
        val login = state.pendingLogin
        if (login != null) {
            AlertDialog(
                onDismissRequest = { task(navigator, 16).invoke() },
                title = { slot(ComposableSingletons2.cachedLambda107) },
                text = { slot(app.artifact.LoginScreenContent(login, 3)) },
                confirmButton = { TextButton({ task(navigator, 16).invoke() }, Modifier.testTag("sign-in-cancel")) { label(ComposableSingletons2.cachedLambda105) } },
            )
        }
    }

    /** Runs first-copy content (a lowered composable lambda of composer and changed flags) here. */
    @Composable
    private fun androidx.compose.foundation.layout.RowScope.label(content: Any?) {
        val composer = standin.ComposerCore.wrap(androidx.compose.runtime.currentComposer)
        if (content is composable.ComposableSlot && content.arity == 3) content.h(standin.StandInRowScope.of(this), composer, 0) else slot(content)
    }

    @Composable
    private fun slot(content: Any?) {
        val composer = standin.ComposerCore.wrap(androidx.compose.runtime.currentComposer)
        @Suppress("UNCHECKED_CAST")
        if (content is D2.e_2) content.i(composer, 0) else (content as Function2<Any?, Any?, Any?>?)?.invoke(composer, 0)
    }

    private fun fn0(f: () -> Unit): D2.Function0 = object : D2.Function0 { override fun invoke(): Any { f(); return o2.y_2.a } }
    private fun fn1(f: (Any?) -> Unit): D2.Function1 = object : D2.Function1 { override fun invoke(a: Any?): Any { f(a); return o2.y_2.a } }
}
