package settingsfactory

import com.russhwolf.settings.Settings

/**
 * Every store it makes reads and writes the app's default preferences, and is observable.
 */
object SettingsFactory {
    fun create(): Settings = Settings()
}
