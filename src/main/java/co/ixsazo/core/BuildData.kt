/*
 * Bundles the platform, build variant, device and app version details, and two key strings into
 * one immutable value.
 */
package co.ixsazo.core

data class BuildData(
    val platform: Platform,
    val buildType: BuildType,
    val deviceOsVersion: String,
    val deviceOsVersionAPI: String,
    val deviceManufacturerAndModel: String,
    val appVersionName: String,
    val appVersionCode: String,
    val instagramApiKey: String,
    val googleWebClientKey: String,
)
