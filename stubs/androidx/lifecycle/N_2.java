// Stand-in: androidx.lifecycle.ViewModelKt under its R8 name (g = viewModelScope), given under the app's scope names.
package androidx.lifecycle;

public final class N_2 {
    private N_2() {
    }

    public static standin.ScopeNames g(ViewModel viewModel) {
        return standin.StandInScope.of(ViewModelKt.getViewModelScope(viewModel));
    }
}
