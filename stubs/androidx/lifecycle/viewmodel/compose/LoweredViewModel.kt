// Stand-in: the lowered form in which the app's Kotlin files call viewModel (GUIDE rule 4): model class, store
// owner, key, factory and extras, with the composer passed by hand and no changed flags; it runs the real one.
@file:JvmName("LoweredViewModelKt")

package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

fun <VM : ViewModel> viewModel(
    modelClass: KClass<VM>,
    viewModelStoreOwner: ViewModelStoreOwner,
    key: String?,
    factory: ViewModelProvider.Factory?,
    extras: CreationExtras,
    composer: Composer,
): VM = RealViewModel.viewModel(modelClass, viewModelStoreOwner, key, factory, extras, composer)
