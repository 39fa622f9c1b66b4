/*
 * Renders one of eight composable bodies, chosen by caseIndex, when Compose calls the lambda with
 * a scope receiver, a Composer and packed change flags. The bodies are theme segmented buttons,
 * attachment chips, a sandboxed HTML frame, suggestion chips, two button labels and the history
 * control row, and any other index yields the parent-directory entry. captured and contextArg
 * carry each case's inputs and are cast to the type that case expects, so pairing the wrong values
 * with a caseIndex fails with a ClassCastException. Each case first checks the flags and whether
 * the composer may skip, then either skips the group or emits content. Click handlers and derived
 * values live in the composer's remembered slots and are rebuilt only when the inputs they are
 * keyed on change.
 */
package app.ui

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import standin.composableLambda
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.artifact.ArtifactViewCallback
import app.artifact.ComposableSingletons2
import app.artifact.LambdaDispatcher
import app.artifact.ServerDetailsSection
import app.artifact.SetTextAction
import app.chat.ConversationEditor
import app.chat.LocalMessage
import app.common.OptionIndexes
import app.common.OptionLists
import app.common.StringResources
import app.remote.domain.ApprovalKind
import app.remote.domain.ApprovalRequest
import app.remote.domain.ThreadState
import app.workspace.ActionButton
import app.workspace.BasicTextBody
import app.workspace.ColorLocal
import app.workspace.ContentColors
import app.workspace.ContentColorsValue
import app.workspace.ProgressIndicator
import app.workspace.ShapeTokens
import app.workspace.SingleChoiceSegmentedButton
import app.workspace.ThemeColors

/**
 * Composable content lambdas; [caseIndex] selects which content is emitted.
 */
class ComposeContentLambda(
    val caseIndex: Int,
    val captured: Any?,
    val contextArg: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * The cast is unchecked because captured and contextArg arrive as Any? and are cast to generic
     * types such as MutableState<*>, Map and function types inside the cases. Every branch returns
     * Unit, and the flags arrive boxed as a Number.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, composerArg: Any?, flags: Any?): Any? {
        val m = Modifier
        // Composer.Empty is the sentinel returned by rememberedValue for a slot that has never
        // been written, so each remember block below treats it like a changed input.
        val composerEmpty = Composer.Empty

        when (caseIndex) {
            0 -> {
                // Theme picker: one segmented button per theme mode
                val scope = receiver as SingleChoiceSegmentedButtonRowScope
                val composer = composerArg as Composer
                var dirty = (flags as Number).toInt()

                // When both receiver change bits (values 2 and 4) are zero the scope's state is
                // unknown, so composer.changed(scope) settles it: 4 marks it changed, 2 unchanged.
                if (dirty and 6 == 0) {
                    dirty = dirty or if (composer.changed(scope)) 4 else 2
                }
                // The body is skipped only when dirty masked with 19 equals exactly 18 and the
                // composer reports skipping. Any other pattern emits the buttons again.
                if (dirty and 19 == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // One segment per enum entry in declaration order; selected is true only for
                    // the entry equal to the captured ThemeMode.
                    ThemeMode.entries.forEachIndexed { index, themeMode ->
                        val selected = (captured as ThemeMode) == themeMode
                        // The replaceable group gives each iteration its own remembered slot, so
                        // every theme entry keeps a separate click handler.
                        composer.startReplaceableGroup(592165487)

                        val ctx = contextArg as Context
                        val onClick = run {
                            // changedInstance compares the Context by identity. A new Context, a
                            // different mode or an empty slot builds a fresh
                            // ComposeLambdaCallback; otherwise the stored instance is reused, so
                            // the button does not receive a new lambda on every pass.
                            val b = composer.changedInstance(ctx) or composer.changed(themeMode)
                            val cur = composer.rememberedValue()
                            if (b || cur == composerEmpty) {
                                val created = ComposeLambdaCallback(0, ctx, themeMode)
                                composer.updateRememberedValue(created)
                                created
                            } else cur
                        } as () -> Unit
                        composer.endReplaceableGroup()

                        val count = ThemeMode.entries.size
                        // Starts from the theme's corner-based shape; with a single entry that
                        // shape is used unchanged, all four corners rounded.
                        var trailingShape: Shape = ShapeTokens.shape(5, composer) as CornerBasedShape
                        // Outer segments keep their rounded outer corners, inner ones are square
                        if (count != 1) {
                            // With three entries, index 0 drops its end corners, index 2 drops its
                            // start corners and index 1 becomes a RectangleShape, so the row reads
                            // as one pill.
                            trailingShape = if (index == 0) {
                                (trailingShape as CornerBasedShape).copy(
                                    topEnd = CornerSize(0.0.dp), bottomEnd = CornerSize(0.0.dp)
                                )
                            } else if (index == count - 1) {
                                (trailingShape as CornerBasedShape).copy(
                                    topStart = CornerSize(0.0.dp), bottomStart = CornerSize(0.0.dp)
                                )
                            } else {
                                RectangleShape
                            }
                        }

                        // weight 1 with fill true gives every segment an equal share of the row
                        // width.
                        val weighted = with(scope) { m.weight(1f, true) }
                        // The tag lowercases the enum name, so an entry named NIGHT would be
                        // tagged app-theme-night.
                        val segTag = "app-theme-${themeMode.name.lowercase()}"
                        val tagged = weighted.testTag(segTag)

                        // dirty and 14 forwards only the receiver's change bits. The label slot is
                        // a composable lambda wrapping ThemeSegmentLabel for this mode.
                        SingleChoiceSegmentedButton(
                            scope,
                            selected,
                            onClick,
                            trailingShape,
                            tagged,
                            false,
                            null,
                            null,
                            null,
                            null,
                            composableLambda(composer, -350110893, true, ThemeSegmentLabel(0, themeMode)),
                            composer,
                            dirty and 14,
                            6
                        )
                    }
                }
                return Unit
            }

            1 -> {
                // Attachment chips of a message
                val scope = receiver as FlowRowScope
                val composer = composerArg as Composer
                val dirty = (flags as Number).toInt()

                // Here skipping needs dirty masked with 17 to equal 16. The receiver is never
                // checked with composer.changed.
                if (dirty and 17 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // One chip per attachment in list order; an empty list emits nothing.
                    val attachments = (captured as LocalMessage).attachments
                    for (attachment in attachments) {
                        val name = attachment.data
                        composer.startReplaceableGroup(-1844145731)
                        val showState = contextArg as MutableState<*>
                        val onClick = run {
                            // The handler is keyed on the shared MutableState and on the
                            // attachment, so it is rebuilt when either changes.
                            val b = composer.changed(showState) or composer.changed(attachment)
                            val cur = composer.rememberedValue()
                            if (b || cur == composerEmpty) {
                                val created = AttachmentClickAction(0, attachment, showState)
                                composer.updateRememberedValue(created)
                                created
                            } else cur
                        } as () -> Unit
                        composer.endReplaceableGroup()
                        // attachment.data is passed as the chip's first argument and
                        // attachment.name as its second, together with the remembered handler.
                        StringResources.chip(name, attachment.name, onClick, composer, 0, 0)
                    }
                }
                return Unit
            }

            2 -> {
                // Sandboxed HTML preview inside an iframe
                val scope = receiver as BoxWithConstraintsScope
                val composer = composerArg as Composer
                var dirty = (flags as Number).toInt()

                if (dirty and 6 == 0) {
                    dirty = dirty or if (composer.changed(scope)) 4 else 2
                }
                if (dirty and 19 == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // captured may be null, in which case the frame height falls back to a fixed
                    // 300dp.
                    val viewportW = captured as Float?

                    val frameH = if (viewportW != null) {
                        // The available width is divided by captured and clamped to 100–600dp. For
                        // example, a 360dp width with 1.5 gives 240dp, while 0.5 gives 720dp and
                        // is clamped to 600dp.
                        Dp(scope.maxWidth.value / viewportW).coerceIn(Dp(100.0f), Dp(600.0f))
                    } else {
                        Dp(300.0f)
                    }.value

                    composer.startReplaceableGroup(-1696877467)
                    val srcdoc = contextArg as String
                    val html = run {
                        // The wrapper page is keyed on the source text and on frameH, because both
                        // are written into it.
                        val b = composer.changed(srcdoc) or composer.changed(frameH)
                        val cur = composer.rememberedValue()
                        if (b || cur == composerEmpty) {
                            // Matches the first opening head tag in any letter case, attributes
                            // included. The \b stops it matching <header>.
                            val headMatch = Regex("<head\\b[^>]*>", RegexOption.IGNORE_CASE).find(srcdoc)

                            // Inject the viewport/style block right after <head>, or prepend it
                            val document = if (headMatch != null) {
                                srcdoc.replaceRange(
                                    headMatch.range.last + 1, headMatch.range.last + 1,
                                    "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><style>html{color-scheme:light;background:#fff;color:#171716}html,body{margin:0}svg,img,video{max-width:100%;height:auto}audio{width:100%}</style>"
                                )
                            } else {
                                "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><style>html{color-scheme:light;background:#fff;color:#171716}html,body{margin:0}svg,img,video{max-width:100%;height:auto}audio{width:100%}</style>" + srcdoc
                            }
                            // & is replaced first so the entities produced by the later
                            // replacements are not escaped a second time. Escaping double quotes
                            // keeps the whole document inside the quoted srcdoc attribute.
                            val escaped = document
                                .replace("&", "&amp;")
                                .replace("\"", "&quot;")
                                .replace("<", "&lt;")
                                .replace(">", "&gt;")

                            ("<!doctype html><html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><meta http-equiv=\"Content-Security-Policy\" content=\"default-src 'none'; script-src 'unsafe-inline'; style-src 'unsafe-inline'; img-src data: blob: https:; media-src data: blob: https:; frame-src 'self'; connect-src 'none'; form-action 'none'; base-uri 'none'\"><style>html,body{margin:0;background:transparent;font:16px sans-serif}" +
                                    "iframe{display:block;border:0;width:100%;height:" + frameH.toInt() + "px}svg,img,video{max-width:100%;height:auto}audio{width:100%}" +
                                    "</style></head><body><iframe sandbox=\"allow-scripts\" referrerpolicy=\"no-referrer\" srcdoc=\"" + escaped + "\"></iframe></body></html>").also {
                                // The outer page sets a Content-Security-Policy, and the iframe is
                                // sandboxed with allow-scripts but not allow-same-origin, so inner
                                // scripts run in an opaque origin. The CSS height is frameH
                                // truncated, for example 333.7 becomes 333px.
                                composer.updateRememberedValue(it)
                            }
                        } else cur
                    } as String
                    composer.endReplaceableGroup()

                    // The Compose height uses the same frameH as the CSS iframe height, so the
                    // view and its content agree.
                    val modifier = m.fillMaxWidth(1.0f).height(frameH.dp)

                    composer.startReplaceableGroup(-1696872771)
                    // The factory is remembered with no keys, so it is created once for this slot
                    // and never replaced.
                    val factory = run {
                        val cur = composer.rememberedValue()
                        if (cur == composerEmpty) {
                            ArtifactViewCallback(8).also { composer.updateRememberedValue(it) }
                        } else cur
                    } as (Context) -> View
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(-1696826787)
                    // The release callback is remembered the same way, once per slot.
                    val release = run {
                        val cur = composer.rememberedValue()
                        if (cur == composerEmpty) {
                            ArtifactViewCallback(9).also { composer.updateRememberedValue(it) }
                        } else cur
                    } as (View) -> Unit
                    composer.endReplaceableGroup()

                    composer.startReplaceableGroup(-1696832508)
                    val update = run {
                        // Keyed on html alone: a new wrapper page yields a new ConversationEditor
                        // update callback, which AndroidView runs against the existing view.
                        val b = composer.changed(html)
                        val cur = composer.rememberedValue()
                        if (b || cur == composerEmpty) {
                            ConversationEditor(html, 5).also { composer.updateRememberedValue(it) }
                        } else cur
                    } as (View) -> Unit
                    composer.endReplaceableGroup()

                    AndroidView(factory, modifier, null, release, update, composer, 3078)
                }
                return Unit
            }

            3 -> {
                // Suggestion chips that fill in a text value
                val scope = receiver as FlowRowScope
                val composer = composerArg as Composer
                val dirty = (flags as Number).toInt()

                if (dirty and 17 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // One chip per suggestion string in list order. Equal strings still produce
                    // separate chips, each with its own group.
                    val suggestions = captured as List<String>
                    for (value in suggestions) {
                        composer.startReplaceableGroup(212754965)
                        val onClick = run {
                            // The click handler is keyed only on the suggestion text and is built
                            // from that text and contextArg.
                            val b = composer.changed(value)
                            val cur = composer.rememberedValue()
                            if (b || cur == composerEmpty) {
                                SetTextAction(value, contextArg as J.c0_2<String>, 0).also {
                                    composer.updateRememberedValue(it)
                                }
                            } else cur
                        } as () -> Unit
                        composer.endReplaceableGroup()
                        // Unlike the attachment chips, no second label is passed.
                        StringResources.chip(value, null, onClick, composer, 0, 2)
                    }
                }
                return Unit
            }

            4 -> {
                // Label of the approval confirm button
                val scope = receiver as RowScope
                val composer = composerArg as Composer
                val dirty = (flags as Number).toInt()

                if (dirty and 17 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val request = captured as ApprovalRequest
                    val userInput = ApprovalKind.USER_INPUT
                    // True when every answer still equals the recommended option
                    val useRecommendation = request.kind == userInput && request.questions.all { question ->
                        val options = question.options
                        // An answer matches when the value stored under the question id equals the
                        // option found at the recommended index. A missing map entry reads as
                        // null, so it matches only when that lookup is also null.
                        OptionLists.getOrNull(OptionIndexes.recommended(options), options) ==
                                (contextArg as Map<String, *>)[question.id]
                    }
                    // Label precedence: the recommendation text when every answer matches, then
                    // the send label for any other USER_INPUT request, and the allow-once label
                    // for every other kind.
                    val label = if (useRecommendation) {
                        StringResources.string(2131296545, "Continue with recommendation")
                    } else if (request.kind == userInput) {
                        StringResources.string(2131296812, "Send")
                    } else {
                        StringResources.string(2131296895, "Allow once")
                    }
                    BasicTextBody.text(
                        label, null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null,
                        composer, 0, 0, 131070
                    )
                }
                return Unit
            }

            5 -> {
                // Label of the steer button
                val scope = receiver as RowScope
                val composer = composerArg as Composer
                val dirty = (flags as Number).toInt()

                if (dirty and 17 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val state = captured as ThreadState
                    val currentId = contextArg as String
                    // The resource id depends on whether the thread's activeId equals the id
                    // passed in contextArg. Both ids are given the same default text.
                    val label = StringResources.string(
                        if (state.activeId == currentId) 2131296548 else 2131296587,
                        "Steer now"
                    )
                    BasicTextBody.text(
                        label, null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null,
                        composer, 0, 0, 131070
                    )
                }
                return Unit
            }

            6 -> {
                // Row above the message history: spinner, retry/load-older button or error text
                val scope = receiver as LazyItemScope
                val composer = composerArg as Composer
                val dirty = (flags as Number).toInt()

                if (dirty and 17 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // A full-width row of fixed 48dp height, tagged so it can be found as
                    // history-control.
                    val w = m.fillMaxWidth(1.0f).height(48.dp).testTag("history-control")
                    // A centered Box measure policy that does not pass minimum constraints down to
                    // children.
                    val policy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val hash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val mod = composer.materialize(w)
                    val factory = ComposeUiNode.Constructor
                    // startReusableNode and the endNode below bracket one layout node. The node is
                    // created only while inserting; otherwise the existing node is reused.
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(factory) else composer.useNode()
                    Updater<ComposeUiNode>(composer).set(policy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setHash = ComposeUiNode.SetCompositeKeyHash
                    // The composite key hash is applied only on insert or when it differs from the
                    // remembered value, so an unchanged node is not updated on every pass.
                    if (composer.inserting || composer.rememberedValue() != hash) {
                        composer.updateRememberedValue(hash)
                        composer.apply(hash, setHash)
                    }
                    Updater<ComposeUiNode>(composer).set(mod, ComposeUiNode.SetModifier)

                    val state = captured as ThreadState
                    // Loading takes precedence: while older messages load, only an 18dp spinner is
                    // shown, whatever the error state.
                    if (state.loadingOlder) {
                        composer.startReplaceableGroup(-1120842200)
                        ProgressIndicator.circular(m.size(18.dp), 0L, 2, 0L, 0, composer, 390, 26)
                        composer.endReplaceableGroup()
                    } else {
                        val onLoadOlder = contextArg as () -> Unit
                        val hasOlder = state.hasOlder
                        val loadError = state.loadError
                        // With a load error, hasOlder chooses between a retry button and plain
                        // error text. Without an error, hasOlder alone shows the load-older
                        // button.
                        if (loadError != null && hasOlder) {
                            composer.startReplaceableGroup(-1120834195)
                            ActionButton.button(
                                onLoadOlder, null, false, null, null, null, null, null, null,
                                ComposableSingletons2.retryContent, composer, 805306368, 510
                            )
                            composer.endReplaceableGroup()
                        } else if (loadError != null) {
                            composer.startReplaceableGroup(-385772212)
                            val res = StringResources.string(2131296752, "无法继续加载更早消息")
                            // The error text takes the current content text style and the theme's
                            // error color.
                            val style = (composer.consume(ContentColors.local) as ContentColorsValue).textStyle
                            BasicTextBody.text(
                                res, null, (composer.consume(ColorLocal.local) as ThemeColors).error, 0L, null, null,
                                null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, style, composer, 0, 0, 65530
                            )
                            composer.endReplaceableGroup()
                        } else if (hasOlder) {
                            composer.startReplaceableGroup(-1120813627)
                            ActionButton.button(
                                onLoadOlder, null, false, null, null, null, null, null, null,
                                ComposableSingletons2.loadOlderContent, composer, 805306368, 510
                            )
                            composer.endReplaceableGroup()
                        } else {
                            // When there is neither an error nor older history, an empty group is
                            // still emitted so the branch change is recorded.
                            composer.startReplaceableGroup(-385187397)
                            composer.endReplaceableGroup()
                        }
                    }

                    // Closes the layout node opened by startReusableNode, after whichever child
                    // was emitted.
                    composer.endNode()
                }
                return Unit
            }

            else -> {
                // ".." entry that navigates to the parent directory
                val scope = receiver as LazyItemScope
                val composer = composerArg as Composer
                val dirty = (flags as Number).toInt()

                if (dirty and 17 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(-1567192225)
                    // The click handler is keyed on both the captured handler and the parent name
                    // held in contextArg.
                    val onParentNavUpdate = captured as Function1<*, *>
                    val handlerChanged = composer.changed(onParentNavUpdate)
                    val parentName = contextArg as String
                    val changed = handlerChanged or composer.changed(parentName)
                    val cur = composer.rememberedValue()
                    val onClick = if (changed || cur == composerEmpty)
                        LambdaDispatcher(4, parentName, onParentNavUpdate).also {
                            composer.updateRememberedValue(it)
                        }
                    else cur
                    composer.endReplaceableGroup()
                    // The row is labelled with the literal "..", and clicking it runs a
                    // LambdaDispatcher built from the parent name and the captured function.
                    ServerDetailsSection.entryRow("..", true, onClick as () -> Unit, composer, 54)
                }
                return Unit
            }
        }
    }
}
