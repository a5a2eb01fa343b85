/*
 * Registers ten use cases in a Kodein module named homeInteractors, so code that imports this
 * module into a DI container can look each one up by its type.
 */
package co.ixsazo.interactors.usecases.di

import co.ixsazo.interactors.usecases.EmbedUrl
import co.ixsazo.interactors.usecases.GetPost
import co.ixsazo.interactors.usecases.GetPostLikeState
import co.ixsazo.interactors.usecases.GetPosts
import co.ixsazo.interactors.usecases.GetRanking
import co.ixsazo.interactors.usecases.GetTag
import co.ixsazo.interactors.usecases.GetTags
import co.ixsazo.interactors.usecases.SubmitLike
import co.ixsazo.interactors.usecases.poll.GetPollAnswer
import co.ixsazo.interactors.usecases.poll.SubmitPollAnswer
import org.kodein.di.DI
import org.kodein.di.bindProviderOf

/**
 * bindProviderOf creates a new instance on every lookup and fills its constructor parameters from
 * other bindings, so each parameter type must be bound somewhere in the importing container;
 * Kodein rejects a second binding of the same type unless overriding is allowed.
 */
val homeInteractorsModule = DI.Module(
    name = "homeInteractors",
    init = {
        bindProviderOf(::GetPosts)
        bindProviderOf(::GetPost)
        bindProviderOf(::GetTags)
        bindProviderOf(::GetTag)
        bindProviderOf(::EmbedUrl)
        bindProviderOf(::SubmitLike)
        bindProviderOf(::GetPostLikeState)
        bindProviderOf(::GetPollAnswer)
        bindProviderOf(::SubmitPollAnswer)
        bindProviderOf(::GetRanking)
    },
)
