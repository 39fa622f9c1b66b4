/*
 * Holds an ApiProvider and a variant number, and through k applies one of four operations for that
 * provider. Variant 0 joins the "Enable provider" label, ": " and the provider name, and passes
 * the text with a semantics scope to A0.u_2.d. Variants 1 and 2 build a new list of ApiProvider
 * without the entries whose id matches the held provider's id; variant 2 then passes that list and
 * the provider to p2.m_2.y0. Any other variant returns a ChatUiState copy whose apiModels map no
 * longer has the provider's id as a key.
 */
package app.ui;

import app.chat.ApiProvider;
import app.session2.ChatUiState;
import strings.StringResources;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ProviderRemover implements D2.c_2, D2.Function1 {
    public final int variant;
    public final ApiProvider provider;

    public ProviderRemover(ApiProvider apiProvider, int i) {
        this.variant = i;
        this.provider = apiProvider;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.variant) {
            case 0:
                A0.j_2 semanticsScope = (A0.j_2) obj;
                E2.j_2.e("$this$semantics", semanticsScope);
                A0.u_2.d(semanticsScope, StringResources.getString(2131296538, "Enable provider") + ": " + this.provider.name);
                return o2.y_2.a;
            case 1:
                // The input list is only read. A new ArrayList is built, so an empty input, or one
                // with no matching id, yields a new list with the same entries.
                List list = (List) obj;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : list) {
                    if (!E2.j_2.a(((ApiProvider) obj2).id, this.provider.id)) {
                        arrayList.add(obj2);
                    }
                }
                return arrayList;
            case 2:
                List list2 = (List) obj;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : list2) {
                    if (!E2.j_2.a(((ApiProvider) obj3).id, this.provider.id)) {
                        arrayList2.add(obj3);
                    }
                }
                return p2.m_2.y0(arrayList2, this.provider);
            default:
                ChatUiState chatUiState = (ChatUiState) obj;
                Map map = chatUiState.apiModels;
                String id = this.provider.id;
                E2.j_2.e("<this>", map);
                Map mutableMap = p2.y_2.a0(map);
                mutableMap.remove(id);
                // For example, keys a and b with a as the provider id leave size 1 and take the
                // p2.y_2.b0 branch. A map holding only the id leaves size 0 and takes p2.v_2.a.
                int size = mutableMap.size();
                // Small results use the shared empty or singleton map forms.
                return ChatUiState.copy(chatUiState, null, null, null, null, null, null, null, 0L, null, size != 0 ? size != 1 ? mutableMap : p2.y_2.b0(mutableMap) : p2.v_2.a, null, false, null, 0L, 130047);
        }
    }
}
