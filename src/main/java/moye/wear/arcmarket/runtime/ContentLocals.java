package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function0;

// Stand-in for a Compose composition local internal (renderer): the animated value provideAnimatedContent hands its content.
public final class ContentLocals {
    public static final StaticLocal localContent = new StaticLocal((Function0<Object>) () -> null);

    private ContentLocals() {
    }
}
