/*
 * Each text is returned from a function with no parameters, so callers read it through a call such
 * as AccountResources.EditEmail.title() and no text depends on input.
 */
package co.ixsazo.fangoladk.application.ui.screens.account

/**
 * Polish texts for the account screens, grouped by screen into nested objects. Each is a
 * singleton.
 */
object AccountResources {
    /**
     * Texts for changing the e-mail, with a form that has both an e-mail field and a
     * current-password field.
     */
    object EditEmail {
        fun confirm(): String {
            return "Zmień e-mail"
        }

        fun description(): String {
            return "Wpisz nowy adres e-mail."
        }

        fun emailLabel(): String {
            return "E-mail"
        }

        fun passwordLabel(): String {
            return "Hasło"
        }

        /**
         * Returns the same text as EditPassword.oldPasswordPlaceholder.
         */
        fun passwordPlaceholder(): String {
            return "Wprowadź obecne hasło"
        }

        fun title(): String {
            return "Zmiana adresu e-mail"
        }
    }

    /**
     * Holds two text sets: one for changing an existing password, with old and new fields, and one
     * for setting a first password. They line up with changePassword and setPassword in
     * AccountApi.
     */
    object EditPassword {
        fun confirm(): String {
            return "Zmień hasło"
        }

        fun descriptionForChanging(): String {
            return "Wprowadź stare i nowe hasło"
        }

        fun descriptionForSettingPassword(): String {
            return "Ustaw hasło do konta"
        }

        fun newPasswordLabel(): String {
            return "Nowe hasło"
        }

        fun newPasswordPlaceholder(): String {
            return "Wprowadź nowe hasło"
        }

        fun oldPasswordLabel(): String {
            return "Obecne hasło"
        }

        fun oldPasswordPlaceholder(): String {
            return "Wprowadź obecne hasło"
        }

        /**
         * The settingPassword texts serve the variant with a single password field.
         */
        fun settingPasswordConfirm(): String {
            return "Ustaw hasło"
        }

        fun settingPasswordLabel(): String {
            return "Hasło"
        }

        fun title(): String {
            return "Zmiana hasła"
        }
    }

    object EditUsername {
        fun confirm(): String {
            return "Zmień nazwę"
        }

        fun description(): String {
            return "Wpisz nową nazwę użytkownika"
        }

        fun nickLabel(): String {
            return "Nazwa użytkownika"
        }

        /**
         * The placeholder states a 10-character maximum; AuthResources.Error.invalidUserName gives
         * the same upper limit.
         */
        fun nickPlaceholder(): String {
            return "Maksymalnie 10 znaków"
        }

        fun title(): String {
            return "Zmiana nazwy użytkownika "
        }
    }

    /**
     * Texts for the profile-edit screen, its avatar picker and its snackbars.
     */
    object General {
        fun accountFieldsHeader(): String {
            return "Informacje o koncie"
        }

        fun changeAvatar(): String {
            return "Zmień avatar"
        }

        fun chooseFromGallery(): String {
            return "Biblioteka"
        }

        /**
         * Returns the same text as changeAvatar.
         */
        fun editAvatar(): String {
            return "Zmień avatar"
        }

        fun emailTitle(): String {
            return "E-mail"
        }

        /**
         * Returns the same text as ManageAccount.title.
         */
        fun manageTitle(): String {
            return "Zarządzanie kontem"
        }

        fun otherFieldsHeader(): String {
            return "Inne"
        }

        fun passwordTitle(): String {
            return "Hasło"
        }

        fun snackbarChangesSaved(): String {
            return "Zapisano zmiany"
        }

        fun snackbarEmailSend(): String {
            return "Wysłaliśmy potwierdzenie na maila"
        }

        fun takePhoto(): String {
            return "Zrób zdjęcie"
        }

        fun toolbarEdit(): String {
            return "Edycja profilu"
        }

        fun usernameTitle(): String {
            return "Nazwa użytkownika"
        }
    }

    /**
     * Texts for logout and account deletion, each with its own confirmation dialog title,
     * description and confirm button, plus a snackbar message.
     */
    object ManageAccount {
        fun cancel(): String {
            return "Anuluj"
        }

        fun deleteAccount(): String {
            return "Usuń konto"
        }

        fun deleteAccountConfirm(): String {
            return "Usuń konto"
        }

        fun deleteAccountDescription(): String {
            return "Czy na pewno chcesz usunąć konto? Tej akcji nie można cofnąć."
        }

        fun deleteAccountTitle(): String {
            return "Usuwanie konta"
        }

        fun deleteSnackbarMessage(): String {
            return "Konto usunięte "
        }

        /**
         * logout and logoutConfirm return the same word, as do deleteAccount and
         * deleteAccountConfirm.
         */
        fun logout(): String {
            return "Wyloguj"
        }

        fun logoutConfirm(): String {
            return "Wyloguj"
        }

        fun logoutDescription(): String {
            return "Czy na pewno chcesz się wylogować?"
        }

        fun logoutSnackbarMessage(): String {
            return "Wylogowano"
        }

        fun logoutTitle(): String {
            return "Wylogowanie"
        }

        fun title(): String {
            return "Zarządzanie kontem"
        }
    }
}
