package moye.wear.arcmarket.runtime

import moye.wear.arcmarket.data.model.AppFeedbackSummary
import moye.wear.arcmarket.data.model.AppSummary
import moye.wear.arcmarket.data.model.Banner
import moye.wear.arcmarket.data.model.DiscussionPage
import moye.wear.arcmarket.data.model.PageData
import moye.wear.arcmarket.data.model.PublicUserProfile
import moye.wear.arcmarket.data.model.Recommendation
import moye.wear.arcmarket.data.model.ReviewPayload
import moye.wear.arcmarket.data.model.SentMessage

// Response types of the API calls made with a raw path; each subclass keeps its type argument readable at runtime.
class PublicProfileTypeToken : TypeRef<PublicUserProfile>()
class SendMessageTypeToken : TypeRef<SentMessage>()
class RelatedAppsTypeToken : TypeRef<List<Recommendation>>()
class DiscussionsTypeToken : TypeRef<DiscussionPage>()
class FeedbackListTypeToken : TypeRef<PageData<AppFeedbackSummary>>()
class UserAppListTypeToken : TypeRef<PageData<AppSummary>>()
class ReviewTypeToken : TypeRef<ReviewPayload>()
class BannersTypeToken : TypeRef<List<Banner>>()
