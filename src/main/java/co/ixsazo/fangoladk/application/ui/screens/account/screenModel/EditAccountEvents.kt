/*
 * Events from the account editing screen: opening or closing the avatar bottom sheet, and
 * submitting new avatar image bytes.
 */
package co.ixsazo.fangoladk.application.ui.screens.account.screenModel

sealed class EditAccountEvents {
    data object OpenEditAvatarBottomSheet : EditAccountEvents()
    data object CloseEditAvatarBottomSheet : EditAccountEvents()
    data class EditAvatar(val avatar: ByteArray) : EditAccountEvents() {
        // Compares the avatar bytes by content rather than by array reference
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as EditAvatar
            return avatar.contentEquals(other.avatar)
        }

        /**
         * Hashes by content so byte arrays that compare equal also hash equally, as equals
         * requires.
         */
        override fun hashCode(): Int = avatar.contentHashCode()
    }
}
