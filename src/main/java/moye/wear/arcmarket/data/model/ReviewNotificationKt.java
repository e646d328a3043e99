/*
 * Turns an app_review notification's JSON metadata into ReviewNotificationDetails for display. It
 * returns null when the notification is of another type, its metadata is not an object, or
 * reason_detail is missing or blank. The heading and reason label come from fixed text keyed on
 * the decision and reason_code fields, falling back to the notification title and a default label.
 * A subtitle joins the app name with the version, and textValue accepts only string scalars, so
 * fields of the wrong type read as absent.
 */
package moye.wear.arcmarket.data.model;

import moye.wear.arcmarket.runtime.AppHelpers;
import moye.wear.arcmarket.runtime.ArrayHelpers;
import moye.wear.arcmarket.runtime.JsonFields;
import moye.wear.arcmarket.runtime.JsonItem;
import moye.wear.arcmarket.runtime.JsonScalar;
import moye.wear.arcmarket.runtime.ListHelpers;
import moye.wear.arcmarket.runtime.PathBuilder;
import moye.wear.arcmarket.runtime.StringExtensions;

public final class ReviewNotificationKt {
    public static final ReviewNotificationDetails reviewDetails(NotificationItem item) {
        item.getClass();
        // Any action type other than app_review returns null without reading the metadata.
        boolean isAppReview = AppHelpers.objectsEqual(item.getActionType(), "app_review");
        if (isAppReview) {
            JsonItem metadataJson = item.getMetadataJson();
            if (metadataJson != null) {
                if (!(metadataJson instanceof JsonFields)) {
                    metadataJson = null;
                }
                if (metadataJson != null) {
                    JsonFields metadata = metadataJson.asObject();
                    // reason_detail gates the whole result: if it is missing, non-string or blank,
                    // the method returns null even when every other field is present.
                    String reasonDetail = textValue(metadata.field("reason_detail"));
                    if (reasonDetail != null) {
                        if (StringExtensions.isBlank(reasonDetail)) {
                            reasonDetail = null;
                        }
                        if (reasonDetail != null) {
                            String decision = textValue(metadata.field("decision"));
                            String heading;
                            // Known decision values map to fixed headings. An unknown or missing
                            // decision falls back to the notification's own title.
                            if (decision != null) {
                                switch (decision) {
                                    case "suspended":
                                        heading = "\u7248\u672c\u5df2\u6682\u505c";
                                        break;
                                    case "changes_requested":
                                        heading = "\u5ba1\u6838\u9700\u8981\u4fee\u6539";
                                        break;
                                    case "rejected":
                                        heading = "\u5ba1\u6838\u672a\u901a\u8fc7";
                                        break;
                                    case "approved":
                                        heading = "\u5ba1\u6838\u5df2\u901a\u8fc7";
                                        break;
                                    default:
                                        heading = item.getTitle();
                                        break;
                                }
                            } else {
                                heading = item.getTitle();
                            }
                            String reasonLabel = textValue(metadata.field("reason_label"));
                            reason: {
                                // A non-blank reason_label from the metadata takes precedence, and
                                // break reason skips the code lookup below.
                                if (reasonLabel != null) {
                                    if (StringExtensions.isBlank(reasonLabel)) {
                                        reasonLabel = null;
                                    }
                                    if (reasonLabel != null) {
                                        break reason;
                                    }
                                }
                                // Falls back to a label derived from the reason code.
                                String reasonCode = textValue(metadata.field("reason_code"));
                                // Each known reason_code maps to its own fixed label. An unknown
                                // code and a missing code both get the same default label, so
                                // reasonLabel is never null after this block.
                                if (reasonCode != null) {
                                    switch (reasonCode) {
                                        case "information_incomplete":
                                            reasonLabel = "\u8d44\u6599\u4e0d\u5b8c\u6574";
                                            break;
                                        case "manual_review":
                                            reasonLabel = "\u4eba\u5de5\u68c0\u67e5\u901a\u8fc7";
                                            break;
                                        case "compatibility_issue":
                                            reasonLabel = "\u517c\u5bb9\u6027\u9700\u8981\u8c03\u6574";
                                            break;
                                        case "copyright_issue":
                                            reasonLabel = "\u6743\u5229\u6216\u6388\u6743\u5b58\u5728\u95ee\u9898";
                                            break;
                                        case "urgent_suspension":
                                            reasonLabel = "\u9700\u8981\u7d27\u6025\u6682\u505c";
                                            break;
                                        case "security_risk":
                                            reasonLabel = "\u5b58\u5728\u5b89\u5168\u98ce\u9669";
                                            break;
                                        case "misleading_content":
                                            reasonLabel = "\u5e94\u7528\u4fe1\u606f\u5177\u6709\u8bef\u5bfc\u6027";
                                            break;
                                        case "other":
                                            reasonLabel = "\u5176\u4ed6\u539f\u56e0";
                                            break;
                                        case "technical_issue":
                                            reasonLabel = "\u5b58\u5728\u6280\u672f\u95ee\u9898";
                                            break;
                                        case "invalid_package":
                                            reasonLabel = "\u5b89\u88c5\u5305\u65e0\u6548";
                                            break;
                                        case "changes_required":
                                            reasonLabel = "\u9700\u8981\u6309\u610f\u89c1\u4fee\u6539";
                                            break;
                                        case "policy_violation":
                                            reasonLabel = "\u8fdd\u53cd\u4e0a\u4f20\u89c4\u5219";
                                            break;
                                        default:
                                            reasonLabel = "\u5ba1\u6838\u610f\u89c1";
                                            break;
                                    }
                                } else {
                                    reasonLabel = "\u5ba1\u6838\u610f\u89c1";
                                }
                            }
                            String versionName = textValue(metadata.field("version_name"));
                            JsonItem versionCodeItem = metadata.field("version_code");
                            String versionCode;
                            if (versionCodeItem != null) {
                                // version_code must be a numeric scalar, and its content() text is
                                // used. A string-valued version_code is dropped.
                                if (!(versionCodeItem instanceof JsonScalar) || !(versionCodeItem.asScalar().raw instanceof Number)) {
                                    versionCodeItem = null;
                                }
                                if (versionCodeItem != null) {
                                    versionCode = versionCodeItem.content();
                                } else {
                                    versionCode = null;
                                }
                            } else {
                                versionCode = null;
                            }
                            // nonNullList drops a missing app name or version before joining them
                            // with the middle-dot separator. The code is bracketed after the
                            // version name only when a version name exists. For example, app_name
                            // Foo, version_name 1.2 and version_code 12 give the two pieces "Foo"
                            // and "1.2" plus the bracketed 12. With no version_name the code is
                            // ignored, and with neither field present an empty list is joined.
                            String subtitle = ListHelpers.join(ArrayHelpers.nonNullList(new String[]{textValue(metadata.field("app_name")),
                                    versionName != null ? versionName.concat(versionCode != null ? PathBuilder.concat("\uff08", versionCode, "\uff09") : "") : null}),
                                    " \u00b7 ", null, null, null, 62);
                            // reviewer must be a JSON object. Its name goes through textValue, so
                            // a missing reviewer or a non-string name gives null.
                            JsonItem reviewerItem = metadata.field("reviewer");
                            JsonFields reviewer;
                            if (reviewerItem != null) {
                                if (!(reviewerItem instanceof JsonFields)) {
                                    reviewerItem = null;
                                }
                                if (reviewerItem != null) {
                                    reviewer = reviewerItem.asObject();
                                } else {
                                    reviewer = null;
                                }
                            } else {
                                reviewer = null;
                            }
                            // app_suspended counts only when the item's toString() is exactly
                            // "true". A missing field gives false.
                            JsonItem appSuspended = metadata.field("app_suspended");
                            return new ReviewNotificationDetails(heading, reasonLabel, reasonDetail, subtitle,
                                    textValue(reviewer != null ? reviewer.field("name") : null),
                                    AppHelpers.objectsEqual(appSuspended != null ? appSuspended.toString() : null, "true"));
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns a field's text only for a string scalar. Null, objects, arrays and non-string
     * scalars give null. Blank strings pass through, so callers that need non-blank text must
     * check isBlank themselves.
     */
    private static final String textValue(JsonItem value) {
        if (value != null) {
            if (!(value instanceof JsonScalar) || !(value.asScalar().raw instanceof String)) {
                value = null;
            }
            if (value != null) {
                return value.content();
            }
        }
        return null;
    }
}
