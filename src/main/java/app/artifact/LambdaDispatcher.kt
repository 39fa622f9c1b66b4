/*
 * Packs 29 numbered one-argument lambda bodies plus a fallback into one class, picking the body by
 * the id fixed at construction. Each body casts its argument, so a wrong type throws
 * ClassCastException, then returns a key, text, view, transition or Unit.
 */
package app.artifact

import android.content.Context
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.webkit.CookieManager
import android.webkit.WebView
import app.remote.domain.AccountEntry
import app.remote.domain.ModelInfo
import app.remote.domain.ProjectEntry
import app.remote.domain.RemoteThread
import app.ui.CrossFadeTransitionFactory

class LambdaDispatcher(private val id: Int) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    val ix = id
    val помет = p1
    val retval = Unit
    when (ix) {
  // Ids 0, 6, 12, 15 and 17 and any unknown id only cast the argument and return Unit, so they act
  // as no-op callbacks.
  0 -> {
    val value = помет as String
    return retval
}
  1 -> {
    val part = помет as p4.s_2
    return part.e
}
  2 -> {
    val part = помет as p4.s_2
    return part.literalText().trim()
}
  3 -> {
    val part = помет as p4.s_2
    return part.literalText()
}
  4 -> {
    val r = помет as p4.s_2
    return L2.k_2.K(r.b, LambdaDispatcher(1))
}
  5 -> {
    val r = помет as k4.d_2
    return L2.k_2.P(L2.k_2.M(L2.k_2.K(r.b, LambdaDispatcher(1)), LambdaDispatcher(2)))
}
  6 -> {
    val value = помет as String
    return retval
}
  7 -> {
    val value = помет as e3.h_2
    value.e = true
    return retval
}
  8 -> {
    val context = помет as Context
    // The WebView runs JavaScript but turns off file and content access, DOM storage, third-party
    // cookies, extra windows and media playback without a user gesture.
    return WebView(context).apply {
    settings.javaScriptEnabled = true
    settings.allowFileAccess = false
    settings.allowContentAccess = false
    settings.domStorageEnabled = false
    CookieManager.getInstance().setAcceptThirdPartyCookies(this, false)
    settings.setSupportMultipleWindows(false)
    settings.mediaPlaybackRequiresUserGesture = true
    settings.mixedContentMode = 1
    setBackgroundColor(Color.TRANSPARENT)
    setWebViewClient(SchemeBlockingWebViewClient())
  }
}
  9 -> {
    val value = помет as WebView
    value.stopLoading()
    value.destroy()
    return retval
}
  10 -> {
    val match = помет as MatchResult
    // Returns the first capture group trimmed, so a regex with no group throws
    // IndexOutOfBoundsException here.
    return match.groupValues[1].trim()
}
  11 -> {
    val match = помет as MatchResult
    return match.value
}
  12 -> {
    val item = помет as Long
    return retval
}
  13 -> {
    val item = помет as TimelinePresentationItem
    return item.turnKey
}
  14 -> {
    val item = помет as TimelinePresentationItem
    return item.item.id
}
  15 -> {
    val item = помет as Boolean
    return retval
}
  16 -> {
    var value = помет as String
    // Capitalizes only the first character, e.g. "hello world" becomes "Hello world". An empty
    // string is returned unchanged because substring(0, 1) would throw on it.
    if (!value.isEmpty()) {
      value = value.substring(0, 1).uppercase() + value.substring(1)
    }
    return value
}
  17 -> {
    val value = помет as String
    return retval
}
  18 -> {
    val context = помет as Context
    return FadingTextView(context).apply {
    // Selectable text with LinkMovementMethod lets links be tapped, and lines are spaced at 1.12
    // times the font height with no font padding.
    setTextIsSelectable(true)
    movementMethod = LinkMovementMethod.getInstance()
    includeFontPadding = false
    setLineSpacing(0f, 1.12f)
  }
}
  19 -> {
    val thread = помет as RemoteThread
    // The flat-, thread- and archived- prefixes keep one thread id from yielding equal keys across
    // these three lambdas.
    return "flat-${thread.id}"
}
  20 -> {
    val thread = помет as RemoteThread
    return "thread-${thread.id}"
}
  21 -> {
    val model = помет as ModelInfo
    return model.id
}
  22 -> {
    val thread = помет as RemoteThread
    return "archived-${thread.id}"
}
  23 -> {
    val command = помет as SlashCommand
    return "slash-${command.name}"
}
  24 -> {
    val option = помет as ComposerMentionOption
    return "mention-${option.kind}-${option.name}"
}
  25 -> {
    val root = помет as ProjectEntry
    return "${root.id}:${root.path}"
}
  26 -> {
    val profile = помет as AccountEntry
    return profile.id
}
  27 -> {
    val it = помет as l.m_2
    val enter = l.A_2.b(m.e_2.o(160, 0, null, 6), 2).a(l.A_2.e(m.e_2.o(200, 0, null, 6), CrossFadeTransitionFactory(4, it)))
    val exit = l.A_2.c(m.e_2.o(100, 0, null, 6), 2)
    return l.u_2(enter, exit)
}
  28 -> {
    val element = помет as t2.g_2
    // Returns null instead of throwing when the element is not a P2.s_2.
    return element as? P2.s_2
}
  else -> {
    val ResolveInfo = помет as b3.a_2
    return retval
}
}
  }
}
