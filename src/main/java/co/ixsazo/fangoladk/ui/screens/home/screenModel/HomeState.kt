/*
 * Immutable snapshot of the home screen: top period menu state and loaded posts.
 */
package co.ixsazo.fangoladk.ui.screens.home.screenModel

data class HomeState(
    val topPeriodState: TopPeriodState = TopPeriodState(),
    val posts: PostDataResult = PostDataResult(),
)
