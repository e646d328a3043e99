/*
 * Empty TypeRef subclass whose only content is its List<? extends AppVersion> type argument.
 */
package moye.wear.arcmarket.runtime;

import java.util.List;

import moye.wear.arcmarket.data.model.AppVersion;

public final class AppVersionListSerializer extends TypeRef<List<? extends AppVersion>> {}
