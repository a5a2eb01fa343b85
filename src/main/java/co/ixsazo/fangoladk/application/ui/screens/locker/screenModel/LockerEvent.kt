/*
 * Sealed root type for locker screen events, declaring no members.
 */
package co.ixsazo.fangoladk.application.ui.screens.locker.screenModel

sealed class LockerEvent {
}
