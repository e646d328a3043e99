package moye.wear.arcmarket.runtime;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The avatar preview's confirm action: closes the preview (clears the picked URI) and uploads the
 * cropped bitmap as PNG, the type the repository's avatar upload declares.
 */
public final class AvatarUpload implements Consumer2 {
    public final UpdateViewModel viewModel;
    public final MutableValueState avatarUri;

    public AvatarUpload(UpdateViewModel viewModel, MutableValueState avatarUri) {
        this.viewModel = viewModel;
        this.avatarUri = avatarUri;
    }

    @Override
    public Object invoke(Object bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ((Bitmap) bitmap).compress(Bitmap.CompressFormat.PNG, 100, out);
        this.avatarUri.setValue(null);
        this.viewModel.launchAction(null, (Function0) () -> Unit.INSTANCE,
                (Function1) new ActionDispatchCoroutine(this.viewModel, out.toByteArray(), null, 5));
        return Unit.INSTANCE;
    }
}
