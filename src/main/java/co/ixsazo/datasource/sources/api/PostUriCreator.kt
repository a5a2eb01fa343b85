/*
 * Builds the query strings for post requests as URLBuilder extensions that append bracketed
 * filter, pagination, sort and populate keys. createBasePostCall runs the caller's builder first,
 * then adds the main-page filter, pagination, the hidden-post filter, a secondary sort and
 * populate. addTopPeriod adds a publish-time lower bound plus sort[0] by likes, so likes rank
 * first and publish date breaks ties. addTag filters the list to a single tag id.
 */
package co.ixsazo.datasource.sources.api

import co.ixsazo.domain.models.TopPeriod
import co.ixsazo.network.minus
import co.ixsazo.network.nowUTCTime
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.http.URLBuilder
import kotlinx.datetime.DateTimePeriod
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

private fun URLBuilder.addMainPage(enabled: Boolean = true) {
    // With enabled false the filter is still sent as "false", asking for non-main-page posts.
    parameters.append("filters[isMainPage]", enabled.toString())
}

private fun URLBuilder.addPaginationParameters(page: Int, pageSize: Int) {
    with(parameters) {
        append("pagination[page]", page.toString())
        append("pagination[pageSize]", pageSize.toString())
    }
}

internal fun URLBuilder.addPopulate() {
    with(parameters) {
        append("populate[0]", "postCoverPicture")
        append("populate[1]", "socialPicture")
        append("populate[3]", "author.avatar")
        append("populate[4]", "tags")
        append("populate[5]", "type")
        append("populate[6]", "postVideo")
        append("populate[7]", "pollQuestion.pollOptions")
    }
}

internal fun URLBuilder.addTag(tagId: Int) {
    with(parameters) {
        append("filters[tags][id]", tagId.toString())
    }
}

internal fun URLBuilder.addTopPeriod(topPeriod: TopPeriod) {
    with(parameters) {
        // The escaped dollar keeps the literal $gte key; the value is the ISO text of a
        // LocalDateTime.
        append("filters[publishedAt][\$gte]", topPeriod.toFilterParameter().toString())
        append("sort[0]", "likes:desc")
    }
}

// Earliest publish time (UTC) included for the given period
private fun TopPeriod.toFilterParameter(): LocalDateTime {
    return when (this) {
        // Epoch start as the bound lets every published post through.
        TopPeriod.AllTime -> Instant.fromEpochMilliseconds(0).toLocalDateTime(TimeZone.UTC)
        TopPeriod.Month -> nowUTCTime() - DateTimePeriod(days = 30)
        TopPeriod.Week -> nowUTCTime() - DateTimePeriod(days = 7)
        // Day is a rolling 24 hours, not the current calendar day.
        TopPeriod.Day -> nowUTCTime() - DateTimePeriod(hours = 24)
    }
}

internal suspend fun HttpClient.createBasePostCall(
    page: Int,
    pageSize: Int,
    isMainPage: Boolean = true,
    builder: (URLBuilder.() -> Unit) = {}
) = get("api/posts") {
    url {
        // Parameters are appended, not replaced, so a key the builder also sets appears twice in
        // the query.
        builder()
        addMainPage(isMainPage)
        addPaginationParameters(page, pageSize)
        parameters.append("filters[isHidden]", false.toString())
        // Index 1 lets a sort[0] from the builder take priority; without one, posts are ordered
        // only by publish date.
        parameters.append("sort[1]", "publishedAt:desc")
        addPopulate()
    }
}
