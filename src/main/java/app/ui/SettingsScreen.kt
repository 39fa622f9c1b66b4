package app.ui

import android.content.Context
import android.os.Build
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.session2.ChatUiState
import app.session2.ChatViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import standin.ContentAdapter
import standin.StandInScope
import standin.StandInState

/** The languages LanguageAction accepts ("" follows the system), with their names. */
private val LANGUAGES = listOf("" to "System", "zh" to "中文", "en" to "English", "ja" to "日本語")

@Suppress("UNCHECKED_CAST")
private fun <T> state(value: T): StandInState = StandInState(value, structuralEqualityPolicy<Any?>())

/** Runs a first-commit Java content lambda (composer, changed) here. */
@Composable
private fun Content(block: Any) {
    ContentAdapter(block).invoke(currentComposer, 0)
}

/** Runs a first-commit Java label lambda (button scope, composer, changed) in this row. */
@Composable
private fun androidx.compose.foundation.layout.RowScope.Label(block: Any) {
    ContentAdapter(block).invoke(this, currentComposer, 0)
}

/** The app language in use: the app locales (API 33+) or the "appearance" preference LanguageAction writes. */
private fun currentLanguage(context: Context): String =
    if (Build.VERSION.SDK_INT >= 33) {
        context.getSystemService(android.app.LocaleManager::class.java)?.applicationLocales?.toLanguageTags() ?: ""
    } else {
        context.getSharedPreferences("appearance", 0).getString("language", "") ?: ""
    }

/** The feedback client as the send job calls it: (description, diagnostics, continuation) -> receipt. */
internal class FeedbackClient : D2.f_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(data: Any?, economy: Any?, popIn: Any?): Any? {
        val send: suspend () -> String = { FeedbackSubmitter(data as String, economy as String).submit() }
        return send.startCoroutineUninterceptedOrReturn(popIn as Continuation<String>)
    }
}

/**
 * The drawer's Settings dialog (the root's dialog state, ItemListFetch): theme, language, Report a problem and About;
 * the About dialog (ContentLambda2 0: version, check-updates, open-release-history), the release history
 * (McpContentLambda 6) and the Report a problem form (FeedbackFormContent, ProviderPickerLambda 0).
 */
@Composable
fun SettingsScreen(uiState: ChatUiState, viewModel: ChatViewModel, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val scope = StandInScope.of(rememberCoroutineScope())
    val prefs = remember(context) { context.getSharedPreferences("appearance", 0) }
    val theme = remember { state(ThemeMode.SYSTEM) }
    DisposableEffect(prefs) {
        val cleanup = ThemeEffect(prefs, theme, 0).invoke(null) as androidx.compose.runtime.DisposableEffectResult
        onDispose { cleanup.dispose() }
    }
    val languageMenu = remember { state(false) }
    val aboutShown = remember { state(false) }
    val releasesShown = remember { state(false) }
    val feedbackShown = remember { state(false) }
    val language = remember(languageMenu.value) { currentLanguage(context) }

    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Content(MenuItemContent.SETTINGS) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                SingleChoiceSegmentedButtonRow {
                    ComposeContentLambda(0, theme.value, context).invoke(this, currentComposer, 0)
                }
                Box {
                    OutlinedButton(onClick = { languageMenu.value = true }) {
                        Text("Language: " + (LANGUAGES.firstOrNull { it.first == language }?.second ?: language))
                    }
                }
                // The language menu's items (ApprovalMenuContent 0), listed in place while open: a DropdownMenu popup
                // never settles under Robolectric (its frame clock spins).
                if (languageMenu.value as Boolean) Column {
                    val items = LANGUAGES.map { o2.i_2(it.first, it.second) }
                    ContentAdapter(ApprovalMenuContent(items, context, languageMenu, language, 0)).invoke(this, currentComposer, 0)
                }
                // prov2: "Allow continuous connections" (battery optimisation) and the app's background settings.
                app.codeb.setup.RuntimeSetupUtils.BatteryOptimizationSection(0, currentComposer)
                TextButton(onClick = { feedbackShown.value = true }) { Label(SettingsContentLambda.REPORT_PROBLEM) }
                TextButton(onClick = { aboutShown.value = true }) { Label(SettingsContentLambda.ABOUT) }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Label(SettingsContentLambda.CLOSE) } },
    )

    if (aboutShown.value as Boolean) {
        AlertDialog(
            onDismissRequest = { aboutShown.value = false },
            title = { Content(MenuItemContent.ABOUT) },
            text = { Content(ContentLambda2(uiState, context, viewModel, aboutShown, releasesShown, 0)) },
            confirmButton = { TextButton(onClick = { aboutShown.value = false }) { Label(SettingsContentLambda.CLOSE) } },
        )
    }
    if (releasesShown.value as Boolean) {
        val releases = remember(context) { releaseHistory(context) }
        AlertDialog(
            onDismissRequest = { releasesShown.value = false },
            title = { Row { Label(SettingsContentLambda.RELEASE_HISTORY) } },
            text = { Content(McpContentLambda(6, releases, language.ifEmpty { java.util.Locale.getDefault().language })) },
            confirmButton = { TextButton(onClick = { releasesShown.value = false }) { Label(SettingsContentLambda.CLOSE_DIALOG) } },
        )
    }
    if (feedbackShown.value as Boolean) FeedbackDialog(context, scope) { feedbackShown.value = false }
}

/** The release history the app ships (assets/release-history.json, a list of ReleaseEntry). */
@Suppress("UNCHECKED_CAST")
private fun releaseHistory(context: Context): List<ReleaseEntry> {
    val text = context.assets.open("release-history.json").bufferedReader().use { it.readText() }
    val serializer = ReleaseEntrySerializer.INSTANCE as kotlinx.serialization.KSerializer<ReleaseEntry>
    return Json { ignoreUnknownKeys = true }.decodeFromString(ListSerializer(serializer), text)
}

/** Report a problem: the form (FeedbackFormContent 0), its diagnostics collected on opening, and the send button. */
@Composable
private fun FeedbackDialog(context: Context, scope: Any, onDismiss: () -> Unit) {
    val description = remember { state("") }
    val previewShown = remember { state(false) }
    val receipt = remember { state(null) }
    val sending = remember { state(false) }
    val diagnostics = remember { state(null) }
    val sendError = remember { state(false) }
    LaunchedEffect(Unit) {
        @Suppress("UNCHECKED_CAST")
        collectDiagnostics(context, diagnostics as androidx.compose.runtime.MutableState<String>)
    }
    val close = remember { RunDismiss(onDismiss) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Row { Label(SettingsContentLambda.REPORT_PROBLEM) } },
        text = { Content(FeedbackFormContent(description, previewShown, receipt, sending, diagnostics, sendError)) },
        confirmButton = {
            Content(ProviderPickerLambda(close, scope as U2.c_2, receipt, FeedbackClient(), description, diagnostics, sending, sendError))
        },
        dismissButton = { TextButton(onClick = onDismiss) { Label(SettingsContentLambda.CANCEL) } },
    )
}

/** The dialog's close action under the function name the send button's Close casts to. */
private class RunDismiss(private val block: () -> Unit) : D2.a_2 {
    override fun a(): Any? = block()
}
