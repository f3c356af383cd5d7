package app.di.modules

import android.os.Bundle
import com.garnetor.ofwallpapersfrommiaomiao.module.chat.ChatRoomViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object ChatRoomViewModelDefinition : Function2<Scope, DefinitionParameters, ChatRoomViewModel> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): ChatRoomViewModel {
        // Expects a Bundle as the first parameter, passed after the scope-resolved dependency.
        val data = p2.component1<Bundle>()
        return ChatRoomViewModel(p1.get(), data)
    }
}
