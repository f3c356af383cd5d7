// Koin 2.2 keeps Module.rootScope and Module.definitions @PublishedApi internal; the module below
// builds its definitions as Koin's own inline DSL does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.addDefinition
import org.koin.dsl.module
import org.koin.androidx.viewmodel.dsl.setIsViewModel

/**
 *@Description: 网络接口（单例）与各页面 ViewModel（工厂）的 koin 模块
 */
object AppModules {
	/**
	 * Created once when AppModules is first used: module() makes an empty Module with override and
	 * createdAtStart off, then hands it to NetworkModule to fill.
	 */
	@JvmField
	val networkModule: Module = module(moduleDeclaration = NetworkModule)

	/**
	 * Declaration for the network module, written as a function object in place of a lambda; it
	 * adds MyApi and ChatGptApi and nothing else.
	 */
	object NetworkModule : Function1<Module, Unit> {
		// Only fills the given Module; nothing reaches Koin until that module is loaded, for
		// example through KoinModuleLoader.
		override fun invoke(module: Module) {
			// Each definition takes fresh options from module.makeOptions(false), and none is shared between
			// entries. The same options value is passed in every call in this file.
			val myApiOptions = module.makeOptions(false)
			// The root-scope qualifier places both APIs in Koin's root scope rather than in a
			// named scope.
			val scopeQualifier = module.rootScope
			// Arguments in order: scope qualifier, primary type, no name qualifier, the function
			// that builds it, Kind.Single so Koin creates it on first request and reuses it, no
			// secondary types so only MyApi::class finds it, and the options.
			val myApi = BeanDefinition(scopeQualifier, MyApi::class, null, MyApiDefinition, Kind.Single, emptyList(), myApiOptions)
			val definitions = module.definitions
			// Definitions live in a set compared by type, qualifier and scope; adding an equal one
			// throws because override is false here and on the module, so each class may appear
			// once.
			definitions.addDefinition(myApi)
			val chatGptApiOptions = module.makeOptions(false)
			// Registered like MyApi; ChatGptApiDefinition reads nothing from the scope, so it does
			// not depend on MyApi being present.
			definitions.addDefinition(BeanDefinition(scopeQualifier, ChatGptApi::class, null, ChatGptApiDefinition, Kind.Single, emptyList(), chatGptApiOptions))
		}
	}

	/**
	 * Built the same way from ViewModelModule, and likewise only filled here, not loaded.
	 */
	@JvmField
	val viewModelModule: Module = module(moduleDeclaration = ViewModelModule)

	/**
	 * Registers nineteen view models, all Kind.Factory, so every request builds a new instance and
	 * Koin keeps none; each has no qualifier and no secondary types, so there is one entry per
	 * class.
	 */
	object ViewModelModule : Function1<Module, Unit> {
		override fun invoke(module: Module) {
			val paperAndPasterOptions = module.makeOptions(false)
			// Shared by all nineteen definitions, so they all sit in the root scope.
			val scopeQualifier = module.rootScope
			// Each view model is built by its *ViewModelDefinition, which resolves what it needs from
			// the scope and reads a Bundle from the parameters where the page passes one.
			val paperAndPaster = BeanDefinition(
				scopeQualifier, PaperAndPasterViewModel::class, null,
				PaperAndPasterViewModelDefinition,
				Kind.Factory, emptyList(), paperAndPasterOptions
			)
			// The module's own definition set, read once and reused by every addDefinition call
			// below.
			val definitions = module.definitions
			// setIsViewModel writes a view-model flag into the definition's properties; the object
			// flagged is the same one now held in the set, so flagging after adding still takes
			// effect.
			definitions.addDefinition(paperAndPaster)
			// Each factory is also passed to setIsViewModel right after it is added. Keep that pairing
			// when adding a ViewModel.
			paperAndPaster.setIsViewModel()

			// Every block below repeats the same steps: fresh options, a Factory BeanDefinition
			// for one class and its definition object, add, then flag.
			val decalTabOptions = module.makeOptions(false)
			val decalTab = BeanDefinition(
				scopeQualifier, DecalTabViewModel::class, null,
				DecalTabViewModelDefinition,
				Kind.Factory, emptyList(), decalTabOptions
			)
			definitions.addDefinition(decalTab)
			decalTab.setIsViewModel()

			val pasterListOptions = module.makeOptions(false)
			val pasterList = BeanDefinition(
				scopeQualifier, PasterListViewModel::class, null,
				PasterListViewModelDefinition,
				Kind.Factory, emptyList(), pasterListOptions
			)
			definitions.addDefinition(pasterList)
			pasterList.setIsViewModel()

			val guideOptions = module.makeOptions(false)
			val guide = BeanDefinition(
				scopeQualifier, GuideViewModel::class, null,
				GuideViewModelDefinition,
				Kind.Factory, emptyList(), guideOptions
			)
			definitions.addDefinition(guide)
			guide.setIsViewModel()

			val middlePageOptions = module.makeOptions(false)
			val middlePage = BeanDefinition(
				scopeQualifier, MiddlePageViewModel::class, null,
				MiddlePageViewModelDefinition,
				Kind.Factory, emptyList(), middlePageOptions
			)
			definitions.addDefinition(middlePage)
			middlePage.setIsViewModel()

			val selectOptions = module.makeOptions(false)
			val select = BeanDefinition(
				scopeQualifier, SelectViewModel::class, null,
				SelectViewModelDefinition,
				Kind.Factory, emptyList(), selectOptions
			)
			definitions.addDefinition(select)
			select.setIsViewModel()

			val diyOptions = module.makeOptions(false)
			val diy = BeanDefinition(
				scopeQualifier, DiyViewModel::class, null,
				DiyViewModelDefinition,
				Kind.Factory, emptyList(), diyOptions
			)
			definitions.addDefinition(diy)
			diy.setIsViewModel()

			val detailOptions = module.makeOptions(false)
			val detail = BeanDefinition(
				scopeQualifier, DetailViewModel::class, null,
				DetailViewModelDefinition,
				Kind.Factory, emptyList(), detailOptions
			)
			definitions.addDefinition(detail)
			detail.setIsViewModel()

			val chatRoomOptions = module.makeOptions(false)
			val chatRoom = BeanDefinition(
				scopeQualifier, ChatRoomViewModel::class, null,
				ChatRoomViewModelDefinition,
				Kind.Factory, emptyList(), chatRoomOptions
			)
			definitions.addDefinition(chatRoom)
			chatRoom.setIsViewModel()

			val testTabOptions = module.makeOptions(false)
			// TestTabViewModelDefinition reads parameter 0 as a nullable Bundle, so this factory
			// accepts a null there, unlike TestList, Test and Vip, which destructure a non-null
			// Bundle.
			val testTab = BeanDefinition(scopeQualifier, TestTabViewModel::class, null, TestTabViewModelDefinition, Kind.Factory, emptyList(), testTabOptions)
			definitions.addDefinition(testTab)
			testTab.setIsViewModel()

			val testListOptions = module.makeOptions(false)
			// Requesting TestListViewModel needs a Bundle passed as parameter 0; without one its
			// definition throws.
			val testList = BeanDefinition(scopeQualifier, TestListViewModel::class, null, TestListViewModelDefinition, Kind.Factory, emptyList(), testListOptions)
			definitions.addDefinition(testList)
			testList.setIsViewModel()

			val testOptions = module.makeOptions(false)
			// TestViewModelDefinition also resolves MyApi from the scope, so networkModule must be
			// loaded before a TestViewModel is requested.
			val test = BeanDefinition(scopeQualifier, TestViewModel::class, null, TestViewModelDefinition, Kind.Factory, emptyList(), testOptions)
			definitions.addDefinition(test)
			test.setIsViewModel()

			val vipOptions = module.makeOptions(false)
			// VipViewModelDefinition likewise requires a Bundle at parameter 0.
			val vip = BeanDefinition(scopeQualifier, VipViewModel::class, null, VipViewModelDefinition, Kind.Factory, emptyList(), vipOptions)
			definitions.addDefinition(vip)
			vip.setIsViewModel()

			val homePageOptions = module.makeOptions(false)
			val homePage = BeanDefinition(
				scopeQualifier, HomePageViewModel::class, null,
				HomePageViewModelDefinition,
				Kind.Factory, emptyList(), homePageOptions
			)
			definitions.addDefinition(homePage)
			homePage.setIsViewModel()

			val mineOptions = module.makeOptions(false)
			val mine = BeanDefinition(
				scopeQualifier, MineViewModel::class, null,
				MineViewModelDefinition,
				Kind.Factory, emptyList(), mineOptions
			)
			definitions.addDefinition(mine)
			mine.setIsViewModel()

			val homeTabOptions = module.makeOptions(false)
			val homeTab = BeanDefinition(
				scopeQualifier, HomeTabViewModel::class, null,
				HomeTabViewModelDefinition,
				Kind.Factory, emptyList(), homeTabOptions
			)
			definitions.addDefinition(homeTab)
			homeTab.setIsViewModel()

			val externalDialogOptions = module.makeOptions(false)
			val externalDialog = BeanDefinition(
				scopeQualifier, ExternalDialogViewModel::class, null,
				ExternalDialogViewModelDefinition,
				Kind.Factory, emptyList(), externalDialogOptions
			)
			definitions.addDefinition(externalDialog)
			externalDialog.setIsViewModel()

			val flashLightOptions = module.makeOptions(false)
			val flashLight = BeanDefinition(
				scopeQualifier, FlashLightViewModel::class, null,
				FlashLightViewModelDefinition,
				Kind.Factory, emptyList(), flashLightOptions
			)
			definitions.addDefinition(flashLight)
			flashLight.setIsViewModel()

			val atmospereOptions = module.makeOptions(false)
			val atmospere = BeanDefinition(
				scopeQualifier, AtmospereViewModel::class, null,
				AtmospereViewModelDefinition,
				Kind.Factory, emptyList(), atmospereOptions
			)
			// Position in this method does not matter for lookup: Koin finds each definition by
			// class, not by order of addition.
			definitions.addDefinition(atmospere)
			atmospere.setIsViewModel()
		}
	}
}
