// Stand-ins for Compose ui-text's locale classes under invented names, whose constructors and
// delegates are internal to Compose: AppLocale = androidx.compose.ui.text.intl.Locale, AppLocaleList =
// LocaleList, WrappedLocale = AndroidLocale (the java.util.Locale inside), LocaleDelegate =
// PlatformLocaleDelegate, Locales.platformDelegate = the platform's delegate (API 24 and up).
package locale

/** A java.util.Locale as Compose's platform locale holds it. */
class WrappedLocale(@JvmField val javaLocale: java.util.Locale) {
    fun toLanguageTag(): String = javaLocale.toLanguageTag()

    override fun equals(other: Any?): Boolean = other is WrappedLocale && other.javaLocale == javaLocale

    override fun hashCode(): Int = javaLocale.hashCode()

    override fun toString(): String = toLanguageTag()
}

class AppLocale(@JvmField val platformLocale: WrappedLocale) {
    fun toLanguageTag(): String = platformLocale.toLanguageTag()

    override fun equals(other: Any?): Boolean = other is AppLocale && other.platformLocale == platformLocale

    override fun hashCode(): Int = platformLocale.hashCode()

    override fun toString(): String = toLanguageTag()
}

class AppLocaleList(@JvmField val localeList: List<AppLocale>) {
    operator fun get(i: Int): AppLocale = localeList[i]
}

interface LocaleDelegate {
    fun getCurrentLocaleList(): AppLocaleList

    fun parseLanguageTag(languageTag: String): WrappedLocale
}

object Locales {
    /** The system's locale list, in its order of preference. */
    @JvmField
    val platformDelegate: LocaleDelegate = object : LocaleDelegate {
        override fun getCurrentLocaleList(): AppLocaleList {
            val system = android.os.LocaleList.getDefault()
            return AppLocaleList(List(system.size()) { AppLocale(WrappedLocale(system.get(it))) })
        }

        override fun parseLanguageTag(languageTag: String): WrappedLocale =
            WrappedLocale(java.util.Locale.forLanguageTag(languageTag))
    }
}
