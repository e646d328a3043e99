/*
 * Declares an empty TypeRef subclass that fixes its type argument to CreatedContent.
 */
package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.CreatedContent;

public final class CreatedContentAdapter extends TypeRef<CreatedContent> {
}
