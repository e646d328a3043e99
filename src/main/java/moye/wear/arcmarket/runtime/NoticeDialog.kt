package moye.wear.arcmarket.runtime

/** A dialog with a title and a message that the user only dismisses. */
data class NoticeDialog(val title: String, val message: String)
