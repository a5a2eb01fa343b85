/*
 * Holds one shared Settings store, built by SettingsFactory on first access.
 */
package co.ixsazo.datasource

import com.russhwolf.settings.Settings
import settingsfactory.SettingsFactory

val settings: Settings = SettingsFactory.create()
