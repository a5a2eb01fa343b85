/*
 * Helpers for a Compose-based Android app, grouped by the data they handle. Text ranges are packed
 * into one Long with the start in the high 32 bits and the end in the low 32 bits; packTextRange
 * and coerceTextRange both use that layout. The span, rounding and unit helpers turn text-style
 * values into Android spans and pixel sizes. The response-logging helpers fill one StringBuilder
 * in a fixed order: appendLogDetails calls appendHeaders, which calls appendHeaderLine for each
 * header, and appendBodyContent adds the body section. The only top-level mutable state is
 * cameraPainter, which the Camera getter fills on its first call and returns on every later call.
 */
package app.interop

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.inputmethod.ExtractedText
import callback.Action
import channelio.ChannelReads
import chunk.ChunkBuffer
import chunkio.ChunkReads
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import common.Helpers
import composables.ComposableLambdas
import encoding.Decoder
import encoding.Encoder
import font.FontSettings
import font.FontWeight
import font.ResourceFont
import fontinfo.FontInfo
import fontres.FontFamilyFilesEntry
import geometry.Offsets
import geometry.Rect
import graphics.Colors
import graphics.SolidColor
import input.TextFieldValue
import io.ktor.utils.io.o_2
import io.ktor.utils.io.s_2
import io.ktor.utils.io.u_2
import java.io.EOFException
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.security.cert.Certificate
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import jsonin.JsonDecoder
import jsonout.JsonEncoder
import kotlin.random.Random
import kotlin.reflect.KProperty0
import layout.Coordinates
import layout.LayoutCoordinates
import mime.ContentType
import modifier.Modifier
import packet.PacketInput
import panel.PanelConfig
import response.ClientResponse
import runtime.ComposeState
import runtime.Composer
import runtime.ComposerImpl
import runtime.RecomposeScope
import runtime.States
import shared.Misc
import support.FontFiles
import support.PacketTexts
import support.Themes
import text.TextRanges
import tls.CipherSuite
import tls.Handshake
import tlsutil.Lists
import unit.Density
import unit.TextUnitTypes
import unit.TextUnits
import vector.ImageVector
import vector.ImageVectorBuilder

/**
 * Cache for the Camera icon. It stays null until the getter first builds the vector, and every
 * later read returns the same instance.
 */
var cameraPainter: ImageVector? = null

/**
 * Passes i and weight through, and fills the remaining ResourceFont arguments with zeros and a new
 * FontSettings.
 */
fun createStateHolder(i: Int, weight: FontWeight): ResourceFont {
    return ResourceFont(i, weight, 0, FontSettings(), 0)
}

fun PropertyInspector(
    property: KProperty0<*>,
    modifier: Modifier,
    config: PanelConfig,
    action: Action,
    composer: Composer,
    changed: Int
) {
    // The restart group must be ended by endRestartGroup on every path, including the skip path,
    // so that the composer's group stack stays balanced.
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(2002163445)
    // Each parameter has a two-bit slot in changed: 0x6 for property, 0x30 for modifier, 0x180 for
    // config and 0xc00 for action. A slot the caller left as zero is filled here by asking the
    // composer, with the higher bit meaning changed and the lower bit meaning same.
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(property)) 4 else 2)
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(config)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(action)) 2048 else 1024)
    }
    // With nothing changed, dirty is 2|16|128|1024 = 1170, and 1170 and 0x493 = 1170, so the body
    // is skipped. If property changed, dirty is 4|16|128|1024 = 1172, and 1172 and 0x493 = 1168,
    // so the body runs. A restart passes changed or 1, which sets bit 0, so a restart never takes
    // the skip path.
    if ((dirty and 0x493) == 1170 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        // The observed state is read inside the group, so a change to the property invalidates
        // this scope.
        val state: ComposeState = States.observe(property, composerImpl)
        Themes.themed(
            ComposableLambdas.composableLambda(
                -1488997347,
                composerImpl,
                androidx.compose.foundation.lazy.layout.b_2(config, modifier, action, state)
            ),
            composerImpl,
            6
        )
    }
    // The scope is null when nothing read inside the group can trigger a restart, and in that case
    // no restart block is installed.
    val scope: RecomposeScope? = composerImpl.endRestartGroup()
    if (scope != null) {
        // On recomposition the composable re-runs with the same arguments. The added bit 1 keeps
        // that run from being skipped.
        scope.block = { restartComposer, _ ->
            PropertyInspector(property, modifier, config, action, restartComposer, changed or 1)
        }
    }
}

/**
 * Both ends must be non-negative, but start may be greater than end. For example, (2, 5) packs to
 * 0x0000000200000005.
 */
fun packTextRange(start: Int, end: Int): Long {
    if (start < 0) throw IllegalArgumentException("start cannot be negative. [start: $start, end: $end]".toString())
    if (end < 0) throw IllegalArgumentException("end cannot be negative. [start: $start, end: $end]".toString())
    // The mask on end keeps sign extension from touching the high word, which holds start.
    return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
}

/**
 * Returns a new array two slots longer, with key at index and value at index + 1. Elements from
 * index onward move right by two. index must be between 0 and buffer.size.
 */
fun insertElementPair(buffer: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
    val newBuffer = arrayOfNulls<Any>(buffer.size + 2)
    buffer.copyInto(newBuffer, endIndex = index)
    buffer.copyInto(newBuffer, index + 2, index, buffer.size)
    newBuffer[index] = key
    newBuffer[index + 1] = value
    return newBuffer
}

/**
 * Drops the pair that starts at index, so index must point to a key slot. For example, a size-6
 * buffer with index 2 becomes size 4, keeping slots 0, 1, 4 and 5.
 */
fun removeElementPair(buffer: Array<Any?>, index: Int): Array<Any?> {
    val newBuffer = arrayOfNulls<Any>(buffer.size - 2)
    buffer.copyInto(newBuffer, endIndex = index)
    buffer.copyInto(newBuffer, index, index + 2, buffer.size)
    return newBuffer
}

/**
 * Drops the single slot at index and shifts the tail left by one.
 */
fun removeElement(buffer: Array<Any?>, index: Int): Array<Any?> {
    val newBuffer = arrayOfNulls<Any>(buffer.size - 1)
    buffer.copyInto(newBuffer, endIndex = index)
    buffer.copyInto(newBuffer, index, index + 1, buffer.size)
    return newBuffer
}

/**
 * Fails fast with IllegalStateException for any encoder that is not a JsonEncoder, and does
 * nothing otherwise.
 */
fun requireJsonEncoder(encoder: Encoder) {
    if (encoder !is JsonEncoder) throw IllegalStateException("This serializer can be used only with Json format." +
            "Expected Encoder to be JsonEncoder, got ${encoder::class}")
}

/**
 * Returns the same decoder narrowed to JsonDecoder, or throws IllegalStateException if the cast
 * fails.
 */
fun requireJsonDecoder(decoder: Decoder): JsonDecoder {
    return decoder as? JsonDecoder ?: throw IllegalStateException("This serializer can be used only with Json format." +
            "Expected Decoder to be JsonDecoder, got ${decoder::class}")
}

/**
 * A u_2 that is not an o_2 makes this cast throw ClassCastException.
 */
fun closeWriteChannel(channel: u_2) {
    (channel as o_2).i(null)
}

/**
 * Unpacks both ends, passes each through h with the bounds 0 and maxLength, and returns the
 * original Long unchanged when h leaves both ends as they were. Otherwise it repacks the results.
 */
fun coerceTextRange(maxLength: Int, range: Long): Long {
    val start = (range shr 32).toInt()
    val coercedStart = android.support.v4.media.session.b_2.h(start, 0, maxLength)
    val end = (range and 0xffffffffL).toInt()
    val coercedEnd = android.support.v4.media.session.b_2.h(end, 0, maxLength)
    return if (coercedStart == start && coercedEnd == end) range else packTextRange(coercedStart, coercedEnd)
}

/**
 * Reports the full text with startOffset 0. A partialStartOffset of -1 marks the report as
 * covering the whole text rather than a changed part.
 */
fun toExtractedText(value: TextFieldValue): ExtractedText {
    val text = ExtractedText()
    val content = value.annotatedString.text
    text.text = content
    text.startOffset = 0
    text.partialEndOffset = content.length
    text.partialStartOffset = -1
    val selection = value.selection
    // Taking the min and max of the selection makes selectionStart no greater than selectionEnd,
    // even for a reversed selection.
    text.selectionStart = TextRanges.min(selection)
    text.selectionEnd = TextRanges.max(selection)
    var flags = 0
    // Flag 1 is set only when the text has no newline, and the flags stay 0 otherwise.
    if (!value.annotatedString.text.contains('\n')) flags = 1
    text.flags = flags
    return text
}

/**
 * Takes the layout's bounds in root space and maps the top-left and bottom-right corners through
 * localToWindow to build the returned rectangle.
 */
fun toComposeRect(coordinates: LayoutCoordinates): Rect {
    val bounds = Coordinates.boundsInRoot(coordinates)
    val topLeft = coordinates.localToWindow(Helpers.offset(bounds.left, bounds.top))
    val bottomRight = coordinates.localToWindow(Helpers.offset(bounds.right, bounds.bottom))
    return Rect(Offsets.x(topLeft), Offsets.y(topLeft), Offsets.x(bottomRight), Offsets.y(bottomRight))
}

/**
 * Passes the whole array and its full length to R on the channel cast to o_2.
 */
suspend fun writeByteArray(channel: u_2, bytes: ByteArray) {
    val length = bytes.size
    (channel as o_2).R(bytes, length)
}

fun applyColorSpan(spannable: Spannable, color: Long, start: Int, end: Int) {
    // A color equal to 16L adds no span, so the text keeps its existing color.
    if (color != 16L) {
        spannable.setSpan(ForegroundColorSpan(Colors.toArgb(color)), start, end, 33)
    }
}

/**
 * The first unit type is converted through density.toPx and rounded into an absolute pixel size.
 * The second type uses its raw value as a relative size multiplier. Any other type adds no span.
 */
fun applyFontSizeSpan(spannable: Spannable, sp: Long, density: Density, start: Int, end: Int) {
    val type = TextUnits.type(sp)
    if (TextUnitTypes.same(type, 4294967296L)) {
        val pxFromSp = roundFloatToInt(density.toPx(sp))
        spannable.setSpan(AbsoluteSizeSpan(pxFromSp, false), start, end, 33)
    } else if (TextUnitTypes.same(type, 8589934592L)) {
        spannable.setSpan(RelativeSizeSpan(TextUnits.value(sp)), start, end, 33)
    }
}

/**
 * The explicit NaN check is needed because Math.round would quietly return 0 for NaN. Halves round
 * up, so 2.5f gives 3 and -2.5f gives -2.
 */
fun roundFloatToInt(f: Float): Int {
    if (f.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
    return Math.round(f)
}

fun roundDoubleToLong(d: Double): Long {
    if (d.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
    return Math.round(d)
}

/**
 * The range is clamped before the Long is narrowed, because toInt would wrap. For example, 3e9
 * yields Int.MAX_VALUE rather than a negative number.
 */
fun roundDoubleToInt(d: Double): Int = when {
    d.isNaN() -> throw IllegalArgumentException("Cannot round NaN value.")
    d > 2147483647.0 -> Int.MAX_VALUE
    d < -2147483648.0 -> Int.MIN_VALUE
    else -> roundDoubleToLong(d).toInt()
}

/**
 * Converts a text unit to pixels relative to fontSize, which is given in pixels. The result is NaN
 * for any unit type other than the two handled here.
 */
fun toPxFromTextUnit(sp: Long, fontSize: Float, density: Density): Float {
    val type = TextUnits.type(sp)
    return when {
        TextUnitTypes.same(type, 4294967296L) -> {
            // Above a font scale of 1.05, the size scales with the font size instead of going
            // through toPx. For example, a unit value of 24 with a fontSize of 32 px that toSp
            // maps to 16 gives 24 / 16 * 32 = 48 px.
            if (density.fontScale > 1.05) {
                val fontSizeSp = density.toSp(fontSize)
                (TextUnits.value(sp) / TextUnits.value(fontSizeSp)) * fontSize
            } else {
                density.toPx(sp)
            }
        }
        // The second type is a multiplier of fontSize, so a value of 1.5 at 20 px gives 30 px.
        TextUnitTypes.same(type, 8589934592L) -> TextUnits.value(sp) * fontSize
        else -> Float.NaN
    }
}

/**
 * nextInt(from, until) excludes until, so the upper bound needs last + 1. Each branch below avoids
 * an Int overflow.
 */
fun randomIntInRange(random: Random.Default, range: IntRange): Int = when {
    range.isEmpty() ->
        throw IllegalArgumentException("Cannot get random in empty range: " + range)
    // This branch covers the usual case, where last + 1 cannot overflow.
    range.last < Int.MAX_VALUE -> random.nextInt(range.first, range.last + 1)
    // When last is Int.MAX_VALUE, the range is shifted down by one and 1 is added back. For
    // example, 5..MAX becomes nextInt(4, MAX) + 1, which yields a value from 5 to MAX.
    range.first > Int.MIN_VALUE -> random.nextInt(range.first - 1, range.last) + 1
    else -> random.nextInt()
}

@Throws(IOException::class)
fun handshakeOf(session: SSLSession): Handshake {
    // A single empty list stands in for any certificate list that is null or unavailable.
    val empty = emptyList<Certificate>()
    val cipherSuiteName = checkNotNull(session.cipherSuite) { "cipherSuite == null" }
    // The cipher-suite names with no cipher and the NONE protocol both show that no real handshake
    // took place, so they are rejected with IOException before any parsing.
    if (cipherSuiteName == "TLS_NULL_WITH_NULL_NULL" || cipherSuiteName == "SSL_NULL_WITH_NULL_NULL") {
        throw IOException("cipherSuite == $cipherSuiteName")
    }
    val cipherSuite = CipherSuite.forJavaName(cipherSuiteName)
    val protocol = checkNotNull(session.protocol) { "tlsVersion == null" }
    if ("NONE" == protocol) {
        throw IOException("tlsVersion == NONE")
    }
    val tlsVersion = Helpers.tlsVersionOf(protocol)
    // peerCertificates throws SSLPeerUnverifiedException when the peer was not verified, and that
    // case is recorded as no peer certificates instead of failing.
    val peerCertificates = try {
        session.peerCertificates?.let { Lists.immutableListOf(*it) } ?: empty
    } catch (e: SSLPeerUnverifiedException) {
        empty
    }
    val localCertificates = session.localCertificates?.let { Lists.immutableListOf(*it) } ?: empty
    // The peer list is already computed at this point, so the lambda only hands back that fixed
    // list.
    return Handshake(tlsVersion, cipherSuite, localCertificates) { peerCertificates }
}

/**
 * Looks up the platform method by reflection. A missing class or method, a null result, or any
 * other error yields an empty set.
 */
fun emojiConsistencySet(): Set<*> {
    try {
        val result = Class.forName("android.text.EmojiConsistency")
            .getMethod("getEmojiConsistencySet")
            .invoke(null) ?: return Collections.emptySet<Any>()
        val set = result as Set<*>
        // Any element that is not an IntArray causes the whole set to be discarded, so callers
        // only ever see a set of IntArray values or an empty set.
        for (item in set) {
            if (item !is IntArray) {
                return Collections.emptySet<Any>()
            }
        }
        return set
    } catch (e: Throwable) {
        return Collections.emptySet<Any>()
    }
}

/**
 * Extracts 5 bits of the hash, giving a value from 0 to 31. For example, hash 100 with shift 5
 * gives (100 shr 5) and 31 = 3.
 */
fun indexSegment(hash: Int, shift: Int): Int {
    return (hash shr shift) and 0x1f
}

/**
 * Each header line has the form "-> key: value" and ends with a newline.
 */
fun appendHeaderLine(builder: StringBuilder, key: String, value: String) {
    builder.append("-> $key: $value")
    builder.append('\n')
}

fun appendHeaders(
    builder: StringBuilder,
    headers: Set<Map.Entry<String, List<String>>>,
    sanitizedHeaders: ArrayList<*>
) {
    // The headers are sorted by key, so the log order does not depend on the map's iteration
    // order.
    for ((key, value) in headers.toList().sortedWith(compareBy { it.key })) {
        // Any sanitized header entry ends in a ClassCastException here.
        val iterator = sanitizedHeaders.iterator()
        if (iterator.hasNext()) {
            iterator.next()!!.javaClass
            throw ClassCastException()
        }
        // Multiple values are joined into one line, so ["a", "b"] becomes "a; b".
        appendHeaderLine(builder, key, value.joinToString("; "))
    }
}

/**
 * The section is wrapped in BODY START and BODY END markers. Reading the body consumes the rest of
 * the channel.
 */
suspend fun appendBodyContent(builder: StringBuilder, contentType: ContentType?, channel: s_2) {
    builder.append("BODY Content-Type: $contentType")
    builder.append('\n')
    builder.append("BODY START")
    builder.append('\n')
    // Falls back to UTF-8 when there is no content type or when charsetOf returns null.
    val charset = contentType?.let { Helpers.charsetOf(it) } ?: Charsets.UTF_8
    // Any failure while reading or decoding the body is logged as a placeholder instead of being
    // thrown to the caller.
    val body = try {
        val packet = ChannelReads.readRemaining(channel)
        PacketTexts.readText(packet, charset)
    } catch (e: Throwable) {
        null
    }
    builder.append(body ?: "[response body omitted]").append("\nBODY END")
}

fun appendLogDetails(
    builder: StringBuilder,
    response: ClientResponse,
    level: Int,
    sanitizedHeaders: ArrayList<*>
) {
    // The info and headers levels are checked separately, so either section can appear without the
    // other.
    if (Misc.isInfoLevel(level)) {
        builder.append("RESPONSE: ${response.status}")
        builder.append('\n')
        builder.append("METHOD: ${response.call.request.method}")
        builder.append('\n')
        builder.append("FROM: ${response.call.request.url}")
        builder.append('\n')
    }
    if (Misc.isHeadersLevel(level)) {
        builder.append("COMMON HEADERS").append('\n')
        appendHeaders(builder, response.headers.entries(), sanitizedHeaders)
    }
}

/**
 * Fills the buffer from consecutive chunks of the packet. A chunk that is fully read is released,
 * while a chunk that is only partly read stays at the head with its read position saved.
 */
fun writePacketBuffer(packet: PacketInput, buffer: ByteBuffer) {
    while (buffer.hasRemaining()) {
        var current: ChunkBuffer? = packet.currentChunk()
        // When the head has no readable byte left, a chunk holding at least one byte is fetched,
        // and a null result means the packet is exhausted.
        if (packet.headLimit - packet.headPosition < 1) {
            current = packet.fetchChunk(1, current)
        }
        if (current == null) break
        val remaining = buffer.remaining()
        val available = current.writePosition - current.readPosition
        // With 10 bytes wanted and chunks of 6 and 8 bytes, the first chunk is read whole and
        // released, then 4 bytes come from the second chunk and headPosition records where reading
        // stopped.
        if (remaining < available) {
            ChunkReads.readInto(current, buffer, remaining)
            packet.headPosition = current.readPosition
            break
        }
        ChunkReads.readInto(current, buffer, available)
        packet.releaseChunk(current)
    }
    // Running out of chunks before the buffer is full throws EOFException, and the bytes already
    // copied stay in the buffer.
    if (buffer.hasRemaining()) {
        throw EOFException("Not enough data in packet to fill buffer: " +
                "${buffer.remaining()} more bytes required")
    }
}

val FanGolIcons.Camera: ImageVector
    get() {
        // The vector is built only once. Later reads return the cached instance from
        // cameraPainter.
        cameraPainter?.let { return it }
        val size = 40.0f
        // The icon is 40 by 40 in both its default size and its viewport, so the path coordinates
        // below are in those units.
        val builder = ImageVectorBuilder("Camera", size, size, 40.0f, 40.0f, 0L, 0, false, 224)
        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, emptyList())
        val innerFill = SolidColor(Colors.color(4294967295L))
        // A filled circle centred at (20, 21.25) with radius 6.25, drawn as eight cubic segments.
        val innerPath = Misc.pathStartingAt(20.0f, 15.0f)
        innerPath.curveTo(18.3424f, 15.0f, 16.7527f, 15.6585f, 15.5806f, 16.8306f)
        innerPath.curveTo(14.4085f, 18.0027f, 13.75f, 19.5924f, 13.75f, 21.25f)
        innerPath.curveTo(13.75f, 22.9076f, 14.4085f, 24.4973f, 15.5806f, 25.6694f)
        innerPath.curveTo(16.7527f, 26.8415f, 18.3424f, 27.5f, 20.0f, 27.5f)
        innerPath.curveTo(21.6576f, 27.5f, 23.2473f, 26.8415f, 24.4194f, 25.6694f)
        innerPath.curveTo(25.5915f, 24.4973f, 26.25f, 22.9076f, 26.25f, 21.25f)
        innerPath.curveTo(26.25f, 19.5924f, 25.5915f, 18.0027f, 24.4194f, 16.8306f)
        innerPath.curveTo(23.2473f, 15.6585f, 21.6576f, 15.0f, 20.0f, 15.0f)
        innerPath.close()
        ImageVectorBuilder.addPath(builder, innerPath.nodes, 0, innerFill, 1.0f, null, 1.0f, 0, 0, 1.0f)
        val outerFill = SolidColor(Colors.color(4294967295L))
        // The outer outline is a rounded body with a raised top edge. After it come two more
        // subpaths: a ring of radius 8.75 around the inner circle and a small dot of radius 1.25
        // at (31.25, 17.5).
        val outerPath = Misc.pathStartingAt(15.5733f, 5.11831f)
        outerPath.curveTo(18.5223f, 4.9599f, 21.4777f, 4.9599f, 24.4267f, 5.1183f)
        outerPath.curveTo(26.0383f, 5.205f, 27.4767f, 6.0933f, 28.3133f, 7.435f)
        outerPath.lineTo(29.6817f, 9.62998f)
        outerPath.curveTo(30.0817f, 10.2683f, 30.7567f, 10.7016f, 31.5317f, 10.8133f)
        outerPath.curveTo(32.175f, 10.9033f, 32.815f, 11.0016f, 33.4517f, 11.1083f)
        outerPath.curveTo(35.8383f, 11.5066f, 37.5f, 13.5966f, 37.5f, 15.9566f)
        outerPath.verticalLineTo(30.0f)
        outerPath.curveTo(37.5f, 31.3261f, 36.9732f, 32.5978f, 36.0355f, 33.5355f)
        outerPath.curveTo(35.0979f, 34.4732f, 33.8261f, 35.0f, 32.5f, 35.0f)
        outerPath.horizontalLineTo(7.5f)
        outerPath.curveTo(6.1739f, 35.0f, 4.9021f, 34.4732f, 3.9645f, 33.5355f)
        outerPath.curveTo(3.0268f, 32.5978f, 2.5f, 31.3261f, 2.5f, 30.0f)
        outerPath.verticalLineTo(15.9566f)
        outerPath.curveTo(2.5f, 13.5966f, 4.1617f, 11.5066f, 6.5483f, 11.1083f)
        outerPath.curveTo(7.185f, 11.0016f, 7.825f, 10.9033f, 8.4667f, 10.8116f)
        outerPath.curveTo(8.8427f, 10.7613f, 9.2032f, 10.6293f, 9.5227f, 10.4249f)
        outerPath.curveTo(9.8423f, 10.2205f, 10.1133f, 9.9486f, 10.3167f, 9.6283f)
        outerPath.lineTo(11.6867f, 7.43664f)
        outerPath.curveTo(12.1008f, 6.7667f, 12.6703f, 6.2064f, 13.3468f, 5.8032f)
        outerPath.curveTo(14.0233f, 5.3999f, 14.7871f, 5.1639f, 15.5733f, 5.1183f)
        outerPath.close()
        outerPath.moveTo(11.25f, 21.25f)
        outerPath.curveTo(11.25f, 18.9293f, 12.1719f, 16.7037f, 13.8128f, 15.0628f)
        outerPath.curveTo(15.4538f, 13.4218f, 17.6794f, 12.5f, 20.0f, 12.5f)
        outerPath.curveTo(22.3206f, 12.5f, 24.5462f, 13.4218f, 26.1872f, 15.0628f)
        outerPath.curveTo(27.8281f, 16.7037f, 28.75f, 18.9293f, 28.75f, 21.25f)
        outerPath.curveTo(28.75f, 23.5706f, 27.8281f, 25.7962f, 26.1872f, 27.4372f)
        outerPath.curveTo(24.5462f, 29.0781f, 22.3206f, 30.0f, 20.0f, 30.0f)
        outerPath.curveTo(17.6794f, 30.0f, 15.4538f, 29.0781f, 13.8128f, 27.4372f)
        outerPath.curveTo(12.1719f, 25.7962f, 11.25f, 23.5706f, 11.25f, 21.25f)
        outerPath.close()
        outerPath.moveTo(31.25f, 18.75f)
        outerPath.curveTo(31.5815f, 18.75f, 31.8995f, 18.6183f, 32.1339f, 18.3839f)
        outerPath.curveTo(32.3683f, 18.1494f, 32.5f, 17.8315f, 32.5f, 17.5f)
        outerPath.curveTo(32.5f, 17.1685f, 32.3683f, 16.8505f, 32.1339f, 16.6161f)
        outerPath.curveTo(31.8995f, 16.3817f, 31.5815f, 16.25f, 31.25f, 16.25f)
        outerPath.curveTo(30.9185f, 16.25f, 30.6005f, 16.3817f, 30.3661f, 16.6161f)
        outerPath.curveTo(30.1317f, 16.8505f, 30.0f, 17.1685f, 30.0f, 17.5f)
        outerPath.curveTo(30.0f, 17.8315f, 30.1317f, 18.1494f, 30.3661f, 18.3839f)
        outerPath.curveTo(30.6005f, 18.6183f, 30.9185f, 18.75f, 31.25f, 18.75f)
        outerPath.close()
        // This path is added with fill type argument 1, while the inner circle uses 0, so the
        // subpaths of the outline are filled under a different rule.
        ImageVectorBuilder.addPath(builder, outerPath.nodes, 1, outerFill, 1.0f, null, 1.0f, 0, 0, 1.0f)
        builder.clearGroup()
        // The built vector is stored before it is returned, so the cache is filled on the first
        // call.
        cameraPainter = builder.build()
        return cameraPainter!!
    }

abstract class TypefaceLoader {

    init {
        ConcurrentHashMap<Any, Any>()
    }

    abstract fun typefaceFromEntry(
        context: Context,
        entry: FontFamilyFilesEntry,
        resources: Resources,
        style: Int
    ): Typeface?

    abstract fun typefaceFromFonts(context: Context, fonts: Array<FontInfo>, style: Int): Typeface?

    open fun typefaceFromResource(
        context: Context,
        resources: Resources,
        id: Int,
        name: String,
        style: Int
    ): Typeface? {
        // Returns null when no temporary file can be created, when copying the resource fails, or
        // when creating the typeface throws a RuntimeException.
        val file: File = FontFiles.tempFile(context) ?: return null
        try {
            if (!FontFiles.copyToFile(file, resources, id)) {
                return null
            }
            return Typeface.createFromFile(file.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            // The temporary file is deleted on every path, whether the call succeeds, returns null
            // or throws.
            file.delete()
        }
    }

    // Picks the font closest in weight, preferring a matching italic flag.
    open fun closestFont(style: Int, fonts: Array<FontInfo>): FontInfo? {
        // Style bit 1 selects a target weight of 700 instead of 400, and bit 2 requests italic.
        val weight = if ((style and 1) == 0) 400 else 700
        val italic = (style and 2) != 0
        var best: FontInfo? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            // The weight distance is doubled, so a mismatch on italic, which adds only 1, decides
            // only between fonts with equal weight distance. For style 3, a non-italic 700 scores
            // 1 and an italic 600 scores 200.
            val score = Math.abs(font.weight - weight) * 2 + (if (font.italic == italic) 0 else 1)
            // The strict comparison keeps the first of any fonts that tie. An empty array returns
            // null.
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }
}
