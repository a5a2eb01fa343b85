/*
 * Renders one post as a full-width column, in either a feed or the post's detail screen. The
 * sections run top to bottom: author, title, tags, optional source, image, the caller's middle
 * content, description, optional info, poll, call-to-action box and interaction row. In the feed,
 * a best comment or a comment field follows. Every tap is turned into a PostItemEvent and sent
 * through the single events callback. Likes and poll votes go through suspend callbacks that
 * return updated data, and inPostDetails switches between the feed and detail variants.
 */
package co.ixsazo.fangoladk.application.ui.components.post.items

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import co.ixsazo.fangoladk.application.ui.components.buttons.FanGolButtonIcon
import co.ixsazo.fangoladk.application.ui.components.buttons.FanGolButton
import co.ixsazo.fangoladk.application.ui.components.comments.BestCommentItem
import co.ixsazo.fangoladk.application.ui.components.comments.FeedCommentTextField
import co.ixsazo.fangoladk.application.ui.components.post.PostItemEvent
import co.ixsazo.fangoladk.application.ui.components.post.elements.description.PostItemDescription
import co.ixsazo.fangoladk.application.ui.components.post.elements.image.PostItemImage
import co.ixsazo.fangoladk.application.ui.components.post.elements.interaction.PostInteractionRow
import co.ixsazo.fangoladk.application.ui.components.post.elements.optionalInfo.PostItemOptionalInfo
import co.ixsazo.fangoladk.application.ui.components.post.elements.pollQuestions.PostItemPollQuestions
import co.ixsazo.fangoladk.application.ui.components.post.elements.source.PostAuthorRow
import co.ixsazo.fangoladk.application.ui.components.post.elements.source.PostSourceRow
import co.ixsazo.fangoladk.application.ui.components.post.elements.tag.PostItemTagRow
import co.ixsazo.fangoladk.application.ui.components.post.elements.title.PostItemTitle
import co.ixsazo.fangoladk.application.ui.screens.post.PostInitialData
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.large
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.arrowRight
import co.ixsazo.fangoladk.application.ui.theme.neutral800
import co.ixsazo.fangoladk.application.ui.theme.neutral900
import co.ixsazo.fangoladk.application.ui.theme.primary600
import co.ixsazo.fangoladk.application.ui.theme.soraFamily
import co.ixsazo.fangoladk.ui.components.post.PostItemLikeEvent
import co.ixsazo.fangoladk.ui.components.post.PostItemPollQuestionEvent
import co.ixsazo.fangoladk.ui.displayableModels.pollQuestions.PollQuestionsDisplayable
import co.ixsazo.fangoladk.ui.displayableModels.post.PostItemDisplayable

/**
 * pictureUrl is passed apart from postItem, and when it is null no image is drawn. middleContent
 * runs inside the column's ColumnScope, between the image and the description.
 */
@Composable
fun BasePostItem(
	postItem: PostItemDisplayable,
	pictureUrl: PostItemDisplayable.BasePostPictureData?,
	inPostDetails: Boolean = false,
	events: (PostItemEvent) -> Unit,
	likeEvent: suspend (PostItemLikeEvent) -> PostItemDisplayable.PostLikeData?,
	pollEvents: suspend (PostItemPollQuestionEvent) -> PollQuestionsDisplayable?,
	middleContent: @Composable ColumnScope.() -> Unit = {},
) {
	// The whole card is clickable with indication set to null and a remembered interaction source,
	// so tapping the card opens the post without a ripple. Children that handle clicks themselves,
	// such as tags or the CTA button, consume their own taps.
	Column(
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start,
		modifier = Modifier
			.fillMaxWidth()
			.clickable(
				interactionSource = remember { MutableInteractionSource() },
				indication = null
			) {
				// Opens the post with only the post id set, unlike the best-comment handlers
				// below, which also ask to jump to comments or to a comment.
				events(
					PostItemEvent.OnPostClick(
						PostInitialData(postItem.basePostData.id)
					)
				)
			}
	) {
		PostAuthorRow(
			postItem.basePostData.author
		)

		PostItemTitle(postItem.basePostData.title)

		PostItemTagRow(
			postItem.basePostData.tags,
			events
		)

		// Source is shown only in details, and only when it is non-null and not blank. A source of
		// "  " therefore shows nothing, and so does any source in the feed.
		postItem.basePostData.source?.let { source ->
			if (inPostDetails && source.isNotBlank()) {
				PostSourceRow(source)
			}
		}

		// The image also gets likeEvent and events, so interactions on the image can like the post
		// or emit events.
		pictureUrl?.let {
			PostItemImage(
				it,
				postItem,
				likeEvent,
				events,
				inPostDetails
			)
		}

		middleContent()

		// The description is skipped entirely when content is null. contentAuthor is passed
		// alongside it.
		postItem.basePostData.content?.let {
			PostItemDescription(
				it,
				author = postItem.basePostData.contentAuthor,
				events = events
			)
		}

		// Unlike the neighbouring sections, this one is called unconditionally with the raw
		// description, padded above by Spacing.px12.
		PostItemOptionalInfo(
			postItem.basePostData.description,
			modifier = Modifier.padding(
				top = Spacing.px12
			),
			events = events
		)

		// pollEvents sends a vote and gets back the updated PollQuestionsDisplayable, or null.
		postItem.basePostData.pollQuestions?.let {
			PostItemPollQuestions(
				it,
				pollEvents
			)
		}

		// The horizontal padding applied before border and background insets the box from the card
		// edges. The padding applied after them spaces the content inside the bordered, filled
		// shape.
		postItem.basePostData.ctaData?.let {
			Column(
				Modifier
					.fillMaxWidth()
					.padding(
						horizontal = Spacing.px8
					)
					.border(
						width = Spacing.px1,
						color = primary600,
						shape = MaterialTheme.shapes.large
					)
					.background(
						color = neutral900,
						shape = MaterialTheme.shapes.large
					)
					.padding(
						Spacing.px16
					),
				verticalArrangement = Arrangement.Top,
				horizontalAlignment = Alignment.CenterHorizontally
			) {
				Row(
					Modifier.fillMaxWidth(),
					verticalAlignment = Alignment.CenterVertically
				) {
					// The title and the button each take half the row through weight 0.5, with a
					// 4-step gap split between them. The line height is 14.sp * 1.5 = 21.sp, and a
					// null title renders as empty text.
					Text(
						text = postItem.basePostData.ctaData?.ctaTitle.orEmpty(),
						modifier = Modifier
							.weight(0.5f, true)
							.padding(
								end = Spacing.px4
							),
						color = Color.White,
						style = MaterialTheme.typography.large.copy(
							fontSize = 14.sp,
							fontWeight = FontWeight.Bold,
							fontFamily = soraFamily,
							lineHeight = 14.sp * 1.5
						)
					)
					// The label and link come from the same ctaData as the box. The line height is
					// 12.sp * 1.5 = 18.sp, and a click emits OnCtaClick carrying ctaLink.
					FanGolButton(
						modifier = Modifier
							.weight(0.5f, true)
							.padding(
								start = Spacing.px4
							),
						text = it.ctaLabel,
						icon = FanGolButtonIcon.TextEndIcon(
							painter = rememberVectorPainter(FanGolIcons.arrowRight),
							tint = neutral900,
							size = Size(15f, 15f)
						),
						textStyle = MaterialTheme.typography.large.copy(
							fontSize = 12.sp,
							fontWeight = FontWeight.Bold,
							fontFamily = soraFamily,
							lineHeight = 12.sp * 1.5
						),
						onClick = {
							events(
								PostItemEvent.OnCtaClick(
									it.ctaLink
								)
							)
						}
					)
				}
			}
		}

		// Likes here go through likeEvent, while the comment count and id/title are handed on for
		// the row's own events.
		PostInteractionRow(
			postItem.basePostData.id,
			postItem.basePostData.title,
			postItem.basePostData.postLikes,
			likeEvent,
			postItem.basePostData.commentsCount,
			events
		)

		// A one-step-high neutral800 divider separates the interaction row from the comment area.
		Spacer(
			Modifier
				.fillMaxWidth()
				.height(
					Spacing.px1
				)
				.background(
					color = neutral800
				)
		)

		// The comment area appears only in the feed. In details, nothing is drawn between the two
		// dividers.
		if (!inPostDetails) {
			val bestComment = postItem.basePostData.bestComment

			// BestCommentItem returns Unit, so the elvis branch runs only when bestComment is
			// null. That means a post shows either its best comment or a comment field, never
			// both.
			bestComment?.let {
				BestCommentItem(
					postId = postItem.basePostData.id,
					bestComment = it,
					commentsCount = postItem.basePostData.commentsCount,
					isHotTopic = postItem.basePostData.isHotTopic,
					onGoToDiscussion = {
						events(
							PostItemEvent.OnPostClick(
								PostInitialData(
									postId = postItem.basePostData.id,
									toComments = true
								)
							)
						)
					},
					onReplyClick = {
						events(
							PostItemEvent.OnPostClick(
								PostInitialData(
									postId = postItem.basePostData.id,
									commentItem = it
								)
							)
						)
					}
				)
			} ?: FeedCommentTextField(
				postId = postItem.basePostData.id,
				onAuthClick = remember(events) {
					{
						// remember(events) keeps the same lambda instance until events changes, so
						// recomposition does not hand the field a new callback each time.
						events(
							PostItemEvent.OnAuthClick
						)
					}
				}
			)
		}

		// The closing divider is drawn in both modes and separates this card from whatever
		// follows.
		Spacer(
			Modifier
				.fillMaxWidth()
				.height(
					Spacing.px1
				)
				.background(
					color = neutral800
				)
		)
	}
}
