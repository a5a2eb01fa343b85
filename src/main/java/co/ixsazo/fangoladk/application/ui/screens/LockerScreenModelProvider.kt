package co.ixsazo.fangoladk.application.ui.screens

import co.ixsazo.fangoladk.application.ui.screens.locker.screenModel.LockerScreenModel
import co.ixsazo.interactors.usecases.GetTags
import org.kodein.di.DirectDI
import org.kodein.type.generic

/**
 * Resolves the constructor dependency from the DI container and passes it to [constructor].
 */
class LockerScreenModelProvider(
    internal val constructor: (GetTags) -> LockerScreenModel
) : (DirectDI) -> LockerScreenModel {

    /**
     * GetTags is resolved untagged, because the tag is null, and passed straight to [constructor].
     * A missing binding fails before construction.
     */
    override fun invoke(di: DirectDI) : LockerScreenModel {
        return constructor.invoke(
            di.directDI.Instance(
                generic<GetTags>(),
                null
            )
        )
    }
}
