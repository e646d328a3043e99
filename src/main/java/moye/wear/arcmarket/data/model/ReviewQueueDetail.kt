/*
 * Bundles into one immutable value the details of one app version: its identity and listing text,
 * developer and uploader, build data and package hash, media, categories, tags, terms acceptance
 * and a presigned request for the package download. The manifest type AutomatedResult is JsonItem
 * imported under another name.
 */
package moye.wear.arcmarket.data.model

import moye.wear.arcmarket.runtime.JsonItem as AutomatedResult

/**
 * Fields without defaults are required. Nullable fields default to null, lists to empty and flags
 * to false, so callers need not supply them.
 */
data class ReviewQueueDetail(
    val appId: String,
    val packageName: String,
    val appName: String,
    val alias: String? = null,
    val shortDescription: String,
    val description: String,
    val developerName: String,
    val isDeveloper: Boolean = false,
    val isAiAssisted: Boolean = false,
    val websiteUrl: String? = null,
    val sourceUrl: String? = null,
    val versionId: String,
    val versionName: String,
    val versionCode: Long,
    val uploaderMessage: String? = null,
    val changelog: String? = null,
    val packageSizeBytes: Long,
    val minSdk: Int? = null,
    val targetSdk: Int? = null,
    val platform: Int,
    val screenShape: Int,
    val apkSha256: String,
    val supportedAbis: List<String> = emptyList(),
    val manifest: AutomatedResult? = null,
    val categories: List<NamedSlug> = emptyList(),
    val tags: List<NamedSlug> = emptyList(),
    val iconUrl: String? = null,
    val screenshots: List<MediaItem> = emptyList(),
    val uploader: CompactUser,
    val isOwnUpload: Boolean = false,
    val termsAcceptance: ReviewTermsAcceptance? = null,
    val submittedAt: String? = null,
    val packageDownload: PresignedRequest,
    val iconBlurhash: String? = null,
)
