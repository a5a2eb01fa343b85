/*
 * Exposes the LockerScreenModel constructor as a function value that other code can call.
 */
package co.ixsazo.fangoladk.application.ui.screens

import co.ixsazo.fangoladk.application.ui.screens.locker.screenModel.LockerScreenModel

internal val lockerScreenModelFactory = ::LockerScreenModel
