/*
 * Declares one token class per response type of the raw-path API calls, covering single objects,
 * plain lists and PageData pages.
 */
package moye.wear.arcmarket.runtime

import moye.wear.arcmarket.data.model.AppFeedbackSummary
import moye.wear.arcmarket.data.model.AppSummary
import moye.wear.arcmarket.data.model.Banner
import moye.wear.arcmarket.data.model.BlockedUser
import moye.wear.arcmarket.data.model.Conversation
import moye.wear.arcmarket.data.model.DownloadQuota
import moye.wear.arcmarket.data.model.EmailPreferences
import moye.wear.arcmarket.data.model.HistoryItem
import moye.wear.arcmarket.data.model.NotificationItem
import moye.wear.arcmarket.data.model.PageData
import moye.wear.arcmarket.data.model.ReviewPayload
import moye.wear.arcmarket.data.model.SentMessage

// Response types of the API calls made with a raw path; each subclass keeps its type argument readable at runtime.
class SendMessageTypeToken : TypeRef<SentMessage>()
/**
 * The token keeps both PageData and its element type, so a page of feedback summaries is parsed
 * with typed items.
 */
class FeedbackListTypeToken : TypeRef<PageData<AppFeedbackSummary>>()
class UserAppListTypeToken : TypeRef<PageData<AppSummary>>()
class ReviewTypeToken : TypeRef<ReviewPayload>()
class BannersTypeToken : TypeRef<List<Banner>>()
class BlocksTypeToken : TypeRef<List<BlockedUser>>()
class NotificationsTypeToken : TypeRef<PageData<NotificationItem>>()
class DownloadQuotaTypeToken : TypeRef<DownloadQuota>()
class EmailPreferencesTypeToken : TypeRef<EmailPreferences>()
class ConversationsTypeToken : TypeRef<List<Conversation>>()
/**
 * DownloadHistoryType and ViewHistoryType describe the same List<HistoryItem>, so either one
 * yields the same parsed type.
 */
class DownloadHistoryType : TypeRef<List<HistoryItem>>()
class ViewHistoryType : TypeRef<List<HistoryItem>>()
