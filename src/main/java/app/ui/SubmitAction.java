/*
 * Holds two send handlers for a chat composer, selected by kind and built by two constructors
 * whose parameter orders differ. Kind 0 either sends the value held in textState through the view
 * model, or calls BrowserScreen.submit with the captured list as both the item list and the final
 * list. Kind 1 always calls BrowserScreen.submit, passing the list that Y3.c_2.z builds from the
 * captured text. Both submit calls end with false.
 */
package app.ui;

import java.util.List;

import app.chat.ApiProvider;
import app.session2.ChatViewModel;
import app.settings.ui.BrowserScreen;

import D2.Function0;
import J.MutableState;
import o2.Unit;

public final class SubmitAction implements Function0 {
    public final int kind;
    public final String text;
    public final ChatViewModel viewModel;
    public final ApiProvider connection;
    public final List items;
    public final MutableState textState;
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;
    public final MutableState state4;
    public final MutableState state5;
    public final T.v_2 providers;
    public final MutableState state6;
    public final Function0 action;
    public final MutableState state8;

    /**
     * Sets kind 1. The parameters are not in field order: providers comes after state4 and before
     * state5, and state8 comes last, after action.
     */
    public SubmitAction(String text, ChatViewModel viewModel, ApiProvider connection,
                       List items, MutableState textState, MutableState state1,
                       MutableState state2, MutableState state3, MutableState state4,
                       T.v_2 providers, MutableState state5, MutableState state6,
                       Function0 action, MutableState state8) {
        this.kind = 1;
        this.text = text;
        this.viewModel = viewModel;
        this.connection = connection;
        this.items = items;
        this.textState = textState;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.providers = providers;
        this.state5 = state5;
        this.state6 = state6;
        this.action = action;
        this.state8 = state8;
    }

    /**
     * Sets kind 0. Here textState1 precedes connection, and the parameter named state7 is stored
     * in the field state8, which a() passes just before action.
     */
    public SubmitAction(String text, ChatViewModel viewModel, List items,
                       MutableState textState1, ApiProvider connection,
                       MutableState state1, MutableState state2, MutableState state3,
                       MutableState state4, MutableState state5, T.v_2 providers,
                       MutableState state6, MutableState state7, Function0 action) {
        this.kind = 0;
        this.text = text;
        this.viewModel = viewModel;
        this.textState = textState1;
        this.connection = connection;
        this.items = items;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.providers = providers;
        this.state6 = state6;
        this.state8 = state7;
        this.action = action;
    }

    @Override // D2.Function0
    public final Object a() {
        switch (this.kind) {
            case 0:
                MutableState textState = this.textState;
                ChatViewModel g1 = this.viewModel;
                // Kind 0 uses the captured text only as a switch. A non-null text sends the
                // current value of textState, not the captured text, and nothing is sent when that
                // value is null.
                if (this.text != null) {
                    String str = (String) textState.getValue();
                    if (str != null) {
                        g1.send(str);
                    }
                } else {
                    List items1 = this.items;
                    // In this call state1 to state4 take the fourth to seventh positions,
                    // textState goes near the end, and the same items list is passed twice.
                    BrowserScreen.submit(g1, this.connection, items1, this.state1, this.state2,
                        this.state3, this.state4, this.state5, this.providers, this.state6,
                        this.state8, this.action, textState, items1, false);
                }
                return Unit.INSTANCE;
            default:
                // The captured text is never sent directly; Y3.c_2.z turns it into the list given
                // as the next-to-last argument.
                List uriList = Y3.c_2.z(this.text);
                ChatViewModel g12 = this.viewModel;
                List items2 = this.items;
                MutableState state7 = this.state8;
                // Here textState takes the fourth position right after the items, where kind 0
                // places state1, and state8 sits just before the list.
                BrowserScreen.submit(g12, this.connection, items2, this.textState,
                    this.state1, this.state2, this.state3, this.state4,
                    this.providers, this.state5, this.state6, this.action,
                    state7, uriList, false);
                return Unit.INSTANCE;
        }
    }
}
