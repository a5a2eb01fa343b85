/*
 * Unit tests of network rules that run without starting the app. They cover mapping API error
 * bodies to ValidationException, choosing host and logging by BuildType, building the user agent,
 * and the date serializer's time-zone handling. buildData also supplies the BuildData that the app
 * tests pass to getAppDi.
 */
package co.ixsazo.network

import co.ixsazo.core.BuildData
import co.ixsazo.core.BuildType
import co.ixsazo.core.Platform
import co.ixsazo.network.exceptions.ErrorDto
import co.ixsazo.network.exceptions.NetworkException
import co.ixsazo.network.exceptions.ValidationException
import co.ixsazo.network.exceptions.tryFindingError
import co.ixsazo.network.serializers.LocalDateSerializer
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.util.TimeZone

/**
 * Fixed device and version fields, so userAgent has one known value. Only the build type varies.
 */
fun buildData(buildType: BuildType = BuildType.ProdRelease) = BuildData(
    platform = Platform.Android,
    buildType = buildType,
    deviceOsVersion = "15",
    deviceOsVersionAPI = "35",
    deviceManufacturerAndModel = "robolectric robolectric",
    appVersionName = "5.6.1",
    appVersionCode = "260100003",
    instagramApiKey = "key",
    googleWebClientKey = "client",
)

class NetworkRulesTest {

    // Decodes an ErrorDto from a 400 error body carrying the top message. When nested is given, it
    // adds one details.errors entry carrying that message.
    private fun error(top: String, nested: String? = null): ErrorDto = Json.decodeFromString(
        ErrorDto.serializer(),
        """{"error":{"status":400,"name":"ValidationError","message":"$top"""" +
            (nested?.let { ""","details":{"errors":[{"path":["x"],"message":"$it","name":"ValidationError"}]}""" } ?: "") +
            "}}",
    )

    // Each known message maps to its own ValidationException.
    @Test
    fun badRequestMessagesMapToValidationErrors() {
        assertEquals(ValidationException.LogInInvalidDataException, error("Invalid identifier or password").tryFindingError())
        assertEquals(ValidationException.EmailOrUserNameTakenException, error("Email or Username are already taken").tryFindingError())
        assertEquals(ValidationException.UserNameTakenException, error("Username bob_1 is already taken.").tryFindingError())
        assertEquals(ValidationException.InvalidCredentials, error("Invalid password.").tryFindingError())
        // the first nested message wins over the top-level one
        assertEquals(
            ValidationException.InvalidPasswordException,
            error("3 errors occurred", "password must be at least 6 characters").tryFindingError(),
        )
        // a nested message is compared in lower case, as the top-level one is
        assertEquals(ValidationException.InvalidEmailException, error("2 errors occurred", "Email must be a valid email").tryFindingError())
        // A message that matches no rule throws UnknownException rather than returning it.
        assertThrows(NetworkException.UnknownException::class.java) { error("Something else").tryFindingError() }
    }

    @Test
    fun hostAndLoggingFollowTheBuildType() {
        // Pairs host and shouldLog for one build type.
        fun config(type: BuildType) = NetworkConfig(buildData(type)).let { it.host to it.shouldLog }
        // DevRelease and ProdAlpha use the test host with logging on. ProdDebug and ProdRelease
        // use the other host with logging off.
        assertEquals("testapi.service.example" to true, config(BuildType.DevRelease))
        assertEquals("testapi.service.example" to true, config(BuildType.ProdAlpha))
        assertEquals("api2.service.example" to false, config(BuildType.ProdDebug))
        assertEquals("api2.service.example" to false, config(BuildType.ProdRelease))
        // The user agent joins the OS version, API level, device, version name and version code.
        assertEquals("Android 15 (API 35); robolectric robolectric; 5.6.1 (260100003)", NetworkConfig(buildData()).userAgent)
    }

    @Test
    fun datesAreReadAsInstantsInTheDeviceZoneAndWrittenBackAsTheSameInstant() {
        val before = TimeZone.getDefault()
        // Warsaw is one hour ahead of UTC at that instant, so 10:42:39.745Z reads as 11:42:39.745
        // local time, and writing converts it back.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Warsaw"))
        try {
            val read = Json.decodeFromString(LocalDateSerializer, "\"2024-10-29T10:42:39.745Z\"")
            assertEquals(LocalDateTime(2024, 10, 29, 11, 42, 39, 745_000_000), read)
            assertEquals("\"2024-10-29T10:42:39.745Z\"", Json.encodeToString(LocalDateSerializer, read))
        } finally {
            // The default zone is process-wide, so it is restored even when an assertion fails.
            TimeZone.setDefault(before)
        }
    }
}
