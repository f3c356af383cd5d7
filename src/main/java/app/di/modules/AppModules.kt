package app.di.modules

import android.app.Application
import com.garnetor.ofwallpapersfrommiaomiao.data.net.ChatGptApi
import com.garnetor.ofwallpapersfrommiaomiao.data.net.MyApi
import com.garnetor.ofwallpapersfrommiaomiao.module.chat.ChatRoomViewModel
import com.garnetor.ofwallpapersfrommiaomiao.module.diy.DiyViewModel
import com.garnetor.ofwallpapersfrommiaomiao.module.diy.child.DecalTabViewModel
import com.garnetor.ofwallpapersfrommiaomiao.module.diy.child.PaperAndPasterViewModel
import com.garnetor.ofwallpapersfrommiaomiao.module.diy.child.PasterListViewModel
import com.garnetor.ofwallpapersfrommiaomiao.module.diy.detail.DetailViewModel
import com.garnetor.ofwallpapersfrommiaomiao.module.diy.select.SelectViewModel
import com.garnetor.ofwallpapersfrommiaomiao.module.flash.AtmospereViewModel
import com.garnetor.ofwallpapersfrommiaomiao.module.flash.ExternalDialogViewModel
import com.garnetor.ofwallpapersfrommiaomiao.module.flash.FlashLightViewModel
import com.garnetor.ofwallpapersfrommiaomiao.module.guide.GuideViewModel
import com.garnetor.ofwallpapersfrommiaomiao.module.home_page.HomePageViewModel
import com.garnetor.ofwallpapersfrommiaomiao.module.home_tab.HomeTabViewModel
import com.garnetor.ofwallpapersfrommiaomiao.module.middle_page.MiddlePageViewModel
import com.garnetor.ofwallpapersfrommiaomiao.module.mine.MineViewModel
import com.garnetor.ofwallpapersfrommiaomiao.module.mine.vip.VipViewModel
import com.garnetor.ofwallpapersfrommiaomiao.module.test_tab.TestTabViewModel
import com.garnetor.ofwallpapersfrommiaomiao.module.test_tab.test_list.TestListViewModel
import com.garnetor.ofwallpapersfrommiaomiao.module.test_tab.test_list.test.TestViewModel
import org.koin.core.definition.Kind
import org.koin.core.scope.Scope

/**
 *@Description: 网络接口（单例）与各页面 ViewModel（工厂）的 koin 模块
 */
object AppModules {
	/**
	 * Both APIs are singletons, so every ViewModel resolving MyApi shares one instance.
	 */
	@JvmField
	val networkModule: z8.a_2 = e9.a_2.b(NetworkModule)

	object NetworkModule : Function1<z8.a_2, Unit> {
		override fun invoke(module: z8.a_2) {
			// Each definition takes fresh options from module.a(false), and none is shared between
			// entries. The same options value is passed in every call in this file.
			val myApiOptions = module.a(false)
			val scopeQualifier = module.a
			val myApi = w8.a_2(scopeQualifier, MyApi::class, MyApiDefinition, Kind.Single, emptyList(), myApiOptions)
			// Definitions are added to this module's collection in declaration order.
			val definitions = module.d
			z8.b.a(definitions, myApi)
			val chatGptApiOptions = module.a(false)
			z8.b.a(definitions, w8.a_2(scopeQualifier, ChatGptApi::class, ChatGptApiDefinition, Kind.Single, emptyList(), chatGptApiOptions))
		}
	}

	@JvmField
	val viewModelModule: z8.a_2 = e9.a_2.b(ViewModelModule)

	object ViewModelModule : Function1<z8.a_2, Unit> {
		// Every ViewModel is a Factory, so each request builds a new instance. Screens keep
		// instances alive through their ViewModel owners, not through Koin.
		override fun invoke(module: z8.a_2) {
			val paperAndPasterOptions = module.a(false)
			val scopeQualifier = module.a
			// These lambdas read only the Application from the scope and discard the parameters,
			// so callers need not pass any.
			val paperAndPaster = w8.a_2(
				scopeQualifier, PaperAndPasterViewModel::class,
				{ scope: Scope, _: a9.a_2 -> PaperAndPasterViewModel(scope.c(null, Application::class, null)) },
				Kind.Factory, emptyList(), paperAndPasterOptions
			)
			val definitions = module.d
			z8.b.a(definitions, paperAndPaster)
			// Each factory is also passed to s8.a_2.a right after it is added. Keep that pairing
			// when adding a ViewModel.
			s8.a_2.a(paperAndPaster)

			val decalTabOptions = module.a(false)
			val decalTab = w8.a_2(
				scopeQualifier, DecalTabViewModel::class,
				{ scope: Scope, _: a9.a_2 -> DecalTabViewModel(scope.c(null, Application::class, null)) },
				Kind.Factory, emptyList(), decalTabOptions
			)
			z8.b.a(definitions, decalTab)
			s8.a_2.a(decalTab)

			val pasterListOptions = module.a(false)
			val pasterList = w8.a_2(
				scopeQualifier, PasterListViewModel::class,
				{ scope: Scope, _: a9.a_2 -> PasterListViewModel(scope.c(null, Application::class, null)) },
				Kind.Factory, emptyList(), pasterListOptions
			)
			z8.b.a(definitions, pasterList)
			s8.a_2.a(pasterList)

			val guideOptions = module.a(false)
			val guide = w8.a_2(
				scopeQualifier, GuideViewModel::class,
				{ scope: Scope, _: a9.a_2 -> GuideViewModel(scope.c(null, Application::class, null)) },
				Kind.Factory, emptyList(), guideOptions
			)
			z8.b.a(definitions, guide)
			s8.a_2.a(guide)

			val middlePageOptions = module.a(false)
			val middlePage = w8.a_2(
				scopeQualifier, MiddlePageViewModel::class,
				{ scope: Scope, _: a9.a_2 -> MiddlePageViewModel(scope.c(null, Application::class, null)) },
				Kind.Factory, emptyList(), middlePageOptions
			)
			z8.b.a(definitions, middlePage)
			s8.a_2.a(middlePage)

			val selectOptions = module.a(false)
			val select = w8.a_2(
				scopeQualifier, SelectViewModel::class,
				{ scope: Scope, _: a9.a_2 -> SelectViewModel(scope.c(null, Application::class, null)) },
				Kind.Factory, emptyList(), selectOptions
			)
			z8.b.a(definitions, select)
			s8.a_2.a(select)

			val diyOptions = module.a(false)
			val diy = w8.a_2(
				scopeQualifier, DiyViewModel::class,
				{ scope: Scope, _: a9.a_2 -> DiyViewModel(scope.c(null, Application::class, null)) },
				Kind.Factory, emptyList(), diyOptions
			)
			z8.b.a(definitions, diy)
			s8.a_2.a(diy)

			val detailOptions = module.a(false)
			val detail = w8.a_2(
				scopeQualifier, DetailViewModel::class,
				{ scope: Scope, _: a9.a_2 -> DetailViewModel(scope.c(null, Application::class, null)) },
				Kind.Factory, emptyList(), detailOptions
			)
			z8.b.a(definitions, detail)
			s8.a_2.a(detail)

			val chatRoomOptions = module.a(false)
			val chatRoom = w8.a_2(
				scopeQualifier, ChatRoomViewModel::class,
				{ scope: Scope, _: a9.a_2 -> ChatRoomViewModel(scope.c(null, Application::class, null)) },
				Kind.Factory, emptyList(), chatRoomOptions
			)
			z8.b.a(definitions, chatRoom)
			s8.a_2.a(chatRoom)

			val testTabOptions = module.a(false)
			// The test tab, test list, test and vip ViewModels use named definitions that read a
			// Bundle from the parameters. Requesting them without one fails.
			val testTab = w8.a_2(scopeQualifier, TestTabViewModel::class, TestTabViewModelDefinition, Kind.Factory, emptyList(), testTabOptions)
			z8.b.a(definitions, testTab)
			s8.a_2.a(testTab)

			val testListOptions = module.a(false)
			val testList = w8.a_2(scopeQualifier, TestListViewModel::class, TestListViewModelDefinition, Kind.Factory, emptyList(), testListOptions)
			z8.b.a(definitions, testList)
			s8.a_2.a(testList)

			val testOptions = module.a(false)
			// TestViewModel also resolves MyApi, so networkModule must be loaded in the same
			// container.
			val test = w8.a_2(scopeQualifier, TestViewModel::class, TestViewModelDefinition, Kind.Factory, emptyList(), testOptions)
			z8.b.a(definitions, test)
			s8.a_2.a(test)

			val vipOptions = module.a(false)
			val vip = w8.a_2(scopeQualifier, VipViewModel::class, VipViewModelDefinition, Kind.Factory, emptyList(), vipOptions)
			z8.b.a(definitions, vip)
			s8.a_2.a(vip)

			val homePageOptions = module.a(false)
			val homePage = w8.a_2(
				scopeQualifier, HomePageViewModel::class,
				{ scope: Scope, _: a9.a_2 -> HomePageViewModel(scope.c(null, Application::class, null)) },
				Kind.Factory, emptyList(), homePageOptions
			)
			z8.b.a(definitions, homePage)
			s8.a_2.a(homePage)

			val mineOptions = module.a(false)
			val mine = w8.a_2(
				scopeQualifier, MineViewModel::class,
				{ scope: Scope, _: a9.a_2 -> MineViewModel(scope.c(null, Application::class, null)) },
				Kind.Factory, emptyList(), mineOptions
			)
			z8.b.a(definitions, mine)
			s8.a_2.a(mine)

			val homeTabOptions = module.a(false)
			val homeTab = w8.a_2(
				scopeQualifier, HomeTabViewModel::class,
				{ scope: Scope, _: a9.a_2 -> HomeTabViewModel(scope.c(null, Application::class, null)) },
				Kind.Factory, emptyList(), homeTabOptions
			)
			z8.b.a(definitions, homeTab)
			s8.a_2.a(homeTab)

			val externalDialogOptions = module.a(false)
			val externalDialog = w8.a_2(
				scopeQualifier, ExternalDialogViewModel::class,
				{ scope: Scope, _: a9.a_2 -> ExternalDialogViewModel(scope.c(null, Application::class, null)) },
				Kind.Factory, emptyList(), externalDialogOptions
			)
			z8.b.a(definitions, externalDialog)
			s8.a_2.a(externalDialog)

			val flashLightOptions = module.a(false)
			val flashLight = w8.a_2(
				scopeQualifier, FlashLightViewModel::class,
				{ scope: Scope, _: a9.a_2 -> FlashLightViewModel(scope.c(null, Application::class, null)) },
				Kind.Factory, emptyList(), flashLightOptions
			)
			z8.b.a(definitions, flashLight)
			s8.a_2.a(flashLight)

			val atmospereOptions = module.a(false)
			val atmospere = w8.a_2(
				scopeQualifier, AtmospereViewModel::class,
				{ scope: Scope, _: a9.a_2 -> AtmospereViewModel(scope.c(null, Application::class, null)) },
				Kind.Factory, emptyList(), atmospereOptions
			)
			z8.b.a(definitions, atmospere)
			s8.a_2.a(atmospere)
		}
	}
}
