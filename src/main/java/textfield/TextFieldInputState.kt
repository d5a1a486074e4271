package textfield

/** Where a text field stands for its label and placeholder animation. */
enum class TextFieldInputState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
