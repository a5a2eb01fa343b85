/*
 * Maps Tag and PostTag domain models, singly or in lists, onto one TagDisplayableItem shape.
 */
package co.ixsazo.fangoladk.ui.displayableModels.tag

import co.ixsazo.domain.models.PostTag
import co.ixsazo.domain.models.Tag

/**
 * The list versions keep the input's order and length.
 */
fun List<Tag>.toDisplayableTags(): List<TagDisplayableItem> {
    return this.map { it.toDisplayableTags() }
}

fun List<PostTag>.toPostDisplayableTag(): List<TagDisplayableItem> {
    return this.map { it.toPostDisplayableTag() }
}

/**
 * A null isPopular counts as not popular, so the item gets false.
 */
fun Tag.toDisplayableTags(): TagDisplayableItem {
    return TagDisplayableItem(
        id = this.id,
        name = this.name,
        description = this.description,
        coverUrl = this.coverUrl,
        isPopular = this.isPopular ?: false,
    )
}

/**
 * Mirrors the Tag mapping field for field, including the false default for isPopular.
 */
fun PostTag.toPostDisplayableTag(): TagDisplayableItem {
    return TagDisplayableItem(
        id = this.id,
        name = this.name,
        description = this.description,
        coverUrl = this.coverUrl,
        isPopular = this.isPopular ?: false,
    )
}
