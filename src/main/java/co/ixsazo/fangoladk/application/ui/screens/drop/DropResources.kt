package co.ixsazo.fangoladk.application.ui.screens.drop

/**
 * The drop screen's texts. They are fixed Polish literals, not platform resources, so they do not
 * change with the device locale.
 */
object DropResources {

    fun title(): String = "Tytuł"

    fun titlePlaceholder(): String = "Wpisz tytuł wrzuty"

    fun tags(): String = "Tagi"

    fun tagsPlaceholder(): String = "Wyszukaj lub dodaj tag"

    fun categories(): String = "Kategorie"

    fun categoriesPlaceholder(): String = "Wybierz kategorie"

    fun text(): String = "Tekst"

    fun textPlaceholder(): String = "Napisz coś o swojej wrzucie..."

    fun addText(): String = "Dodaj tekst"

    fun removeText(): String = "Usuń tekst"

    fun add(): String = "Dodaj wrzutę"

    fun chooseFile(): String = "Wybierz plik"

    // The upload prompt's two lines, shown above the file button.
    fun clickText1(): String = "Kliknij, aby dodać zdjęcie"

    fun clickText2(): String = "z galerii lub aparatu"

    fun or(): String = "lub"

    fun useLink(): String = "Użyj linku"

    fun inputUrl(): String = "Wklej link"

    fun supportedFormats(): String =
        "Obsługiwane formaty: JPG, PNG, GIF, WEBP oraz linki do YouTube, X i Instagrama"

    fun somethingWentWrong(): String = "Coś poszło nie tak"

    fun errorDropText(): String =
        "Nie udało się dodać wrzuty. Sprawdź połączenie z internetem i spróbuj ponownie."

    fun returnToDrop(): String = "Wróć do wrzuty"

    fun newDropCreated(): String = "Wrzuta dodana!"

    fun moderatorInfo(): String =
        "Dziękujemy! Twoja wrzuta pojawi się w serwisie po sprawdzeniu przez moderatora."

    fun returnHome(): String = "Wróć na stronę główną"
}
