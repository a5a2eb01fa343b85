package co.ixsazo.fangoladk.ui.displayableModels.tag

/**
 * Shared by Tag and PostTag; isPopular is non-null, with a missing value stored as false.
 */
data class TagDisplayableItem(
    val id: Int,
    val name: String,
    val description: String?,
    val coverUrl: String?,
    val isPopular: Boolean,
)
