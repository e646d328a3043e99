/*
 * A three-argument lambda taking a content scope, a composer and change flags. When the composer
 * decides to run it, it remembers a ContentCallback built from the content, key and dialog host,
 * and populates the scope with that callback. It then registers the scope's handle under the key
 * in the host's dialog registry. Last, it invokes the restart wrapper with a remembered
 * ContentState. Otherwise it skips to the end of the group.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

public final class ComposableLambdaImpl extends LambdaBase implements ContentBlock {
    public final DialogHost $dialogId;
    public final Object $key;
    public final ComposableContent $content;
    public final ComposableRestartWrapper $effect$inlined;

    public ComposableLambdaImpl(Object obj, ComposableContent content, DialogHost dialogHost, ComposableRestartWrapper composableRestartWrapper) {
        // Arity 3 matches the three parameters of invoke.
        super(3);
        $key = obj;
        $content = content;
        $dialogId = dialogHost;
        $effect$inlined = composableRestartWrapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope it = (ContentScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();

        // Bit 4 marks the scope argument as changed, bit 2 as unchanged.
        if (($changed & 6) == 0) {
            // Bit 8 picks identity comparison (changedInstance) over equality comparison (changed)
            // for the scope.
            $changed |= ((($changed & 8) == 0) ? $composer.changed(it) : $composer.changedInstance(it)) ? 4 : 2;
        }
        int $dirty = $changed;

        // The second argument is false only when bits 16 and 2 are set and bit 1 is clear; for
        // example, incoming flags 16 plus an unchanged scope give 18.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            ComposableContent content = $content;
            // The non-short-circuit | makes all three checks run every time, even after one
            // reports a change.
            boolean invalid = $composer.changed(content) | $composer.changedInstance($key) | $composer.changedInstance($dialogId);
            Object key = $composer.rememberedValue();
            EmptySlot empty = ComposerConstants.EMPTY;
            // The callback is rebuilt when any input changed or when nothing has been remembered
            // yet.
            if (invalid || key == empty) {
                key = new ContentCallback(content, $key, $dialogId, 2);
                $composer.updateRememberedValue(key);
            }

            BugsKt.populateAppHapticsContentBlock(it, $key, (Consumer2) key, $composer);
            DialogRegistry dialogs = $dialogId.dialogs;
            dialogs.registerDialog($key, ((ContentScopeImpl) it).handle);

            // This second remembered slot is created once and then kept, whatever the inputs do.
            Object key2 = $composer.rememberedValue();
            if (key2 == empty) {
                key2 = new ContentState();
                $composer.updateRememberedValue(key2);
            }
            $effect$inlined.invoke((ContentState) key2, $key, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
