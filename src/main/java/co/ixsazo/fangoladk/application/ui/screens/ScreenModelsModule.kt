package co.ixsazo.fangoladk.application.ui.screens

import co.ixsazo.fangoladk.application.ui.screens.account.screenModel.EditAccountScreenModel
import co.ixsazo.fangoladk.application.ui.screens.account.screens.email.screenModel.EditEmailScreenModel
import co.ixsazo.fangoladk.application.ui.screens.account.screens.manage.screenModel.ManageAccountScreenModel
import co.ixsazo.fangoladk.application.ui.screens.account.screens.password.screenModel.EditPasswordScreenModel
import co.ixsazo.fangoladk.application.ui.screens.account.screens.username.screenModel.EditUserNameScreenModel
import co.ixsazo.fangoladk.application.ui.screens.ads.screenModel.AdsStateModel
import co.ixsazo.fangoladk.application.ui.screens.auth.screenModel.AuthScreenModel
import co.ixsazo.fangoladk.application.ui.screens.category.screenModel.CategoryScreenModel
import co.ixsazo.fangoladk.application.ui.screens.drop.dropModel.DropScreenStateModel
import co.ixsazo.fangoladk.application.ui.screens.home.screenModel.HomeScreenModel
import co.ixsazo.fangoladk.application.ui.screens.locker.screenModel.LockerScreenModel
import co.ixsazo.fangoladk.application.ui.screens.post.PostInitialData
import co.ixsazo.fangoladk.application.ui.screens.post.screenModel.PostScreenModel
import co.ixsazo.fangoladk.application.ui.screens.ranking.rankingModel.RankingDetailsStateModel
import co.ixsazo.fangoladk.application.ui.screens.ranking.rankingModel.RankingStateModel
import co.ixsazo.fangoladk.application.ui.screens.search.screenModel.SearchScreenModel
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindProviderOf
import org.kodein.di.factory

/**
 * Every screen model here is unscoped: a provider builds a fresh instance on each lookup, and its
 * constructor parameters must be bound in the same container. PostScreenModel and
 * CategoryScreenModel use factories instead, so callers must pass a PostInitialData or an Int id,
 * and a mismatched argument type finds no binding. Binding any of these types a second time fails
 * unless overriding is allowed.
 */
val screenModelsModule: DI.Builder.() -> Unit = {
    bindProviderOf(::AuthScreenModel)
    bindProviderOf(::HomeScreenModel)
    bindProviderOf(::LockerScreenModel)
    bindProviderOf(::SearchScreenModel)
    bindProviderOf(::RankingStateModel)
    bindProviderOf(::AdsStateModel)
    bindProviderOf(::RankingDetailsStateModel)
    bindProviderOf(::DropScreenStateModel)
    bind<PostScreenModel>() with factory { initialData: PostInitialData ->
        PostScreenModel(initialData)
    }
    bind<CategoryScreenModel>() with factory { id: Int ->
        CategoryScreenModel(id)
    }
    bindProviderOf(::EditAccountScreenModel)
    bindProviderOf(::EditUserNameScreenModel)
    bindProviderOf(::EditEmailScreenModel)
    bindProviderOf(::EditPasswordScreenModel)
    bindProviderOf(::ManageAccountScreenModel)
}
