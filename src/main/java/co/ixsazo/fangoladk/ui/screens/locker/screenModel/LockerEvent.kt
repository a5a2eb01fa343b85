/*
 * Declares the sealed base type for locker screen events.
 */
package co.ixsazo.fangoladk.ui.screens.locker.screenModel

sealed class LockerEvent
