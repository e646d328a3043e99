package moye.wear.arcmarket.runtime

/**
 * The install shown on screen: while [inProgress] the app being installed and its progress;
 * [message] is the last result or error to show.
 */
data class InstallState(
    @JvmField val inProgress: Boolean = false,
    @JvmField val title: String? = null,
    @JvmField val iconUrl: String? = null,
    @JvmField val subtitle: String? = null,
    @JvmField val message: String? = null,
    @JvmField val progress: InstallProgress? = null,
) {
    /** The screens' name for [inProgress]: install buttons are disabled while it is true. */
    @JvmField val busy: Boolean = inProgress

    /** The install dialog the gate shows while an install runs (none otherwise), with its texts and progress. */
    @JvmField val prompt: InstallPrompt? = if (inProgress) InstallPrompt(iconUrl) else null
    @JvmField val promptTitle: String? = title
    @JvmField val promptMessage: String? = subtitle
    @JvmField val promptProgress: InstallProgress? = progress
}
