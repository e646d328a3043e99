package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.CreatedContent;

/**
 * Subclassing keeps CreatedContent in the generic superclass signature.
 */
public final class CreatedContentTypeToken extends TypeRef<CreatedContent> {
}
