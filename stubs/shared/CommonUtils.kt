// Stand-in for statics of Koin and the Kotlin library that R8 merged into one class (shared.CommonUtils):
// resolveViewModel = org.koin.androidx.viewmodel.resolveViewModel with no key, listOfOne = listOf.
package shared

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

object CommonUtils {
    @JvmStatic
    @OptIn(KoinInternalApi::class)
    fun resolveViewModel(
        vmClass: KClass<out ViewModel>,
        viewModelStore: ViewModelStore,
        extras: CreationExtras,
        qualifier: Qualifier?,
        scope: Scope,
        parameters: (() -> ParametersHolder)?,
    ): ViewModel = org.koin.androidx.viewmodel.resolveViewModel(vmClass, viewModelStore, null, extras, qualifier, scope, parameters)

    @JvmStatic
    fun <T> listOfOne(element: T): List<T> = listOf(element)
}
