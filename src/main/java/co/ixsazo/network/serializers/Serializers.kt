/*
 * Makes LocalDateSerializer the contextual serializer for LocalDateTime.
 */
package co.ixsazo.network.serializers

import kotlinx.datetime.LocalDateTime

import kotlinx.serialization.modules.SerializersModule

val customSerializersModule = SerializersModule {
    contextual(LocalDateTime::class, LocalDateSerializer)
}
