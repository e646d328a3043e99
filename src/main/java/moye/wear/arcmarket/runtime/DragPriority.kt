package moye.wear.arcmarket.runtime

/** Who moves a draggable: the program by default, or the user. */
enum class DragPriority {
    Default,
    UserInput,
    PreventUserInput,
}
