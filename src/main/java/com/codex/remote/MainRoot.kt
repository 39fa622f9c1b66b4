package com.codex.remote

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.lifecycle.viewmodel.compose.viewModel
import app.remote.domain.ThreadState
import app.runtime.ActionRunner
import app.runtime.StartupTask
import app.session2.ChatUiState
import app.session2.ChatViewModel
import app.session2.NavigatorState
import app.ui.AnimatedModeContent
import app.ui.DrawerLambda
import app.ui.ViewModelFactory
import app.ui.WorkspaceSetupCoroutine
import app.workspace.ScaffoldState
import R.f_2 as ComposableLambdas
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import standin.StandInScope
import standin.StandInState

/** The remembered state StartupTask kind [kind] makes (kinds 5..14 are the root's `remember` blocks). */
@Suppress("UNCHECKED_CAST")
@Composable
private fun <T> startupState(kind: Int): J.c0_2<T> = remember { StartupTask(kind).invoke() as J.c0_2<T> }

/** A state that follows [flow] (one object under every state name the app reads). */
@Suppress("UNCHECKED_CAST")
@Composable
private fun <T> followed(flow: Any): J.c0_2<T> {
    val real = flow as StateFlow<T>
    val state = remember(flow) { StandInState(real.value, structuralEqualityPolicy<Any?>()) as J.c0_2<T> }
    LaunchedEffect(flow) { real.collect { state.value = it } }
    return state
}

/** Sets the mode: the drawer's and the panes' `navController` / `onSelect`. */
class ModeNavigator(private val mode: MutableState<String>) : app.functions.Callback1, D2.Function1 {
    override fun invoke(p1: Any?): Any? {
        mode.value = p1 as String
        return Unit
    }
}

/** An app Action running [block] (the drawer's close action). */
class RunAction(private val block: () -> Any?) : app.functions.Action {
    override fun invoke(): Any? = block()
}

/**
 * The app's root: the mode ("chat", "work", "remote", "skills"), the drawer items (DrawerLambda kind 0) that the
 * panes show in their drawer, back, the OPEN_SESSION link, and the panes themselves (AnimatedModeContent inside an
 * AnimatedContent keyed on the mode).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun MainRoot(activity: MainActivity) {
    val chatViewModel: ChatViewModel = viewModel()
    val rootViewModel: NavigatorState = viewModel(factory = ViewModelFactory(activity, 2))

    val scope = StandInScope.of(rememberCoroutineScope())
    val drawer = rememberDrawerState(DrawerValue.Closed)
    val scaffoldState = remember(drawer) { ScaffoldState(drawer) }

    val serverNameState = startupState<String>(5)
    val workState = startupState<Any?>(6)
    val deepLinkUri = startupState<Uri?>(7)
    val mode = startupState<String>(9)
    val previousMode = startupState<String>(10)
    val loadingState = startupState<Boolean>(11)
    val dialogState = startupState<Boolean>(12)
    val drawerTarget = startupState<Any?>(13)
    val flagState = startupState<Boolean>(14)
    val tabState = startupState<String>(5)
    val selectedEntryState = startupState<Pair<String, NavigatorState>>(13)

    val threadState = followed<ThreadState>(rootViewModel.uiState)
    val chatState = followed<ChatUiState>(chatViewModel.state)

    // The connected profile of the remote view model, its state under its id and its view model under its name.
    val profile = threadState.value.connection
    val remoteStates = remember { LinkedHashMap<String, ThreadState>() }
    val remoteEntries = remember { LinkedHashMap<String, NavigatorState>() }
    if (profile != null) {
        remoteStates[profile.id] = threadState.value
        remoteEntries[profile.name] = rootViewModel
    }

    val navController = remember(mode) { ModeNavigator(mode) }

    // Drawer items: three-argument form (closeDrawer, composer, changed) as ComposeLambda calls it, and the
    // four-argument form (open, onToggle, composer, changed) SheetContent calls inside the drawer sheet.
    val drawerItems: DrawerLambda = DrawerLambda(
        navController, previousMode as app.compose.MutableState, mode as app.compose.MutableState, rootViewModel,
        dialogState as app.compose.MutableState, chatViewModel, scope as app.coroutines.internal.CoroutineScope, scaffoldState,
    )
    val toolbarContent = ComposableLambdas.b(-1_407_712_330, drawerItems, currentComposer)
    // chat2: the drawer content (open, closeDrawer): the first copy's SidebarScreen, the drawer items as its header,
    // then "new conversation", the archived toggle and the conversation list (archive asks through archivePending).
    val archivedShown = remember { StandInState(false, structuralEqualityPolicy<Any?>()) }
    val archivePending = remember { StandInState(null, structuralEqualityPolicy<Any?>()) }
    val topBarContent = ComposableLambdas.b(
        1_036_443_094,
        app.ui.SidebarScreen(archivedShown, toolbarContent, chatViewModel, navController, chatState, archivePending),
        currentComposer,
    )
    val sideContent = ComposableLambdas.b(-1_117_950_522, { _: Any?, _: Any? -> Unit }, currentComposer)

    // A com.codex.remote.OPEN_SESSION link: WorkspaceSetupCoroutine picks the mode (and the connection) from its
    // first segment; a remote link also opens its thread through the view model.
    val opened = activity.openedUri.value
    LaunchedEffect(opened, threadState.value.isLoading) {
        if (opened != null) {
            val live = threadState.value.connection?.id
            WorkspaceSetupCoroutine(
                opened, activity, rootViewModel, scaffoldState, { activity.openedUri.value = null },
                threadState, loadingState, dialogState, flagState, deepLinkUri, mode,
            ).invoke()
            // On the connection already open, the view model opens the linked thread itself.
            if (mode.value == "remote" && live != null && live == opened.pathSegments.getOrNull(0)) {
                rootViewModel.handleUri(opened, false)
            }
        }
    }

    // Back: the drawer closes first; in chat ActionRunner kind 4 (close the thread or leave the app), elsewhere
    // kind 6 (close the thread or go back to chat).
    BackHandler(drawer.isOpen) { scope.launch { drawer.close() } }
    BackHandler(!drawer.isOpen) {
        if (mode.value == "chat") {
            ActionRunner(rootViewModel, activity, threadState, 4).invoke()
        } else {
            ActionRunner(rootViewModel, threadState, mode, 6).invoke()
        }
    }

    val content = AnimatedModeContent(
        activity, profile, navController, previousMode, workState as runtime.MutableState, chatViewModel, topBarContent,
        deepLinkUri, if (profile != null) rootViewModel else null, remoteStates, rootViewModel, sideContent,
        scaffoldState, remoteEntries, chatState, toolbarContent, mode, threadState, loadingState, selectedEntryState,
        scope, serverNameState, tabState, drawerTarget,
    )
    AnimatedContent(targetState = mode.value, label = "mode") { visibleMode ->
        content.invoke(this, visibleMode, currentComposer, 0)
    }
    // prov: the provider settings the chat pane opens (StateReset kind 4: tabState = which provider, drawerTarget = open).
    if (drawerTarget.value == true) {
        app.ui.ProviderSettingsPage.Show(chatViewModel, tabState as J.c0_2<String?>, drawerTarget)
    }
    // The drawer's Settings item (ItemListFetch) opens the settings dialog.
    if (dialogState.value == true) app.ui.SettingsScreen(chatState.value, chatViewModel) { dialogState.value = false }
    // chat2: the dialogs the chat's flags open: archive a conversation (the sidebar's archive button) and
    // Clear cache (the chat header's menu sets serverNameState, the WorkspaceScreen panel flag, to true).
    app.ui.ChatDialogs.Archive(archivePending, chatViewModel, activity)
    app.ui.ChatDialogs.ClearCache(serverNameState, chatViewModel)
}
