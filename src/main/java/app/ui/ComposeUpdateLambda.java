/*
 * Stores the arguments for one of five SettingsSections or ServerDetailsSection methods, and
 * passes them back to that method when i is called with a composer, along with adjusted flags.
 * kind selects the method. Each constructor decides which of first, second, extra and action
 * receives each argument, and the matching case in i casts them back out of the same slots, so a
 * constructor and its case must change together.
 */
package app.ui;

import app.artifact.ServerDetailsSection;
import app.chat.ApiProvider;
import app.remote.domain.RemoteEntity;
import app.session2.ChatUiState;
import app.session2.ChatViewModel;
import app.settings.SettingsSections;
import app.theme.ComposeBackground;

public final class ComposeUpdateLambda implements D2.e_2, D2.Function2 {
    /**
     * 0 selects CacheSettings, 1 SettingsDialog, 2 SectionRow and 3 TextActionRow; 4 and any other
     * value fall to the default branch and RemoteEntityRow.
     */
    public final int kind;
    public final Object extra;

    public final Object first;

    public final Object second;
    public final D2.a_2 action;
    public final int flags;

    /**
     * The ApiProvider goes in extra because case 1 reads SettingsDialog's first argument from
     * there.
     */
    public ComposeUpdateLambda(ApiProvider apiProvider, ChatUiState chatUiState, ChatViewModel chatViewModel, D2.a_2 action, int i) {
        kind = 1;
        extra = apiProvider;
        first = chatUiState;
        second = chatViewModel;
        this.action = action;
        flags = i;
    }

    /**
     * second holds the second action and extra holds the D2.c_2 callback, matching the casts in
     * the default branch.
     */
    public ComposeUpdateLambda(RemoteEntity remoteEntity, D2.a_2 action, D2.a_2 action2, D2.c_2 callback1, int i) {
        kind = 4;
        first = remoteEntity;
        this.action = action;
        second = action2;
        extra = callback1;
        flags = i;
    }

    public ComposeUpdateLambda(ComposeBackground composeBackground, String str, String str2, D2.a_2 action, int i) {
        kind = 2;
        first = composeBackground;
        second = str;
        extra = str2;
        this.action = action;
        flags = i;
    }

    /**
     * This is the only constructor that gives kinds 0 and 3. For 0, first and second must be a
     * ChatUiState and a ChatViewModel and callback2 must also be a D2.c_2. For 3, first and second
     * must be Strings and callback2 a D2.a_2. Otherwise i throws ClassCastException.
     */
    public ComposeUpdateLambda(Object obj, Object obj2, D2.a_2 action, o2.e_2 callback2, int i, int i2) {
        kind = i2;
        first = obj;
        second = obj2;
        this.action = action;
        extra = callback2;
        flags = i;
    }

    // Re-invokes the composable with the changed flags forced on.
    @Override
    public final Object i(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                ((Integer) obj2).intValue();
                // Every branch first casts obj to J.p_2 and obj2 to Integer. OR-ing 1 sets the
                // lowest bit: stored flags 6 become 7, while 7 stays 7.
                int z = J.d_2.Z(flags | 1);
                SettingsSections.CacheSettings((ChatUiState) first, (ChatViewModel) second, action, (D2.c_2) extra, composer, z);
                return o2.y_2.a;
            case 1:
                J.p_2 composer2 = (J.p_2) obj;
                ((Integer) obj2).intValue();
                int z2 = J.d_2.Z(flags | 1);
                SettingsSections.SettingsDialog((ApiProvider) extra, (ChatUiState) first, (ChatViewModel) second, action, composer2, z2);
                return o2.y_2.a;
            case 2:
                J.p_2 composer3 = (J.p_2) obj;
                ((Integer) obj2).intValue();
                int z3 = J.d_2.Z(flags | 1);
                ServerDetailsSection.SectionRow((ComposeBackground) first, (String) second, (String) extra, action, composer3, z3);
                return o2.y_2.a;
            case 3:
                J.p_2 composer4 = (J.p_2) obj;
                ((Integer) obj2).intValue();
                int z4 = J.d_2.Z(flags | 1);
                ServerDetailsSection.TextActionRow((String) first, (String) second, action, (D2.a_2) extra, composer4, z4);
                return o2.y_2.a;
            default:
                J.p_2 composer5 = (J.p_2) obj;
                ((Integer) obj2).intValue();
                int z5 = J.d_2.Z(flags | 1);
                ServerDetailsSection.RemoteEntityRow((RemoteEntity) first, action, (D2.a_2) second, (D2.c_2) extra, composer5, z5);
                return o2.y_2.a;
        }
    }
}
