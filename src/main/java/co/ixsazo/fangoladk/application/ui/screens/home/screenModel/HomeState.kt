/*
 * Screen state pairing the top-period menu with the mirrored post pagination data.
 */
package co.ixsazo.fangoladk.application.ui.screens.home.screenModel

data class HomeState(
    val topPeriodState: TopPeriodState = TopPeriodState(),
    val posts: PostDataResult = PostDataResult()
)
