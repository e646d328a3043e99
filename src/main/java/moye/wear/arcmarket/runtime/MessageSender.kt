package moye.wear.arcmarket.runtime

import android.app.Application

// Nothing reads AppComponents.messageSender yet, so it holds only what it is built from.
class MessageSender(@JvmField val application: Application)
