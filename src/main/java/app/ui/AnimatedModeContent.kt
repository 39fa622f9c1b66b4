/*
 * Renders the body for whichever mode string an animated content transition is showing, and picks
 * one of four screens: a skills screen for "skills", a runtime setup screen for "work", a remote
 * workspace for "remote" once a server, view model and profile are ready and nothing is loading,
 * and a card workspace in every other case. The class captures the enclosing screen's states as
 * fields and is invoked as a composable lambda. Callbacks are cached in the composer and rebuilt
 * only when the states they capture change. Every branch closes the replaceable group opened
 * before its mode test, so group starts and ends balance on each path.
 */
package app.ui

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import standin.composableLambda
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import app.chat.ApiFlavor as ApiProtocol
import app.codeb.setup.RuntimeSetupUtils
import app.remote.domain.SavedConnection
import app.remote.domain.SecretKind
import app.remote.domain.ThreadState
import app.runtime.PhoneControlUi
import app.session2.ChatUiState
import app.session2.ChatViewModel
import app.session2.NavigatorState
import app.session2.ViewModelStoreProvider
import app.skills.SkillsUi
import app.text.StringResources
import app.workspace.Card
import app.workspace.ScaffoldState
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the enclosing screen's states and controllers, so each recomposition of invoke reads their
 * current values rather than copies taken when the lambda was built.
 */
class AnimatedModeContent(
    val context: Context,
    val profile: SavedConnection?,
    val navController: D2.c_2,
    val modeState: MutableState<String>,
    val workState: runtime.MutableState,
    val workRepository: ChatViewModel,
    val topBarContent: R.a_2,
    val deepLinkUri: MutableState<Uri?>,
    val remoteViewModel: NavigatorState?,
    val remoteStates: LinkedHashMap<String, ThreadState>,
    val rootViewModel: NavigatorState,
    val sideContent: R.a_2,
    val scaffoldState: ScaffoldState,
    val extraEntries: LinkedHashMap<String, NavigatorState>,
    val providerState: J.c0_2<ChatUiState>,
    val toolbarContent: R.a_2,
    val modeKeyState: J.c0_2<String>,
    val selectedServerState: J.c0_2<ThreadState>,
    val loadingState: J.c0_2<Boolean>,
    val selectedEntryState: J.c0_2<Pair<String, NavigatorState>>,
    val pagerState: U2.c_2,
    val serverNameState: J.c0_2<String>,
    val tabState: J.c0_2<String>,
    val drawerState: J.c0_2<Any?>,
) : (AnimatedContentScope, String, Composer, Int) -> Unit {
    /**
     * The screen is chosen from visibleMode, the target state passed in by the animation, not from
     * modeState, so an outgoing and an incoming screen can both render during a transition;
     * changed is never read.
     */
    override fun invoke(
        scope: AnimatedContentScope,
        visibleMode: String,
        composer: Composer,
        changed: Int,
    ) {
        // This group is closed inside whichever branch runs: at the end of the skills branch, or
        // straight away in the else branch.
        composer.startReplaceableGroup(-1_952_659_411)
        if (visibleMode == "skills") {
            // Mode 0 opens the preferences in private mode; the "runtime", "configured",
            // "provider" and "access" keys below are all read from this file.
            val prefs = context.getSharedPreferences("phone-work", 0)
            // With no stored "runtime", the default depends on "configured": true gives "termux"
            // and false gives "embedded".
            val runtime = prefs.getString(
                "runtime",
                if (prefs.getBoolean("configured", false)) "termux" else "embedded",
            )!!
            // The embedded runtime keeps its sessions under separate keys
            val runtimePrefix = if (runtime == "embedded") "embedded-" else ""
            // Both local view models are stored in this shared owner, not the nearest composition
            // owner, so they outlive this screen.
            val storeOwner: ViewModelStoreOwner = ViewModelStoreProvider.INSTANCE
            // For example, the embedded runtime gives "local-embedded-standard" and termux gives
            // "local-standard", so each runtime and access level keeps its own view model.
            val standardKey = "local-" + runtimePrefix + "standard"
            val standardFactory = AppViewModelFactory(context.applicationContext as Application, 1)
            composer.startReplaceableGroup(1_729_797_275)
            // Returns the view model already stored under the key, or builds one with the factory;
            // extras come from the owner's defaults when it provides them, otherwise they are
            // empty.
            val localStandardViewModel = viewModel(
                NavigatorState::class,
                storeOwner,
                standardKey,
                standardFactory,
                if (storeOwner is HasDefaultViewModelProviderFactory) storeOwner.defaultViewModelCreationExtras else CreationExtras.Empty,
                composer,
            )
            composer.endReplaceableGroup()
            val rootKey = "local-" + runtimePrefix + "root"
            val rootFactory = AppViewModelFactory(context.applicationContext as Application, 1)
            composer.startReplaceableGroup(1_729_797_275)
            val localRootViewModel = viewModel(
                NavigatorState::class,
                storeOwner,
                rootKey,
                rootFactory,
                if (storeOwner is HasDefaultViewModelProviderFactory) storeOwner.defaultViewModelCreationExtras else CreationExtras.Empty,
                composer,
            )
            composer.endReplaceableGroup()
            // The same label is reused below as a session key, a connection key and a selection
            // value, so all three must agree.
            val localLabel = StringResources.getOrDefault(2131296484, "Local CodeB")
            // The linked map keeps insertion order, so the two local sessions come first; putAll
            // replaces a local entry if extraEntries holds the same label.
            val sessions = linkedMapOf(
                localLabel to localStandardViewModel,
                localLabel + " \u00b7 Root" to localRootViewModel,
            )
            sessions.putAll(extraEntries)
            // Only enabled providers that use the RESPONSES protocol and list at least one model
            // can back a local connection.
            val responseProviders = providerState.value.providers.filter {
                it.enabled && it.protocol == ApiProtocol.RESPONSES && it.models.isNotEmpty()
            }
            // Prefers the provider id saved under "provider", falling back to the state's selected
            // provider; if neither matches it takes the first eligible one, and with none eligible
            // providerId ends up null.
            val provider = responseProviders.firstOrNull {
                it.id == prefs.getString("provider", providerState.value.selectedProvider)
            } ?: responseProviders.firstOrNull()
            // Builds one connection per local label; the embedded root entry, for example, gets id
            // "phone-embedded-root", host "localhost", and username and access mode "root".
            val connections = mapOf(
                localLabel to "standard",
                localLabel + " \u00b7 Root" to "root",
            ).mapValues { (label, access) ->
                SavedConnection(
                    "phone-" + runtimePrefix + access,
                    label,
                    "localhost",
                    username = access,
                    secretKind = SecretKind.PASSWORD,
                    accessMode = access,
                    runtime = runtime,
                    providerId = provider?.id,
                )
            }
            // In remote mode the profile name is selected, which is null with no profile;
            // otherwise the stored "access" value picks the root or the standard label.
            val selectedLabel = if (modeState.value == "remote") {
                profile?.name
            } else if (prefs.getString("access", "standard") == "root") {
                localLabel + " \u00b7 Root"
            } else {
                localLabel
            }
            composer.startReplaceableGroup(-1_952_604_987)
            val changedNavController = composer.changed(navController)
            var onSelect = composer.rememberedValue()
            // Reuses the remembered action unless navController changed or the slot is still empty
            // on first composition.
            if (changedNavController || onSelect == Composer.Empty) {
                onSelect = SettingSelectAction(1, navController)
                composer.updateRememberedValue(onSelect)
            }
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-1_952_604_237)
            // Boolean or evaluates both changed calls every time, which keeps the number of
            // composer slots read the same on each pass.
            val changedNavigation = composer.changed(navController) or composer.changed(modeState)
            var onModeChange = composer.rememberedValue()
            if (changedNavigation || onModeChange == Composer.Empty) {
                onModeChange = NavigateModeAction(navController, modeState, 0)
                composer.updateRememberedValue(onModeChange)
            }
            composer.endReplaceableGroup()
            SkillsUi.SkillsScreen(
                sessions,
                selectedLabel,
                connections,
                onSelect as () -> Unit,
                onModeChange as () -> Unit,
                composer,
                0,
            )
            composer.endReplaceableGroup()
        } else {
            // The skills group is closed first, then a new group wraps the work test.
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(-1_952_600_333)
            if (visibleMode == "work") {
                val providers = providerState.value.providers
                val selected = providerState.value.selectedProvider
                composer.startReplaceableGroup(-1_952_597_403)
                val changedNavController = composer.changed(navController)
                var rememberedNavController = composer.rememberedValue()
                // restartAfterSetup and rememberedNavController are reused as scratch variables
                // for each cached callback in this branch.
                var restartAfterSetup = changedNavController || rememberedNavController == Composer.Empty
                if (restartAfterSetup) {
                    rememberedNavController = SettingSelectAction(2, navController)
                    composer.updateRememberedValue(rememberedNavController)
                }
                val onSelectContinue = rememberedNavController as () -> Unit
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(-1_952_595_883)
                // The update action is rebuilt when workState changes or when workRepository is a
                // different instance.
                restartAfterSetup = composer.changed(workState) or composer.changedInstance(workRepository)
                rememberedNavController = composer.rememberedValue()
                if (restartAfterSetup || rememberedNavController == Composer.Empty) {
                    rememberedNavController = StateUpdateAction(workRepository, workState, 1)
                    composer.updateRememberedValue(rememberedNavController)
                }
                val onUpdateRuntime = rememberedNavController as () -> Unit
                composer.endReplaceableGroup()
                val onRetry = composableLambda(composer, 858468048, true, ComposeLambda(toolbarContent, 1))
                // True only when the shown mode is also the current mode key, so the outgoing
                // screen gets false during a transition.
                val topBarPadding = visibleMode == modeKeyState.value
                // A deep link path "/a/b" gives "a" here and "b" on the next line; with no deep
                // link both are null.
                val restartAfterSetupToken = deepLinkUri.value?.pathSegments?.get(0)
                val runOnMain: String? = deepLinkUri.value?.pathSegments?.get(1)
                composer.startReplaceableGroup(-1_952_586_390)
                restartAfterSetup = composer.changed(deepLinkUri)
                rememberedNavController = composer.rememberedValue()
                if (restartAfterSetup || rememberedNavController == Composer.Empty) {
                    // Cached per deepLinkUri state object, and passed as the last callback to the
                    // setup screen.
                    rememberedNavController = StateSetter(deepLinkUri, 28)
                    composer.updateRememberedValue(rememberedNavController)
                }
                composer.endReplaceableGroup()
                RuntimeSetupUtils.RuntimeSetupScreen(
                    providers,
                    selected,
                    onSelectContinue,
                    onUpdateRuntime,
                    onRetry,
                    topBarContent,
                    topBarPadding,
                    restartAfterSetupToken,
                    runOnMain,
                    rememberedNavController as () -> Unit,
                    composer,
                    221184,
                )
                composer.endReplaceableGroup()
            } else {
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(-1_952_583_325)
                // Any of these conditions falls back to the card workspace; the else branch
                // therefore only runs with remoteViewModel and profile both non-null.
                if (visibleMode != "remote" || selectedServerState.value.unavailable || remoteViewModel == null || profile == null || loadingState.value) {
                    composer.endReplaceableGroup()
                    // The aliases pass the same state objects through under new names; the
                    // workspace lambda reads their values itself.
                    val activeTab = pagerState
                    val leadingIcon = scaffoldState
                    val activeProfile = composableLambda(composer, -1_887_303_340, true, ContentLambda(topBarContent, leadingIcon, activeTab, 2))
                    val onTabClick = serverNameState
                    val navigate = loadingState
                    val focusNoteId = selectedEntryState
                    val error = providerState
                    val isSelected = scaffoldState
                    val tabKey = profile
                    val layoutInfo = tabState
                    // The top bar and workspace body are both composable lambdas, so Card.layout
                    // decides when they compose.
                    Card.layout(
                        activeProfile,
                        null,
                        isSelected,
                        false,
                        0L,
                        composableLambda(
                            composer,
                            -1_272_783_655,
                            true,
                            WorkspaceScreen(
                                visibleMode,
                                sideContent,
                                error,
                                activeTab,
                                isSelected,
                                workRepository,
                                onTabClick,
                                navigate,
                                tabKey,
                                remoteStates,
                                rootViewModel,
                                selectedServerState,
                                modeKeyState,
                                extraEntries,
                                layoutInfo,
                                drawerState,
                                focusNoteId,
                            ),
                        ),
                        composer,
                        196_614,
                    )
                } else {
                    val selectedSession = selectedEntryState.value
                    // The session of the saved remote state for this profile's name, or null when
                    // remoteStates has no entry for it.
                    val state = remoteStates[profile.name]?.session
                    composer.startReplaceableGroup(-1_952_577_783)
                    // The sync job is rebuilt when the profile changes or when remoteStates or
                    // remoteViewModel are different instances.
                    var restartAfterSetup = composer.changed(profile) or composer.changedInstance(remoteStates) or composer.changedInstance(remoteViewModel)
                    var rememberedNavController = composer.rememberedValue()
                    if (restartAfterSetup || rememberedNavController == Composer.Empty) {
                        rememberedNavController = ConnectionSyncJob(
                            profile,
                            remoteStates,
                            remoteViewModel,
                            selectedEntryState,
                            null,
                        )
                        composer.updateRememberedValue(rememberedNavController)
                    }
                    val syncConnection = rememberedNavController as suspend CoroutineScope.() -> Unit
                    composer.endReplaceableGroup()
                    // LaunchedEffect cancels and relaunches syncConnection whenever the selected
                    // entry, the remote session or the job itself changes.
                    LaunchedEffect(selectedSession, state, syncConnection, composer)
                    val deepLinkActive = visibleMode == modeKeyState.value
                    val deepLinkToken = deepLinkUri.value
                    // Only a deep link into this profile selects a session
                    val lastSession: String? = if (deepLinkToken != null) {
                        // For a deep link "/home/s1", profile "home" gets "s1" and any other
                        // profile gets null.
                        if (deepLinkToken.pathSegments[0] != profile.name) null else deepLinkToken.pathSegments?.get(1)
                    } else {
                        null
                    }
                    composer.startReplaceableGroup(-1_952_567_630)
                    restartAfterSetup = composer.changedInstance(rootViewModel)
                    rememberedNavController = composer.rememberedValue()
                    if (restartAfterSetup || rememberedNavController == Composer.Empty) {
                        // The background action is rebuilt only when rootViewModel is a different
                        // instance.
                        rememberedNavController = ViewModelActions(rootViewModel, 2)
                        composer.updateRememberedValue(rememberedNavController)
                    }
                    val onbackground = rememberedNavController as () -> Unit
                    composer.endReplaceableGroup()
                    val workspaceRoot = composableLambda(composer, -321_047_930, true, ComposeLambda(toolbarContent, 0))
                    composer.startReplaceableGroup(-1_952_558_294)
                    restartAfterSetup = composer.changed(deepLinkUri)
                    rememberedNavController = composer.rememberedValue()
                    if (restartAfterSetup || rememberedNavController == Composer.Empty) {
                        // This is a separate slot from the setter in the work branch, so the two
                        // cached setters never replace each other.
                        rememberedNavController = StateSetter(deepLinkUri, 29)
                        composer.updateRememberedValue(rememberedNavController)
                    }
                    composer.endReplaceableGroup()
                    // Receives the remote view model, the cached callbacks, whether this mode is
                    // current, and the session chosen by the deep link.
                    PhoneControlUi.WorkspaceContent(
                        remoteViewModel,
                        onbackground,
                        workspaceRoot,
                        sideContent,
                        topBarContent,
                        deepLinkActive,
                        lastSession,
                        rememberedNavController as () -> Unit,
                        composer,
                        28032,
                    )
                    // Closes the group opened before the remote test; the fallback path closes the
                    // same group before drawing the card.
                    composer.endReplaceableGroup()
                }
            }
        }
    }
}
