/*
 * Performs one NavigatorState call chosen by action: 0 and 2 set busy to false and true, 1 clears
 * the status, 3 passes null to editConnection, 4 calls setVisible(false), and any other value
 * sends a fixed prompt.
 */
package app.ui;

import app.session2.NavigatorState;

public final class ViewModelActions implements D2.a_2, D2.Function0 {
    public final NavigatorState viewModel;
    public final int action;

    public ViewModelActions(NavigatorState viewModel, int actionType) {
        this.action = actionType;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            case 0:
                viewModel.setBusy(false);
                return o2.y_2.a;

            case 1:
                viewModel.setStatus(null);
                return o2.y_2.a;

            case 2:
                viewModel.setBusy(true);
                return o2.y_2.a;

            case 3:
                viewModel.editConnection(null);
                return o2.y_2.a;

            case 4:
                viewModel.setVisible(false);
                return o2.y_2.a;

            default:
                p2.u_2 prompt = p2.u_2.a;
                // The prompt asks to resume the paused task and look at the screen again first;
                // p2.u_2.a fills both middle arguments and false the last.
                viewModel.sendPrompt("Continue the paused task from the current state. Observe the screen again before acting.", prompt, prompt, false);
                return o2.y_2.a;
        }
    }
}
