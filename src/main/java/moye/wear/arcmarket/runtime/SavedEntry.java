package moye.wear.arcmarket.runtime;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** A result saved in state before its callback came: the result code and its data. */
public final class SavedEntry implements Parcelable {
    public final int y;
    public final Intent x;

    public SavedEntry(int resultCode, Intent data) {
        this.y = resultCode;
        this.x = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(y);
        dest.writeParcelable(x, flags);
    }

    public static final Creator<SavedEntry> CREATOR = new Creator<SavedEntry>() {
        @Override
        public SavedEntry createFromParcel(Parcel source) {
            return new SavedEntry(source.readInt(), source.readParcelable(Intent.class.getClassLoader()));
        }

        @Override
        public SavedEntry[] newArray(int size) {
            return new SavedEntry[size];
        }
    };
}
