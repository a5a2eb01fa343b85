/*
 * Groups fixed Polish strings for the account screens into nested singletons by area: email
 * change, password change, username change, the general profile edit view and account management.
 * Every method returns a literal, so nothing is built or looked up at runtime and calls have no
 * side effects. Callers reach a text through the nested INSTANCE, for example
 * EditEmail.INSTANCE.title().
 */
package co.ixsazo.fangoladk.application.ui.screens.account;

public final class AccountResources {
    public static final int $stable = 0;
    public static final AccountResources INSTANCE = new AccountResources();

    private AccountResources() {
    }

    /**
     * Texts for changing the email; the form asks for the new address plus the current password.
     */
    public static final class EditEmail {
        public static final int $stable = 0;
        public static final EditEmail INSTANCE = new EditEmail();

        private EditEmail() {
        }

        public final String confirm() {
            return "Zmień e-mail";
        }

        public final String description() {
            return "Wpisz nowy adres e-mail.";
        }

        public final String emailLabel() {
            return "E-mail";
        }

        public final String passwordLabel() {
            return "Hasło";
        }

        /**
         * Asks for the current password, not a new one, matching EditPassword's old-password
         * placeholder text.
         */
        public final String passwordPlaceholder() {
            return "Wprowadź obecne hasło";
        }

        public final String title() {
            return "Zmiana adresu e-mail";
        }
    }

    /**
     * Texts for two password flows: changing an existing password (old plus new) and setting one
     * on an account, each with its own description and confirm label.
     */
    public static final class EditPassword {
        public static final int $stable = 0;
        public static final EditPassword INSTANCE = new EditPassword();

        private EditPassword() {
        }

        public final String confirm() {
            return "Zmień hasło";
        }

        public final String descriptionForChanging() {
            return "Wprowadź stare i nowe hasło";
        }

        /**
         * Belongs to the set-password flow; it pairs with settingPasswordLabel and
         * settingPasswordConfirm rather than the old and new password fields.
         */
        public final String descriptionForSettingPassword() {
            return "Ustaw hasło do konta";
        }

        public final String newPasswordLabel() {
            return "Nowe hasło";
        }

        public final String newPasswordPlaceholder() {
            return "Wprowadź nowe hasło";
        }

        public final String oldPasswordLabel() {
            return "Obecne hasło";
        }

        public final String oldPasswordPlaceholder() {
            return "Wprowadź obecne hasło";
        }

        public final String settingPasswordConfirm() {
            return "Ustaw hasło";
        }

        public final String settingPasswordLabel() {
            return "Hasło";
        }

        public final String title() {
            return "Zmiana hasła";
        }
    }

    public static final class EditUsername {
        public static final int $stable = 0;
        public static final EditUsername INSTANCE = new EditUsername();

        private EditUsername() {
        }

        public final String confirm() {
            return "Zmień nazwę";
        }

        public final String description() {
            return "Wpisz nową nazwę użytkownika";
        }

        public final String nickLabel() {
            return "Nazwa użytkownika";
        }

        /**
         * The placeholder states a 10-character maximum, the same limit quoted in
         * AuthResources.Error.invalidUserName.
         */
        public final String nickPlaceholder() {
            return "Maksymalnie 10 znaków";
        }

        public final String title() {
            return "Zmiana nazwy użytkownika ";
        }
    }

    /**
     * Labels for the profile edit screen: section headers, field titles, avatar source choices and
     * snackbar confirmations.
     */
    public static final class General {
        public static final int $stable = 0;
        public static final General INSTANCE = new General();

        private General() {
        }

        public final String accountFieldsHeader() {
            return "Informacje o koncie";
        }

        /**
         * changeAvatar and editAvatar return the same text, so either one yields identical
         * wording.
         */
        public final String changeAvatar() {
            return "Zmień avatar";
        }

        /**
         * Avatar source option for picking an existing image, alongside takePhoto for taking a new
         * one.
         */
        public final String chooseFromGallery() {
            return "Biblioteka";
        }

        public final String editAvatar() {
            return "Zmień avatar";
        }

        public final String emailTitle() {
            return "E-mail";
        }

        public final String manageTitle() {
            return "Zarządzanie kontem";
        }

        public final String otherFieldsHeader() {
            return "Inne";
        }

        public final String passwordTitle() {
            return "Hasło";
        }

        public final String snackbarChangesSaved() {
            return "Zapisano zmiany";
        }

        /**
         * Tells the user that a confirmation was sent by email, rather than that the change is
         * already saved.
         */
        public final String snackbarEmailSend() {
            return "Wysłaliśmy potwierdzenie na maila";
        }

        public final String takePhoto() {
            return "Zrób zdjęcie";
        }

        public final String toolbarEdit() {
            return "Edycja profilu";
        }

        public final String usernameTitle() {
            return "Nazwa użytkownika";
        }
    }

    /**
     * Texts for the account management screen and its delete and logout confirmations, each with a
     * title, description, confirm label and snackbar message.
     */
    public static final class ManageAccount {
        public static final int $stable = 0;
        public static final ManageAccount INSTANCE = new ManageAccount();

        private ManageAccount() {
        }

        public final String cancel() {
            return "Anuluj";
        }

        public final String deleteAccount() {
            return "Usuń konto";
        }

        /**
         * Returns the same text as deleteAccount but is a separate method, so changing one leaves
         * the other as is.
         */
        public final String deleteAccountConfirm() {
            return "Usuń konto";
        }

        /**
         * Warns that deletion cannot be undone.
         */
        public final String deleteAccountDescription() {
            return "Czy na pewno chcesz usunąć konto? Tej akcji nie można cofnąć.";
        }

        public final String deleteAccountTitle() {
            return "Usuwanie konta";
        }

        public final String deleteSnackbarMessage() {
            return "Konto usunięte ";
        }

        public final String logout() {
            return "Wyloguj";
        }

        /**
         * Same wording as logout, kept as its own method for the confirm action.
         */
        public final String logoutConfirm() {
            return "Wyloguj";
        }

        public final String logoutDescription() {
            return "Czy na pewno chcesz się wylogować?";
        }

        public final String logoutSnackbarMessage() {
            return "Wylogowano";
        }

        public final String logoutTitle() {
            return "Wylogowanie";
        }

        /**
         * Same text as General.manageTitle.
         */
        public final String title() {
            return "Zarządzanie kontem";
        }
    }
}
