package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.InstalledAppUpdate;

/** An installed app (first) with the update found for it (second). */
public final class UpdatePair {
    public final StreamSink first;
    public final InstalledAppUpdate second;

    public UpdatePair(StreamSink first, InstalledAppUpdate second) {
        this.first = first;
        this.second = second;
    }
}
