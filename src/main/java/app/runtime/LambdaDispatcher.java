/*
 * Packs many unrelated one-argument functions into a single class: the constructor fixes kind, and
 * invoke casts its argument to the type that kind expects and returns a small derived value. The
 * functions cover JSON builder settings, byte-to-hex formatting, JSON text extraction, file and
 * backup-path mapping, conversation retitling, list keys built from ids, and a content transition.
 * Passing an argument of the wrong type for the chosen kind fails with a ClassCastException. Case
 * 16 builds a second instance with kind 17 to compute its slide offset.
 */
package app.runtime;

import functions.Callback1;
import intrinsics.Intrinsics;
import api.MarketSkill;
import app.chat.LocalAttachment;
import app.chat.LocalConversation;
import app.chat.LocalMessage;
import app.codeb.setup.RuntimeSetupUtils;
import app.codeb.setup.StringUtils;
import app.codeb.setup.StringsKt;
import app.remote.domain.FileChangeSummary;
import app.remote.domain.RemoteThread;
import app.remote.domain.SavedConnection;
import app.ui.ReleaseEntry;
import json.JsonBuilder;
import json.JsonElement;
import json.JsonKt;
import json.JsonObject;
import animation.ContentTransform;
import animation.EnterTransition;
import animation.ExitTransition;
import animation.TransitionFactory;
import animationspec.AnimationSpecs;
import base.Pair;
import base.Unit;
import collections.ListUtils;
import strings.StringResources;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.zip.ZipEntry;

// One-argument callback; kind selects which small function it performs.
public final class LambdaDispatcher implements Callback1, D2.Function1 {
    /**
     * Chosen once at construction and never changed. The values 0 through 28 select a case, and
     * any other value falls to the default case, which expects a MarketSkill.
     */
    public final int kind;

    public LambdaDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Keeps no state between calls. The builder-configuring kinds and the no-op kinds return Unit,
     * and every other kind returns a value computed from the argument.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Changes the passed builder in place, so the returned Unit carries no information;
            // kinds 2, 10 and 11 set further flags on top of this one.
            case 0: {
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                jsonBuilder.ignoreUnknownKeys = true;
                return Unit.INSTANCE;
            }
            case 1:
                // Masks with 0xff so that a negative byte prints as its unsigned value: byte -1
                // becomes 255 and formats as "ff", while byte 10 formats as "0a".
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 0xff)}, 1));
            case 2: {
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                jsonBuilder.ignoreUnknownKeys = true;
                jsonBuilder.explicitNulls = false;
                return Unit.INSTANCE;
            }
            case 3: {
                // Yields the string stored under "text" when the element is an object that holds
                // one, and the empty string otherwise, so callers never receive null.
                JsonElement jsonElement = (JsonElement) obj;
                JsonObject jsonObject = RuntimeSetupUtils.jsonObjectOrNull(jsonElement);
                String text;
                if (jsonObject != null) {
                    text = RuntimeSetupUtils.stringOrNull(jsonObject, "text");
                } else {
                    text = null;
                }
                return text == null ? "" : text;
            }
            case 4: {
                JsonElement jsonElement = (JsonElement) obj;
                // Reads the element as a primitive; content that is null, as for a JSON null,
                // becomes the empty string.
                String content = JsonKt.getContentOrNull(JsonKt.getJsonPrimitive(jsonElement));
                return content == null ? "" : content;
            }
            case 5: {
                FileChangeSummary fileChangeSummary = (FileChangeSummary) obj;
                return fileChangeSummary.path;
            }
            case 6: {
                File file = (File) obj;
                return file.isFile();
            }
            case 7: {
                // Maps a ".bak" file to the file it backs up.
                File file = (File) obj;
                String name = file.getName();
                // Only names ending in the suffix are changed, and other files are returned as
                // given. Cutting four characters turns "/x/a.txt.bak" into "/x/a.txt".
                if (StringsKt.endsWith(name, ".bak", false)) {
                    String path = file.getPath();
                    if (StringUtils.endsWith(path, ".bak")) {
                        path = path.substring(0, path.length() - 4);
                    }
                    file = new File(path);
                }
                return file;
            }
            case 8: {
                File file = (File) obj;
                return file.getPath();
            }
            case 9: {
                // Titles a default-named conversation after its first non-blank user message.
                LocalConversation conversation = (LocalConversation) obj;
                // Scans until it finds a message with role "user" and non-blank text; reaching the
                // end of the list leaves both next and text null.
                Iterator it = conversation.messages.iterator();
                String text;
                Object next;
                LocalMessage message;
                do {
                    boolean hasNext = it.hasNext();
                    text = null;
                    if (!hasNext) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    message = (LocalMessage) next;
                } while (!Intrinsics.areEqual(message.role, "user") || StringUtils.isBlank(message.text));
                LocalMessage firstUserMessage = (LocalMessage) next;
                if (firstUserMessage != null) {
                    text = firstUserMessage.text;
                }
                // Returns the conversation unchanged when no such message exists or when the title
                // is not one of the three listed defaults. Otherwise the copy receives the trimmed
                // text, cut to 80 characters.
                return text != null && ListUtils.listOf(new String[]{"New chat", "\u65b0\u804a\u5929",
                        "\u65b0\u3057\u3044\u30c1\u30e3\u30c3\u30c8"}).contains(conversation.title)
                        ? LocalConversation.copy$default(conversation, StringUtils.take(StringUtils.trim(text).toString(), 80), false, null, null, null, null, 0L, 0L,
                        false, null, null, null, false, null, 0, null, null, 0L, 524285) : conversation;
            }
            case 10: {
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                jsonBuilder.ignoreUnknownKeys = true;
                jsonBuilder.encodeDefaults = true;
                return Unit.INSTANCE;
            }
            case 11: {
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                jsonBuilder.ignoreUnknownKeys = true;
                jsonBuilder.encodeDefaults = true;
                return Unit.INSTANCE;
            }
            case 12: {
                File file = (File) obj;
                return file.isFile();
            }
            case 13: {
                Object[] args = new Object[1];
                Byte b = (Byte) obj;
                args[0] = b;
                b.byteValue();
                // Formats the boxed Byte directly. The formatter treats a negative byte as
                // unsigned, so the output matches case 1: -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 14: {
                ZipEntry entry = (ZipEntry) obj;
                // Builds a label such as "lib/a.so  (2048 B)". getSize returns -1 when the entry
                // size is unknown, so such an entry reads "(-1 B)".
                return entry.getName() + "  (" + entry.getSize() + " B)";
            }
            case 15: {
                FileEntry runtimeEntry = (FileEntry) obj;
                return runtimeEntry.path;
            }
            case 16: {
                // Entering content fades in over 180 and slides in vertically over 200, with kind
                // 17 giving the starting offset; exiting content only fades out, over 100.
                EnterTransition enterTransition = TransitionFactory.fadeIn(AnimationSpecs.tween(180, 0, null, 6), 2).plus(TransitionFactory.slideInVertically(AnimationSpecs.tween(200, 0, null, 6), new LambdaDispatcher(17)));
                ExitTransition exitTransition = TransitionFactory.fadeOut(AnimationSpecs.tween(100, 0, null, 6), 2);
                return new ContentTransform(enterTransition, exitTransition);
            }
            case 17:
                // Uses integer division by 14: an input of 280 gives 20, and any input below 14
                // gives 0.
                return ((Integer) obj).intValue() / 14;
            case 18: {
                Pair pair = (Pair) obj;
                return ((LocalMessage) pair.first).id;
            }
            case 19: {
                Pair pair = (Pair) obj;
                // Joins the connection id and the thread id with a slash, so the same thread id
                // under two different connections yields two different keys.
                return ((SavedConnection) pair.first).id + "/" + ((RemoteThread) pair.second).id;
            }
            case 20: {
                LocalConversation conversation = (LocalConversation) obj;
                return conversation.id;
            }
            case 21:
                // Kinds 21, 25 and 26 ignore their argument and do nothing.
                return Unit.INSTANCE;
            case 22: {
                LocalAttachment localAttachment = (LocalAttachment) obj;
                return localAttachment.id;
            }
            // Kinds 23 and 24 behave identically and pass the string to StringResources.resolve.
            case 23: {
                String s = (String) obj;
                return StringResources.resolve(s);
            }
            case 24: {
                String s = (String) obj;
                return StringResources.resolve(s);
            }
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27: {
                ReleaseEntry releaseEntry = (ReleaseEntry) obj;
                return releaseEntry.versionCode;
            }
            case 28: {
                JsonObject jsonObject = (JsonObject) obj;
                // Puts "own-" in front of the string form of the "id" element.
                return "own-" + jsonObject.get("id");
            }
            default: {
                MarketSkill marketSkill = (MarketSkill) obj;
                return marketSkill.id;
            }
        }
    }
}
