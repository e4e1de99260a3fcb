// Stand-in for kotlin.text.StringsKt (trim(Char), isBlank()) under the name the first commit uses.
package unnamed

object StringSplitter {
    fun trimChar(text: String, char: Char): String = text.trim(char)

    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
