package moye.wear.arcmarket.runtime

/**
 * Told the events of a streamed API call (AI search: a ResultEvent when the result arrives); a
 * call given one asks for an event stream. The compiled response reader takes it as a
 * [ConfirmAction].
 */
typealias StreamListener = ConfirmAction
