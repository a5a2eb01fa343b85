/*
 * Converts LocalDateTime values to and from ISO-8601 instant strings for kotlinx.serialization,
 * using the device's current default zone in both directions. A round trip in one zone returns the
 * same wall time, but a reader in another zone sees a different clock time.
 */
package co.ixsazo.network.serializers

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

import kotlinx.serialization.KSerializer

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public object LocalDateSerializer : KSerializer<LocalDateTime> {
    /**
     * Declared as a string primitive, so formats write it as plain text.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        serialName = "LocalDateTime",
        kind = PrimitiveKind.STRING
    )

    /**
     * The value is read as wall time in this device's zone, so 12:00 at UTC+2 is written as the ISO instant 10:00Z.
     */
    override fun serialize(encoder: Encoder, value: LocalDateTime) {
        encoder.encodeString(value.toInstant(TimeZone.currentSystemDefault()).toString())
    }

    /**
     * The string must carry Z or an offset; 10:00Z read at UTC+2 gives 12:00.
     */
    override fun deserialize(decoder: Decoder): LocalDateTime {
        return Instant
            .parse(decoder.decodeString())
            .toLocalDateTime(TimeZone.currentSystemDefault())
    }
}
