/*
 * Dispatches a one-argument callback on index, fixed at construction, against a single J.c0_2
 * state holder. Most indexes write p1 into the holder as it comes, while some filter or transform
 * it first: a length limit, a digit filter, ConnectionDraft copies and an empty-string check.
 * Index 2 builds an EditText bound to the holder, index 19 returns a B.G_2 built on it, and index
 * 24 registers a semantics action around it. Any index outside the switch falls through to storing
 * p1 as a String.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.EditText;

import app.remote.domain.ConnectionDraft;
import app.remote.domain.RemoteThread;
import app.artifact.ServerDetailsSection;
import app.artifact.ToggleStateAction;
import app.util.StringResources;

import java.util.Set;

public final class StateUpdateCallback implements D2.c_2, D2.Function1 {
    /**
     * index picks the switch case in k; state is the single holder that every case reads or
     * writes.
     */
    public final int index;
    public final J.c0_2 state;

    public StateUpdateCallback(J.c0_2 $state, int $r8$classId) {
        this.index = $r8$classId;
        this.state = $state;
    }

    @Override
    public final Object k(Object p1) {
        switch (this.index) {
            case 0: {
                String it = (String)p1;
                E2.j_2.e("it", it);
                // Inputs longer than 2000 characters are ignored and state keeps its previous
                // value: 2000 characters are stored, 2001 are not.
                if (it.length() > 2000) return o2.y_2.a;
                this.state.setValue(it);
                return o2.y_2.a;
            }
            case 1: {
                String it2 = (String)p1;
                E2.j_2.e("it", it2);
                this.state.setValue(it2);
                return o2.y_2.a;
            }
            case 2: {
                Context ctx = (Context)p1;
                E2.j_2.e("ctx", ctx);
                // Index 2 returns a new EditText instead of o2.y_2.a, seeded with the current
                // state text.
                EditText editText = new EditText(ctx);
                editText.setContentDescription("Codeb file editor");
                editText.setText((String)this.state.getValue());
                editText.setTypeface(Typeface.MONOSPACE);
                editText.setTextSize(14.0f);
                editText.setGravity(48);
                editText.setInputType(655361);
                editText.setTypeface(Typeface.MONOSPACE);
                // With density 2.0 the sides get 32 px, the top 24 px and the bottom 0; with 2.625
                // the top's 31.5 truncates to 31 and the sides are 42.
                float horizontal = 16;
                // padding in dp converted to pixels
                editText.setPadding((int) (editText.getResources().getDisplayMetrics().density * horizontal),
                        (int) (12 * editText.getResources().getDisplayMetrics().density),
                        (int) (horizontal * editText.getResources().getDisplayMetrics().density), 0);
                editText.setHorizontallyScrolling(false);
                editText.setVerticalScrollBarEnabled(true);
                // The watcher, built on the same state, is added only after the initial text is
                // set, so setting that text happens before any watcher is attached.
                editText.addTextChangedListener(new TextStateWatcher(this.state));
                return editText;
            }
            case 3: {
                String it3 = (String)p1;
                E2.j_2.e("it", it3);
                this.state.setValue(it3);
                return o2.y_2.a;
            }
            case 4: {
                Throwable it4 = (Throwable)p1;
                // The Throwable is not inspected; any value passed in sets state to false.
                this.state.setValue(false);
                return o2.y_2.a;
            }
            case 5: {
                String it5 = (String)p1;
                E2.j_2.e("it", it5);
                this.state.setValue(it5);
                return o2.y_2.a;
            }
            case 6: {
                String it6 = (String)p1;
                E2.j_2.e("it", it6);
                this.state.setValue(it6);
                return o2.y_2.a;
            }
            case 7: {
                String it7 = (String)p1;
                E2.j_2.e("it", it7);
                this.state.setValue(it7);
                return o2.y_2.a;
            }
            case 8: {
                String it8 = (String)p1;
                E2.j_2.e("it", it8);
                this.state.setValue(it8);
                return o2.y_2.a;
            }
            case 9: {
                String it9 = (String)p1;
                E2.j_2.e("it", it9);
                boolean isEmpty = it9.length() == 0;
                J.c0_2 mutableState = this.state;
                // An empty string stores p2.u_2.a; any other string goes through M2.n_2.W0 and
                // then L2.k_2.P before being stored.
                Object value = isEmpty ? p2.u_2.a : L2.k_2.P(M2.n_2.W0(it9));
                mutableState.setValue(value);
                return o2.y_2.a;
            }
            case 10: {
                String it10 = (String)p1;
                // Unlike its neighbours, index 10 stores p1 without calling E2.j_2.e first.
                this.state.setValue(it10);
                return o2.y_2.a;
            }
            case 11: {
                String it11 = (String)p1;
                E2.j_2.e("it", it11);
                this.state.setValue(it11);
                return o2.y_2.a;
            }
            case 12: {
                String it12 = (String)p1;
                E2.j_2.e("it", it12);
                // Cases 12 to 18 each read the current ConnectionDraft from state and store the
                // result of ConnectionDraft.copy, with the new string in a different argument slot
                // per case.
                ConnectionDraft draft = (ConnectionDraft)this.state.getValue();
                this.state.setValue(ConnectionDraft.copy(draft, it12, null, null, null, null, null, null, null, null, false, null, 4093));
                return o2.y_2.a;
            }
            case 13: {
                String it13 = (String)p1;
                E2.j_2.e("it", it13);
                ConnectionDraft draft2 = (ConnectionDraft)this.state.getValue();
                this.state.setValue(ConnectionDraft.copy(draft2, null, null, null, null, null, null, it13, null, null, false, null, 3967));
                return o2.y_2.a;
            }
            case 14: {
                String it14 = (String)p1;
                E2.j_2.e("it", it14);
                ConnectionDraft draft3 = (ConnectionDraft)this.state.getValue();
                this.state.setValue(ConnectionDraft.copy(draft3, null, null, null, null, null, null, null, it14, null, false, null, 3839));
                return o2.y_2.a;
            }
            case 15: {
                String it15 = (String)p1;
                E2.j_2.e("it", it15);
                ConnectionDraft draft4 = (ConnectionDraft)this.state.getValue();
                this.state.setValue(ConnectionDraft.copy(draft4, null, it15, null, null, null, null, null, null, null, false, null, 4091));
                return o2.y_2.a;
            }
            case 16: {
                String it16 = (String)p1;
                E2.j_2.e("it", it16);
                ConnectionDraft draft5 = (ConnectionDraft)this.state.getValue();
                // keep only the digits of the input
                StringBuilder filtered = new StringBuilder();
                int length = it16.length();
                for (int i = 0; i < length; ++i) {
                    char c = it16.charAt(i);
                    if (!Character.isDigit(c)) continue;
                    filtered.append(c);
                }
                // Only characters passing Character.isDigit are kept, so "8a0-8 0" becomes "8080";
                // non-ASCII digits also pass, and input with no digits stores an empty string.
                String digits = filtered.toString();
                E2.j_2.d("toString(...)", digits);
                this.state.setValue(ConnectionDraft.copy(draft5, null, null, digits, null, null, null, null, null, null, false, null, 4087));
                return o2.y_2.a;
            }
            case 17: {
                String it17 = (String)p1;
                E2.j_2.e("it", it17);
                ConnectionDraft draft6 = (ConnectionDraft)this.state.getValue();
                this.state.setValue(ConnectionDraft.copy(draft6, null, null, null, it17, null, null, null, null, null, false, null, 4079));
                return o2.y_2.a;
            }
            case 18: {
                String it18 = (String)p1;
                E2.j_2.e("it", it18);
                ConnectionDraft draft7 = (ConnectionDraft)this.state.getValue();
                this.state.setValue(ConnectionDraft.copy(draft7, null, null, null, null, null, it18, null, null, null, false, null, 4031));
                return o2.y_2.a;
            }
            case 19: {
                J.I_2 disposableScope = (J.I_2)p1;
                E2.j_2.e("$this$DisposableEffect", disposableScope);
                // Index 19 returns a new B.G_2 built from 2 and state rather than o2.y_2.a.
                return new B.G_2(2, this.state);
            }
            case 20: {
                RemoteThread it19 = (RemoteThread)p1;
                E2.j_2.e("it", it19);
                this.state.setValue(it19);
                return o2.y_2.a;
            }
            case 21: {
                String it20 = (String)p1;
                E2.j_2.e("it", it20);
                this.state.setValue(it20);
                return o2.y_2.a;
            }
            case 22: {
                Boolean added = (Boolean)p1;
                // booleanValue() is called on the argument, so a null p1 throws a
                // NullPointerException before state is written.
                added.booleanValue();
                Set skillActionDraft$lambda$16 = ServerDetailsSection.ENTRIES;
                this.state.setValue(added);
                return o2.y_2.a;
            }
            case 23: {
                String it21 = (String)p1;
                E2.j_2.e("it", it21);
                Set skillActionDraft$lambda$20 = ServerDetailsSection.ENTRIES;
                this.state.setValue(it21);
                return o2.y_2.a;
            }
            case 24: {
                A0.j_2 receiver = (A0.j_2)p1;
                E2.j_2.e("$this$semantics", receiver);
                // Index 24 adds one entry under A0.i_2.b: a label from
                // StringResources.get(2131296770, "Collapse") paired with a ToggleStateAction
                // built on state with 11.
                String string = StringResources.get(2131296770, "Collapse");
                ToggleStateAction collapseAction = new ToggleStateAction(this.state, 11);
                K2.e_2[] properties = A0.u_2.a;
                receiver.h(A0.i_2.b, new A0.a_2(string, collapseAction));
                return o2.y_2.a;
            }
            case 25: {
                String it22 = (String)p1;
                E2.j_2.e("it", it22);
                Set skillActionDraft$lambda$28 = ServerDetailsSection.ENTRIES;
                this.state.setValue(it22);
                return o2.y_2.a;
            }
            case 26: {
                String it23 = (String)p1;
                E2.j_2.e("it", it23);
                Set skillActionDraft$lambda$31 = ServerDetailsSection.ENTRIES;
                this.state.setValue(it23);
                return o2.y_2.a;
            }
            case 27: {
                String it24 = (String)p1;
                E2.j_2.e("it", it24);
                Set skillActionDraft$lambda$33 = ServerDetailsSection.ENTRIES;
                this.state.setValue(it24);
                return o2.y_2.a;
            }
            case 28: {
                String it25 = (String)p1;
                E2.j_2.e("it", it25);
                Set skillActionDraft$lambda$36 = ServerDetailsSection.ENTRIES;
                this.state.setValue(it25);
                return o2.y_2.a;
            }
        }
        // Any index not matched above, such as 29 or a negative value, lands here and stores p1 as
        // a String.
        String it26 = (String)p1;
        E2.j_2.e("it", it26);
        Set skillActionDraft$lambda$41 = ServerDetailsSection.ENTRIES;
        this.state.setValue(it26);
        return o2.y_2.a;
    }
}
