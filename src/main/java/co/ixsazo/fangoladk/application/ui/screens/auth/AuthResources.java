/*
 * Holds fixed Polish strings for sign-in, registration and password reset. Shared texts are
 * top-level methods, and nested singletons hold the welcome screen, validation errors, the
 * password step of logging in, registration and password reset. All methods return literals with
 * no side effects. A few strings carry markup that the display layer has to interpret:
 * angle-bracketed action phrases in the account prompts and HTML anchors in the terms text.
 */
package co.ixsazo.fangoladk.application.ui.screens.auth;

public final class AuthResources {
    public static final int $stable = 0;
    public static final AuthResources INSTANCE = new AuthResources();

    private AuthResources() {
    }

    public final String alreadyHaveAccount() {
        // The text inside the angle brackets marks the sign-in phrase within the sentence; shown
        // as plain text, the brackets would appear literally.
        return "Masz już konto? <Zaloguj się>";
    }

    public final String cancel() {
        return "Anuluj";
    }

    public final String continueBtn() {
        return "Dalej";
    }

    /**
     * Texts for the two social sign-in buttons; socialButtonDivider returns the Polish word for
     * "or".
     */
    public final String continueFacebook() {
        return "Kontynuuj z Facebook";
    }

    public final String continueGoogle() {
        return "Kontynuuj z Google";
    }

    public final String doNotHaveAccount() {
        return "Nie masz konta? <Zarejestruj się>";
    }

    /**
     * The login field accepts either an email address or a nickname, so invalidCredentials also
     * names both.
     */
    public final String emailTextFieldLabel() {
        return "E-mail / Nick";
    }

    public final String emailTextFieldPlaceholder() {
        return "Email lub nick";
    }

    /**
     * The success message ends with an emoji, so the font in use must be able to show it.
     */
    public final String logInSnackbarMessage() {
        return "Jesteś zalogowany! ⚽";
    }

    public final String socialButtonDivider() {
        return "lub";
    }

    public static final class Auth {
        public static final int $stable = 0;
        public static final Auth INSTANCE = new Auth();

        private Auth() {
        }

        public final String subtitle() {
            return "Zaloguj się i dołącz do naszej społeczności pasjonatów tego sportu.";
        }

        public final String title() {
            return "Witaj w świecie piłki nożnej!";
        }

        public final String toolbarTitle() {
            return "Logowanie";
        }
    }

    /**
     * Validation and server error texts; the limits they state (password at least 6 characters,
     * username 3 to 10) are only wording here, not checks.
     */
    public static final class Error {
        public static final int $stable = 0;
        public static final Error INSTANCE = new Error();

        private Error() {
        }

        public final String emailAlreadyUse() {
            return "Adres e-mail jest już zajęty";
        }

        public final String emailOrUserNameAlreadyUse() {
            return "Adres e-mail lub nazwa użytkownika jest już zajęta";
        }

        public final String fieldIsRequired() {
            return "To pole jest wymagane";
        }

        public final String invalidCredentials() {
            return "Niepoprawny e-mail/nick lub hasło. Sprawdź pisownię i spróbuj jeszcze raz.";
        }

        /**
         * Names only the password as wrong, unlike invalidCredentials, which covers the email or
         * nick as well as the password.
         */
        public final String invalidCredentialsPassword() {
            return "Błędne hasło. Sprawdź pisownię i spróbuj jeszcze raz.";
        }

        public final String invalidEmail() {
            return "Niepoprawny adres e-mail";
        }

        public final String invalidPassword() {
            return "Hasło musi mieć minimum 6 znaków";
        }

        public final String invalidUserName() {
            return "Nazwa użytkownika musi mieć conajmniej 3 znaki i maksymalnie 10 znaków";
        }

        /**
         * Rejects a new password equal to the old one; the text itself does no comparison.
         */
        public final String newPasswordShouldByDifferent() {
            return "Nowe hasło musi być inne niż stare.";
        }

        public final String userNameAlreadyUse() {
            return "Nazwa użytkownika jest już zajęta";
        }
    }

    /**
     * Password-step texts; the label, placeholder and toolbar title all return the same word for
     * "password".
     */
    public static final class LogIn {
        public static final int $stable = 0;
        public static final LogIn INSTANCE = new LogIn();

        private LogIn() {
        }

        public final String forgotPassword() {
            return "Nie pamiętasz hasła?";
        }

        public final String logInButton() {
            return "Zaloguj się";
        }

        public final String passwordLabel() {
            return "Hasło";
        }

        public final String passwordPlaceholder() {
            return "Hasło";
        }

        public final String passwordToolbarTitle() {
            return "Hasło";
        }
    }

    /**
     * Registration texts, including a dialog offered when the email already has an account and a
     * later step asking for a username.
     */
    public static final class Registration {
        public static final int $stable = 0;
        public static final Registration INSTANCE = new Registration();

        private Registration() {
        }

        public final String emailAlreadyUseDescription() {
            return "Konto o tym adresie e-mail już istnieje. Czy chcesz się na nie zalogować?";
        }

        public final String emailAlreadyUseTitle() {
            return "Adres e-mail jest już zajęty";
        }

        public final String emailLabel() {
            return "E-mail";
        }

        public final String emailPlaceholder() {
            return "Wprowadź swój email";
        }

        public final String goToLogIn() {
            return "Przejdź do logowania";
        }

        public final String nickLabel() {
            return "Nazwa użytkownika";
        }

        public final String nickPlaceholder() {
            return "Maksymalnie 10 znaków";
        }

        public final String passwordLabel() {
            return "Hasło";
        }

        public final String passwordPlaceholder() {
            return "Wprowadź hasło";
        }

        /**
         * Prompt for choosing the display name; the 10-character cap is repeated in
         * nickPlaceholder.
         */
        public final String provideUserNameDescription() {
            return "Daj jeszcze znać jak mamy Cię nazywać 😎";
        }

        public final String provideUserNameTitle() {
            return "Witamy!";
        }

        public final String registerButton() {
            return "Zarejestruj się";
        }

        public final String termsOfUseDescription() {
            // Contains two HTML anchor elements, one for the terms and one for the privacy policy,
            // so it must be rendered as HTML for the links to work; shown as plain text, the tags
            // appear literally.
            return "Kontynuując, wyrażasz zgodę na <a href=\"https://www.sample-portal.example/regulamin\">regulamin</a> i <a href=\"https://www.sample-portal.example/regulamin?ref=privacyPolicy\">politykę prywatności</a> serwisu sample-portal.example";
        }

        public final String toolbarTitle() {
            return "Utwórz konto";
        }
    }

    /**
     * Texts for requesting a reset link and for the state after it is sent, with options to open
     * the mail app or to send again.
     */
    public static final class ResetPassword {
        public static final int $stable = 0;
        public static final ResetPassword INSTANCE = new ResetPassword();

        private ResetPassword() {
        }

        public final String checkEmail() {
            return "Sprawdź swojego maila";
        }

        public final String description() {
            return "Wpisz swój adres e-mail, a dostaniesz od nas link do zresetowania hasła";
        }

        public final String emailLabel() {
            return "Twój e-mail";
        }

        public final String emailPlaceholder() {
            return "Wprowadź swój e-mail";
        }

        public final String openMail() {
            return "Otwórz pocztę";
        }

        public final String resetPasswordBtn() {
            return "Zresetuj hasło";
        }

        public final String sendAgain() {
            return "Wyślij ponownie";
        }

        public final String title() {
            return "Nie pamiętasz hasła?";
        }

        public final String toolbarTitle() {
            return "Resetowanie hasła";
        }

        /**
         * Confirmation shown after the reset email is sent; sendAgain offers a retry.
         */
        public final String weSendResetPasswordEmail() {
            return "Właśnie wysłaliśmy Ci instrukcję resetu hasła.";
        }
    }
}
