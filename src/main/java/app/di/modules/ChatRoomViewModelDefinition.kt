/*
 * Builds a ChatRoomViewModel from one scope-resolved dependency plus a Bundle that callers must
 * pass as the first definition parameter at injection time.
 */
package app.di.modules

import android.os.Bundle
import com.garnetor.ofwallpapersfrommiaomiao.module.chat.ChatRoomViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object ChatRoomViewModelDefinition : Function2<Scope, DefinitionParameters, ChatRoomViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ChatRoomViewModel {
        val data = params.component1<Bundle>()
        return ChatRoomViewModel(scope.get(), data)
    }
}
