package moye.wear.arcmarket.runtime;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** The create-document contract (ActivityResultContracts.CreateDocument): asks for a place to save a file of mimeType named input. */
public final class y3 {
    public final String mimeType;

    public y3(String mimeType) {
        this.mimeType = mimeType;
    }

    public Intent createIntent(Context context, String input) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(mimeType).putExtra(Intent.EXTRA_TITLE, input);
    }

    /** The chosen document, null when the user cancelled. */
    public Uri parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
