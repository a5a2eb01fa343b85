/*
 * Top-level functions hold texts shared across the auth screens, such as buttons, social sign-in
 * and the e-mail or nick field, and nested objects hold screen-specific ones. Some texts carry
 * markup inside the string: angle brackets around a phrase, or HTML anchors.
 */
package co.ixsazo.fangoladk.application.ui.screens.auth

/**
 * Polish texts for login, registration and password reset. Nested objects group them by screen,
 * and each is a singleton.
 */
object AuthResources {
    fun alreadyHaveAccount(): String {
        // The angle brackets come back as part of the string, so whatever displays it has to find
        // and strip them.
        return "Masz już konto? <Zaloguj się>"
    }

    fun cancel(): String {
        return "Anuluj"
    }

    fun continueBtn(): String {
        return "Dalej"
    }

    /**
     * Button texts for the two social sign-ins, matching the Facebook and Google values of
     * ThirdPartyAuthProvider; Apple has no text here.
     */
    fun continueFacebook(): String {
        return "Kontynuuj z Facebook"
    }

    fun continueGoogle(): String {
        return "Kontynuuj z Google"
    }

    fun doNotHaveAccount(): String {
        // Uses the same angle-bracket marking as alreadyHaveAccount.
        return "Nie masz konta? <Zarejestruj się>"
    }

    /**
     * Labels a single field that takes either an e-mail or a nick; its placeholder says the same.
     */
    fun emailTextFieldLabel(): String {
        return "E-mail / Nick"
    }

    fun emailTextFieldPlaceholder(): String {
        return "Email lub nick"
    }

    fun logInSnackbarMessage(): String {
        return "Jesteś zalogowany! ⚽"
    }

    fun socialButtonDivider(): String {
        return "lub"
    }

    /**
     * Title, subtitle and toolbar title of the login entry screen.
     */
    object Auth {
        fun subtitle(): String {
            return "Zaloguj się i dołącz do naszej społeczności pasjonatów tego sportu."
        }

        fun title(): String {
            return "Witaj w świecie piłki nożnej!"
        }

        fun toolbarTitle(): String {
            return "Logowanie"
        }
    }

    /**
     * Validation and server error messages. invalidPassword states a 6-character minimum and
     * invalidUserName a range of 3 to 10 characters, so these texts have to follow any change to
     * those checks.
     */
    object Error {
        fun emailAlreadyUse(): String {
            return "Adres e-mail jest już zajęty"
        }

        fun emailOrUserNameAlreadyUse(): String {
            return "Adres e-mail lub nazwa użytkownika jest już zajęta"
        }

        fun fieldIsRequired(): String {
            return "To pole jest wymagane"
        }

        fun invalidCredentials(): String {
            return "Niepoprawny e-mail/nick lub hasło. Sprawdź pisownię i spróbuj jeszcze raz."
        }

        fun invalidCredentialsPassword(): String {
            return "Błędne hasło. Sprawdź pisownię i spróbuj jeszcze raz."
        }

        fun invalidEmail(): String {
            return "Niepoprawny adres e-mail"
        }

        fun invalidPassword(): String {
            return "Hasło musi mieć minimum 6 znaków"
        }

        fun invalidUserName(): String {
            return "Nazwa użytkownika musi mieć conajmniej 3 znaki i maksymalnie 10 znaków"
        }

        fun newPasswordShouldByDifferent(): String {
            return "Nowe hasło musi być inne niż stare."
        }

        fun userNameAlreadyUse(): String {
            return "Nazwa użytkownika jest już zajęta"
        }
    }

    /**
     * passwordLabel, passwordPlaceholder and passwordToolbarTitle return the same word.
     */
    object LogIn {
        fun forgotPassword(): String {
            return "Nie pamiętasz hasła?"
        }

        fun logInButton(): String {
            return "Zaloguj się"
        }

        fun passwordLabel(): String {
            return "Hasło"
        }

        fun passwordPlaceholder(): String {
            return "Hasło"
        }

        fun passwordToolbarTitle(): String {
            return "Hasło"
        }
    }

    object Registration {
        fun emailAlreadyUseDescription(): String {
            return "Konto o tym adresie e-mail już istnieje. Czy chcesz się na nie zalogować?"
        }

        /**
         * Together with emailAlreadyUseDescription and goToLogIn, this title makes up a prompt
         * that offers to log in when the e-mail is already registered.
         */
        fun emailAlreadyUseTitle(): String {
            return "Adres e-mail jest już zajęty"
        }

        fun emailLabel(): String {
            return "E-mail"
        }

        fun emailPlaceholder(): String {
            return "Wprowadź swój email"
        }

        fun goToLogIn(): String {
            return "Przejdź do logowania"
        }

        fun nickLabel(): String {
            return "Nazwa użytkownika"
        }

        fun nickPlaceholder(): String {
            return "Maksymalnie 10 znaków"
        }

        fun passwordLabel(): String {
            return "Hasło"
        }

        fun passwordPlaceholder(): String {
            return "Wprowadź hasło"
        }

        fun provideUserNameDescription(): String {
            return "Daj jeszcze znać jak mamy Cię nazywać 😎"
        }

        /**
         * The provideUserName texts greet a user who still has to choose a user name.
         */
        fun provideUserNameTitle(): String {
            return "Witamy!"
        }

        fun registerButton(): String {
            return "Zarejestruj się"
        }

        /**
         * Returns HTML with two anchor tags, one for the terms and one for the privacy policy;
         * shown as plain text, the tags would appear literally.
         */
        fun termsOfUseDescription(): String {
            return "Kontynuując, wyrażasz zgodę na <a href=\"https://www.sample-portal.example/regulamin\">regulamin</a> i <a href=\"https://www.sample-portal.example/regulamin?ref=privacyPolicy\">politykę prywatności</a> serwisu sample-portal.example"
        }

        fun toolbarTitle(): String {
            return "Utwórz konto"
        }
    }

    /**
     * Texts for two steps: first entering an e-mail, then a confirmation with options to open the
     * mail app or send again.
     */
    object ResetPassword {
        fun checkEmail(): String {
            return "Sprawdź swojego maila"
        }

        fun description(): String {
            return "Wpisz swój adres e-mail, a dostaniesz od nas link do zresetowania hasła"
        }

        fun emailLabel(): String {
            return "Twój e-mail"
        }

        fun emailPlaceholder(): String {
            return "Wprowadź swój e-mail"
        }

        fun openMail(): String {
            return "Otwórz pocztę"
        }

        fun resetPasswordBtn(): String {
            return "Zresetuj hasło"
        }

        fun sendAgain(): String {
            return "Wyślij ponownie"
        }

        /**
         * Returns the same text as LogIn.forgotPassword.
         */
        fun title(): String {
            return "Nie pamiętasz hasła?"
        }

        fun toolbarTitle(): String {
            return "Resetowanie hasła"
        }

        fun weSendResetPasswordEmail(): String {
            return "Właśnie wysłaliśmy Ci instrukcję resetu hasła."
        }
    }
}
