/*
 * Coroutine body that builds a new or edited ApiProvider from form values and an optional previous
 * provider. create copies every captured value into a fresh instance for the given continuation,
 * and invoke runs it straight through with no suspension point. The result keeps the previous id
 * and enabled flag when a previous provider exists, trims the text fields, chooses between a newly
 * encrypted key and the old one, and decides for each model whether its earlier test result
 * survives.
 */
package app.session2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

import app.chat.ApiFlavor;
import app.chat.ApiModel;
import app.chat.ApiProvider;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ComposerStateBuilder extends SuspendLambda implements Function2<Object, Object, Object>, D2.Function2 {
    public final ApiProvider previous;
    public final String title;
    public final String workspaceId;
    public final String path;
    public final ChatViewModel store;
    public final ApiFlavor mode;
    public final ArrayList items;
    public final String summary;
    public final String notes;

    public ComposerStateBuilder(ApiProvider session, String str, String str2, String str3, ChatViewModel chatViewModel, ApiFlavor sessionMode, ArrayList arrayList, String str4, String str5, Continuation continuation) {
        super(2, continuation);
        this.previous = session;
        this.title = str;
        this.workspaceId = str2;
        this.path = str3;
        this.store = chatViewModel;
        this.mode = sessionMode;
        this.items = arrayList;
        this.summary = str4;
        this.notes = str5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the continuation and runs its body once, with Unit as the
        // resumed value.
        return ((ComposerStateBuilder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ApiProvider session = this.previous;
        String str = this.title;
        String str2 = this.workspaceId;
        String str3 = this.path;
        ChatViewModel chatViewModel = this.store;
        ApiFlavor sessionMode = this.mode;
        ArrayList arrayList = this.items;
        String str4 = this.summary;
        String str5 = this.notes;
        return new ComposerStateBuilder(session, str, str2, str3, chatViewModel, sessionMode, arrayList, str4, str5, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ApiProvider session = this.previous;
        String str;
        // Keeps the previous provider's id; a missing provider or a null id gets a new random
        // UUID, so the result always has an id.
        if (session == null || (str = session.id) == null) {
            str = UUID.randomUUID().toString();
        }
        String string = StringsKt.trim(this.title).toString();
        String str2 = this.path;
        // A non-blank path is encrypted through the view model's file store lock; a blank path
        // keeps the previous provider's stored key.
        String strEncryptedKey = !StringsKt.isBlank(str2) ? this.store.fileStore.lock.encrypt(str2) : session.encryptedKey;
        ArrayList arrayList = this.items;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // A test survives only when a previous provider exists, its baseUrl equals the new
            // workspaceId, its protocol equals the new mode, and the path is blank; for example,
            // entering any non-blank path clears the test on every model.
            ApiModel sessionSkill = (ApiModel) it.next();
            // A skill's test result only carries over while the connection settings stay the same
            arrayList2.add(ApiModel.copy$default(sessionSkill, null, (!Intrinsics.areEqual(session == null ? null : session.baseUrl, this.workspaceId) || session.protocol != this.mode || !StringsKt.isBlank(str2)) ? null : sessionSkill.test, 7));
        }
        // Summary and notes are trimmed like the title; a new provider starts enabled, while an
        // edited one keeps its earlier enabled state.
        return new ApiProvider(str, string, this.workspaceId, strEncryptedKey, this.mode, arrayList2, StringsKt.trim(this.summary).toString(), StringsKt.trim(this.notes).toString(), session != null ? session.enabled : true);
    }
}
