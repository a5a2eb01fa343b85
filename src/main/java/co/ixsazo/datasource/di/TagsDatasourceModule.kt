/*
 * Binds TagsRepository to TagsRepositoryImpl, whose TagsApiImpl gets the instance tagged
 * "FanGolClient".
 */
package co.ixsazo.datasource.di

import co.ixsazo.datasource.TagsRepositoryImpl
import co.ixsazo.datasource.sources.api.TagsApi
import co.ixsazo.datasource.sources.api.TagsApiImpl
import co.ixsazo.domain.TagsRepository

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.factory
import org.kodein.di.instance

val tagsDatasourceModule = DI.Module(name = "tagsDatasource") {
    // The factory ignores its argument and builds a new TagsApiImpl on every lookup.
    bind<TagsApi>() with factory { _: Any ->
        TagsApiImpl(
            instance("FanGolClient"),
        )
    }

    bind<TagsRepository>() with factory { _: Any ->
        TagsRepositoryImpl(
            tagsApi = instance(),
        )
    }
}
