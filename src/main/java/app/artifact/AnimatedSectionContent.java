/*
 * Content lambda for an animated section that switches between an expanded and a collapsed row,
 * depending on the Boolean it is handed on each call. It holds the callbacks, state holder, scope
 * and state objects passed in. On each call it builds the few handlers that combine them and
 * caches each in the composer, so a handler object is rebuilt only when one of its compared inputs
 * changes. Plain callbacks go straight through. The expanded branch feeds
 * ComposerComponents.SectionRow and the collapsed branch feeds
 * ComposerComponents.SectionRowCollapsed.
 */
package app.artifact;

import V.q_2;
import app.conversation.NewConversationLambda;
import E2.Intrinsics;
import app.remote.domain.ThreadState;
import app.ui.ActionHandler2;
import l.AnimatedContentScope;
import o2.Unit;

public final class AnimatedSectionContent implements D2.g_2, D2.Function4 {
    /**
     * Zero-argument callbacks. Most go straight into the collapsed row, while onBack, onForward,
     * onSetFlag, onRefresh and onDelete are also wrapped into combined handlers for the expanded
     * row.
     */
    public final D2.a_2 onBack;
    public final D2.a_2 onForward;
    public final D2.a_2 onSetFlag;
    public final D2.a_2 onRefresh;
    public final D2.a_2 onDelete;
    public final D2.a_2 onEdit;
    public final D2.a_2 onAdd;
    public final D2.a_2 onCancel;
    public final D2.a_2 onConfirm;
    public final D2.a_2 onClearAll;
    public final D2.a_2 onCopy;
    public final D2.a_2 onShare;
    public final D2.a_2 onSelectAll;
    public final D2.a_2 onPaste;
    public final D2.a_2 onRetry;
    public final D2.a_2 onDismiss;
    /**
     * One-argument callbacks. onSelect and onToggle are wrapped for the expanded row; the rest are
     * only forwarded to the collapsed row.
     */
    public final D2.c_2 onSelect;
    public final D2.c_2 onToggle;
    public final D2.c_2 onItemClick;
    public final D2.c_2 onOpen;
    public final D2.c_2 onEditItem;
    public final D2.c_2 onRename;
    public final D2.c_2 onMove;
    public final D2.c_2 onPin;
    public final D2.c_2 onArchive;
    public final D2.c_2 onStar;
    public final D2.c_2 onTag;
    public final D2.c_2 onFilter;
    public final D2.c_2 onSort;
    public final D2.c_2 onGroup;
    /**
     * Two-argument callbacks. onLoadPage and onLoadMore reach the expanded row unchanged, and
     * onLoadMore, onHeaderAction and onFooterAction reach the collapsed row.
     */
    public final D2.e_2 onLoadPage;
    public final D2.e_2 onLoadMore;
    public final D2.e_2 onHeaderAction;
    public final D2.e_2 onFooterAction;
    /**
     * Used only by the collapsed row, as is content below.
     */
    public final D2.f_2 header;
    public final D2.g_2 content;
    /**
     * Shared by both branches: it is passed to each row directly and is also captured by handlers
     * built for them, so a new instance forces those handlers to be rebuilt.
     */
    public final ThreadState stateHolder;
    public final G.D0_2 scaffoldState;
    /**
     * State objects handed to the handlers. colorsA and colorsB are cast to J.MutableState when
     * wrapped in StateSetter, so they must be instances of it. The constructor takes colorsB
     * before colorsA in its parameter list.
     */
    public final J.c0_2 colors;
    public final J.c0_2 colorsA;
    public final J.c0_2 colorsB;
    public final J.c0_2 colorsC;
    public final J.c0_2 colorsD;
    /**
     * Captured, together with scaffoldState, by the handlers that launch work. A change to either
     * one rebuilds those handlers.
     */
    public final P2.w_2 scope;

    /**
     * Stores each argument as given, with no checks.
     */
    public AnimatedSectionContent(D2.a_2 onBack, D2.a_2 onForward, D2.a_2 onSetFlag, D2.a_2 onRefresh, D2.a_2 onDelete, D2.a_2 onEdit, D2.a_2 onAdd, D2.a_2 onCancel, D2.a_2 onConfirm, D2.a_2 onClearAll, D2.a_2 onCopy, D2.a_2 onShare, D2.a_2 onSelectAll, D2.a_2 onPaste, D2.a_2 onRetry, D2.a_2 onDismiss, D2.c_2 onSelect, D2.c_2 onToggle, D2.c_2 onItemClick, D2.c_2 onOpen, D2.c_2 onEditItem, D2.c_2 onRename, D2.c_2 onMove, D2.c_2 onPin, D2.c_2 onArchive, D2.c_2 onStar, D2.c_2 onTag, D2.c_2 onFilter, D2.c_2 onSort, D2.c_2 onGroup, D2.e_2 onLoadPage, D2.e_2 onLoadMore, D2.e_2 onHeaderAction, D2.e_2 onFooterAction, D2.f_2 header, D2.g_2 content, ThreadState stateHolder, G.D0_2 scaffoldState, J.c0_2 colors, J.c0_2 colorsB, J.c0_2 colorsA, J.c0_2 colorsC, J.c0_2 colorsD, P2.w_2 scope) {
        this.onBack = onBack;
        this.onForward = onForward;
        this.onSetFlag = onSetFlag;
        this.onRefresh = onRefresh;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onAdd = onAdd;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onClearAll = onClearAll;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onSelectAll = onSelectAll;
        this.onPaste = onPaste;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onItemClick = onItemClick;
        this.onOpen = onOpen;
        this.onEditItem = onEditItem;
        this.onRename = onRename;
        this.onMove = onMove;
        this.onPin = onPin;
        this.onArchive = onArchive;
        this.onStar = onStar;
        this.onTag = onTag;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.onGroup = onGroup;
        this.onLoadPage = onLoadPage;
        this.onLoadMore = onLoadMore;
        this.onHeaderAction = onHeaderAction;
        this.onFooterAction = onFooterAction;
        this.header = header;
        this.content = content;
        this.stateHolder = stateHolder;
        this.scaffoldState = scaffoldState;
        this.colors = colors;
        this.colorsA = colorsA;
        this.colorsB = colorsB;
        this.colorsC = colorsC;
        this.colorsD = colorsD;
        this.scope = scope;
    }

    @Override // D2.g_2
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        R.a_2 composableLambdaImpl;
        R.a_2 composableLambdaImpl2;
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        J.p_2 composer = (J.p_2) obj3;
        ((Number) obj4).intValue();
        // Throws if the receiver scope is null, before any composer calls are made.
        Intrinsics.checkNotNullParameter("$this$AnimatedContent", animatedContentScope);
        // The composer's empty marker. A cached slot equal to it has never been filled, so the
        // handler for that slot is created on the first pass.
        J.W_2 composerEmpty = J.l_2.a;
        if (booleanValue) {
            composer.V(1642190667);
            q_2 fillElement = androidx.compose.foundation.layout.c_2.c;
            composableLambdaImpl2 = ComposableSingletons2.expandedSectionContent;
            composer.V(-1471035598);
            // Each block below follows one rule: a handler is rebuilt when any compared input
            // reports a change or its slot is still empty, and it is stored back so later passes
            // reuse the same object. This one combines the state holder, onBack, onForward and
            // colors.
            boolean changedInstance = composer.h(this.stateHolder) | composer.f(this.onBack) | composer.f(this.onForward) | composer.f(this.colors);
            Object rememberedValue = composer.K();
            if (changedInstance || rememberedValue == composerEmpty) {
                rememberedValue = new NewConversationLambda(this.stateHolder, this.onBack, this.onForward, this.colors, 9);
                composer.f0(rememberedValue);
            }
            D2.a_2 action = (D2.a_2) rememberedValue;
            composer.p(false);
            composer.V(-1471025235);
            // Wraps onSelect with the scope and scaffoldState, so it is rebuilt when any of the
            // three changes.
            boolean changed = composer.f(this.onSelect) | composer.h(this.scope) | composer.f(this.scaffoldState);
            Object rememberedValue2 = composer.K();
            if (changed || rememberedValue2 == composerEmpty) {
                rememberedValue2 = new ActionHandler2(this.onSelect, this.scope, this.scaffoldState, 4);
                composer.f0(rememberedValue2);
            }
            D2.c_2 callback1 = (D2.c_2) rememberedValue2;
            composer.p(false);
            composer.V(-1471018884);
            boolean changed2 = composer.f(this.onToggle) | composer.f(this.colors);
            Object rememberedValue3 = composer.K();
            if (changed2 || rememberedValue3 == composerEmpty) {
                rememberedValue3 = new ToggleCallback(this.onToggle, this.colors, 4);
                composer.f0(rememberedValue3);
            }
            D2.c_2 callback12 = (D2.c_2) rememberedValue3;
            // This slot and the next are checked only against the empty marker. Each StateSetter
            // is therefore created once and keeps the state object it first saw, even if the field
            // later holds a different one.
            Object rememberedValue4 = A.q_2.j(composer, false, -1471013174);
            if (rememberedValue4 == composerEmpty) {
                rememberedValue4 = new StateSetter((J.MutableState) this.colorsA, 4);
                composer.f0(rememberedValue4);
            }
            D2.c_2 callback13 = (D2.c_2) rememberedValue4;

            Object rememberedValue5 = A.q_2.j(composer, false, -1471010965);
            if (rememberedValue5 == composerEmpty) {
                rememberedValue5 = new StateSetter((J.MutableState) this.colorsB, 5);
                composer.f0(rememberedValue5);
            }
            D2.c_2 callback14 = (D2.c_2) rememberedValue5;
            composer.p(false);
            composer.V(-1471006262);
            // colorsC is captured here but not compared, so this handler is rebuilt only by a
            // change in onSetFlag, scope or scaffoldState.
            boolean changed3 = composer.f(this.onSetFlag) | composer.h(this.scope) | composer.f(this.scaffoldState);
            Object rememberedValue6 = composer.K();
            if (changed3 || rememberedValue6 == composerEmpty) {
                rememberedValue6 = new SetFlagAndLaunch(this.onSetFlag, this.scope, this.colorsC, this.scaffoldState, 1);
                composer.f0(rememberedValue6);
            }
            D2.a_2 action2 = (D2.a_2) rememberedValue6;
            composer.p(false);
            composer.V(-1470997907);
            // onRefresh and onDelete get the same wrapper type, told apart by its last argument: 1
            // for the refresh handler, 0 for the delete handler.
            boolean changed4 = composer.h(this.scope) | composer.f(this.scaffoldState) | composer.f(this.onRefresh);
            Object rememberedValue7 = composer.K();
            if (changed4 || rememberedValue7 == composerEmpty) {
                rememberedValue7 = new ScopedFlagAction(this.scope, this.onRefresh, this.scaffoldState, 1);
                composer.f0(rememberedValue7);
            }
            D2.a_2 action3 = (D2.a_2) rememberedValue7;
            composer.p(false);
            composer.V(-1470991608);
            boolean changed5 = composer.h(this.scope) | composer.f(this.scaffoldState) | composer.f(this.onDelete);
            Object rememberedValue8 = composer.K();
            if (changed5 || rememberedValue8 == composerEmpty) {
                rememberedValue8 = new ScopedFlagAction(this.scope, this.onDelete, this.scaffoldState, 0);
                composer.f0(rememberedValue8);
            }
            D2.a_2 action4 = (D2.a_2) rememberedValue8;
            composer.p(false);
            composer.V(-1471042020);
            boolean changed6 = composer.h(this.scope) | composer.f(this.scaffoldState);
            Object rememberedValue9 = composer.K();
            if (changed6 || rememberedValue9 == composerEmpty) {
                // Both branches assign composableLambdaImpl, so it is definitely set before the
                // SectionRow call.
                composableLambdaImpl = composableLambdaImpl2;
                rememberedValue9 = new LaunchCoroutineAction(this.scope, this.scaffoldState, 1);
                composer.f0(rememberedValue9);
            } else {
                composableLambdaImpl = composableLambdaImpl2;
            }
            D2.a_2 action5 = (D2.a_2) rememberedValue9;
            composer.p(false);
            // Expanded row: the cached handlers stand in for onSetFlag, onRefresh, onDelete,
            // onSelect and onToggle, while onBack, onLoadPage and onLoadMore go through unchanged.
            // Its boolean argument is false.
            ComposerComponents.SectionRow(this.stateHolder, composableLambdaImpl, fillElement, action, this.onBack, callback1, callback12, callback13, callback14, this.onLoadPage, action2, action3, action4, this.onLoadMore, action5, false, composer, 113246640, 196608, 0);
            composer.p(false);
        } else {
            composer.V(-1470982753);
            composer.V(-1470979572);
            // Collapsed branch: the toggle handler over colors is rebuilt only when colors
            // changes.
            boolean changed7 = composer.f(this.colors);
            Object rememberedValue10 = composer.K();
            if (changed7 || rememberedValue10 == composerEmpty) {
                rememberedValue10 = new ToggleStateAction(this.colors, 25);
                composer.f0(rememberedValue10);
            }
            D2.a_2 action6 = (D2.a_2) rememberedValue10;
            composer.p(false);
            composer.V(-1470948317);
            // Both SelectByNameAction handlers compare only stateHolder, so replacing colorsA or
            // colorsB alone keeps the old handler.
            boolean changedInstance2 = composer.h(this.stateHolder);
            Object rememberedValue11 = composer.K();
            if (changedInstance2 || rememberedValue11 == composerEmpty) {
                rememberedValue11 = new SelectByNameAction(this.stateHolder, this.colorsA, 2);
                composer.f0(rememberedValue11);
            }
            D2.a_2 action7 = (D2.a_2) rememberedValue11;
            composer.p(false);
            composer.V(-1470943292);
            boolean changedInstance3 = composer.h(this.stateHolder);
            Object rememberedValue12 = composer.K();
            if (changedInstance3 || rememberedValue12 == composerEmpty) {
                rememberedValue12 = new SelectByNameAction(this.stateHolder, this.colorsB, 3);
                composer.f0(rememberedValue12);
            }
            D2.a_2 action8 = (D2.a_2) rememberedValue12;
            // Checked only against the empty marker, so this handler keeps the colorsD it was
            // first built with.
            Object rememberedValue13 = A.q_2.j(composer, false, -1470924624);
            if (rememberedValue13 == composerEmpty) {
                rememberedValue13 = new ToggleStateAction(this.colorsD, 26);
                composer.f0(rememberedValue13);
            }
            D2.a_2 action9 = (D2.a_2) rememberedValue13;
            composer.p(false);
            q_2 fillElement = androidx.compose.foundation.layout.c_2.c;
            // Collapsed row: it receives most callbacks as they are, the four cached handlers,
            // header, content, and true as its third argument.
            ComposerComponents.SectionRowCollapsed(this.stateHolder, this.onLoadMore, true, action6, this.content, this.header, this.onItemClick, this.onOpen, this.onEdit, this.onAdd, this.onCancel, this.onConfirm, this.onHeaderAction, this.onClearAll, this.onCopy, this.onShare, this.onEditItem, this.onFooterAction, this.onRename, this.onMove, this.onSelectAll, this.onDelete, this.onForward, action7, action8, this.onPin, this.onArchive, this.onStar, this.onTag, this.onFilter, this.onSort, this.onGroup, action9, this.onPaste, this.onRetry, this.onRefresh, this.onDismiss, fillElement, composer, 384, 0, 0, 12583296);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
