package app.di.modules

import android.os.Bundle
import com.garnetor.ofwallpapersfrommiaomiao.module.flash.ExternalDialogViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object ExternalDialogViewModelDefinition : Function2<Scope, DefinitionParameters, ExternalDialogViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): ExternalDialogViewModel {
        // The first parameter must be a Bundle; Koin fails at resolution if it is missing or
        // mistyped.
        val data = p2.component1<Bundle>()
        return ExternalDialogViewModel(p1.get(), data)
    }
}
