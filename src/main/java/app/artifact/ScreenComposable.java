/*
 * Deferred call to ComposerComponents.ScreenContent. The constructor stores thirty-eight values
 * and four masks, and i passes them back in the same order together with the composer it receives.
 * Apart from the masks, no value is inspected or changed here, so all screen behaviour lives in
 * ScreenContent and in the callbacks themselves.
 */
package app.artifact;

import app.remote.domain.ThreadState;

public final class ScreenComposable implements D2.e_2, D2.Function2 {
    public final ThreadState $state;
    public final D2.e_2 $onReviewTarget;
    public final boolean $enabled;
    public final D2.a_2 $onDismiss;
    public final D2.g_2 $content;
    public final D2.f_2 $titleContent;
    /**
     * Several fields share a type, such as these D2.c_2 remembered values, so two swapped
     * arguments in the constructor or in the call still compile but wire the wrong callback.
     */
    public final D2.c_2 $rememberedClassification$delegate;
    public final D2.c_2 $rememberedReason$delegate;
    /**
     * Seventeen D2.a_2 actions, $action0 through $action16, are spread among the other callbacks;
     * their positions, not their names, decide which ScreenContent parameter each one fills.
     */
    public final D2.a_2 $action0;
    public final D2.a_2 $action1;
    public final D2.a_2 $action2;
    public final D2.a_2 $action3;
    public final D2.e_2 $onReasoningToggle;
    public final D2.a_2 $action4;
    public final D2.a_2 $action5;
    public final D2.a_2 $action6;
    public final D2.c_2 $onWorkflowOption$delegate;
    public final D2.e_2 $onFlagSubmit;
    public final D2.c_2 $rememberedReason$delegate$1;
    public final D2.c_2 $rememberedIssueType$delegate;
    public final D2.a_2 $action7;
    public final D2.a_2 $action8;
    public final D2.a_2 $action9;
    public final D2.a_2 $action10;
    public final D2.a_2 $action11;
    public final D2.c_2 $onTabKey$delegate;
    public final D2.c_2 $onResponse$delegate;
    public final D2.c_2 $onReviewId$delegate;
    public final D2.c_2 $rememberedChatKey$delegate;
    public final D2.c_2 $rememberedClassification$delegate$1;
    public final D2.c_2 $rememberedReason$delegate$2;
    public final D2.c_2 $rememberedIssueType$delegate$1;
    public final D2.a_2 $action12;
    public final D2.a_2 $action13;
    public final D2.a_2 $action14;
    public final D2.a_2 $action15;
    public final D2.a_2 $action16;
    public final V.q_2 $modifier;
    /**
     * Four masks, kept apart because ScreenContent takes them as four separate int parameters.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final int $$changed3;

    /**
     * Argument order matches field order and the order used in i; keep all three aligned when
     * adding or removing a parameter.
     */
    public ScreenComposable(ThreadState state, D2.e_2 onReviewTarget, boolean enabled, D2.a_2 onDismiss, D2.g_2 content, D2.f_2 titleContent, D2.c_2 rememberedClassification, D2.c_2 rememberedReason, D2.a_2 action0, D2.a_2 action1, D2.a_2 action2, D2.a_2 action3, D2.e_2 onReasoningToggle, D2.a_2 action4, D2.a_2 action5, D2.a_2 action6, D2.c_2 onWorkflowOption, D2.e_2 onFlagSubmit, D2.c_2 rememberedReason1, D2.c_2 rememberedIssueType, D2.a_2 action7, D2.a_2 action8, D2.a_2 action9, D2.a_2 action10, D2.a_2 action11, D2.c_2 onTabKey, D2.c_2 onResponse, D2.c_2 onReviewId, D2.c_2 rememberedChatKey, D2.c_2 rememberedClassification1, D2.c_2 rememberedReason2, D2.c_2 rememberedIssueType1, D2.a_2 action12, D2.a_2 action13, D2.a_2 action14, D2.a_2 action15, D2.a_2 action16, V.q_2 modifier, int changed, int changed1, int changed2, int changed3) {
        this.$state = state;
        this.$onReviewTarget = onReviewTarget;
        this.$enabled = enabled;
        this.$onDismiss = onDismiss;
        this.$content = content;
        this.$titleContent = titleContent;
        this.$rememberedClassification$delegate = rememberedClassification;
        this.$rememberedReason$delegate = rememberedReason;
        this.$action0 = action0;
        this.$action1 = action1;
        this.$action2 = action2;
        this.$action3 = action3;
        this.$onReasoningToggle = onReasoningToggle;
        this.$action4 = action4;
        this.$action5 = action5;
        this.$action6 = action6;
        this.$onWorkflowOption$delegate = onWorkflowOption;
        this.$onFlagSubmit = onFlagSubmit;
        this.$rememberedReason$delegate$1 = rememberedReason1;
        this.$rememberedIssueType$delegate = rememberedIssueType;
        this.$action7 = action7;
        this.$action8 = action8;
        this.$action9 = action9;
        this.$action10 = action10;
        this.$action11 = action11;
        this.$onTabKey$delegate = onTabKey;
        this.$onResponse$delegate = onResponse;
        this.$onReviewId$delegate = onReviewId;
        this.$rememberedChatKey$delegate = rememberedChatKey;
        this.$rememberedClassification$delegate$1 = rememberedClassification1;
        this.$rememberedReason$delegate$2 = rememberedReason2;
        this.$rememberedIssueType$delegate$1 = rememberedIssueType1;
        this.$action12 = action12;
        this.$action13 = action13;
        this.$action14 = action14;
        this.$action15 = action15;
        this.$action16 = action16;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$changed2 = changed2;
        this.$$changed3 = changed3;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The composer is the only argument used; the Integer is unboxed and discarded, so a null
        // second argument throws.
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).intValue();
        // Only the first mask gets bit 0 forced on before J.d_2.Z; for example, 8 becomes 9, while
        // the other three masks go through J.d_2.Z as given.
        int changedFlags = J.d_2.Z(this.$$changed | 1);
        int changedFlags1 = J.d_2.Z(this.$$changed1);
        int changedFlags2 = J.d_2.Z(this.$$changed2);
        int changedFlags3 = J.d_2.Z(this.$$changed3);
        // Reading action16 and modifier into locals has no effect on the call; they fill the last
        // two value positions before the composer.
        D2.a_2 action = this.$action16;
        V.q_2 modifier = this.$modifier;
        // The composer comes after all thirty-eight values and before the four converted masks, in
        // the order changedFlags, changedFlags1, changedFlags2, changedFlags3.
        ComposerComponents.ScreenContent(this.$state, this.$onReviewTarget, this.$enabled, this.$onDismiss, this.$content, this.$titleContent, this.$rememberedClassification$delegate, this.$rememberedReason$delegate, this.$action0, this.$action1, this.$action2, this.$action3, this.$onReasoningToggle, this.$action4, this.$action5, this.$action6, this.$onWorkflowOption$delegate, this.$onFlagSubmit, this.$rememberedReason$delegate$1, this.$rememberedIssueType$delegate, this.$action7, this.$action8, this.$action9, this.$action10, this.$action11, this.$onTabKey$delegate, this.$onResponse$delegate, this.$onReviewId$delegate, this.$rememberedChatKey$delegate, this.$rememberedClassification$delegate$1, this.$rememberedReason$delegate$2, this.$rememberedIssueType$delegate$1, this.$action12, this.$action13, this.$action14, this.$action15, action, modifier, composer, changedFlags, changedFlags1, changedFlags2, changedFlags3);
        // Returns o2.y_2.a, the same value the other bridges in this package return.
        return o2.y_2.a;
    }
}
