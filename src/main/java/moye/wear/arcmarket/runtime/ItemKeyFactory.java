package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.AppVersion;
import moye.wear.arcmarket.data.model.BlockedUser;
import moye.wear.arcmarket.data.model.EmailPreference;

/**
 * The key function of a lazy list's items(list, key): given an element it gives that element's
 * key; kind names the list (8 blocked users, 12 email preferences, 24 app versions).
 */
public final class ItemKeyFactory implements Consumer2 {
    public final int kind;

    public ItemKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (this.kind) {
            case 8:
                return ((BlockedUser) item).getId();
            case 12:
                return ((EmailPreference) item).getKey();
            default:
                return ((AppVersion) item).getId();
        }
    }
}
