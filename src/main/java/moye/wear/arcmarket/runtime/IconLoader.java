package moye.wear.arcmarket.runtime;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The icon producer of AppScreens.AppIcon (kind 17): reads the installed app's launcher icon as a
 * bitmap off the main thread and stores it in the produced state. An app that is no longer
 * installed leaves the state at null, so the placeholder stays.
 */
public final class IconLoader implements ae1 {
    public final PackageInfoReader reader;
    public final StreamSink app;
    public final int kind;

    public IconLoader(PackageInfoReader reader, StreamSink app, Object continuation, int kind) {
        this.reader = reader;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object e(Object state, Object continuation) {
        Function2<Object, Object, Object> load = (scope, c) -> loadIcon((ee2) state);
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2) load, (Continuation) continuation);
    }

    /** Sets the state to the icon once it was read. */
    private Object loadIcon(ee2 state) {
        try {
            Drawable icon = this.reader.context.getPackageManager().getApplicationIcon(this.app.packageName);
            state.setValue(toBitmap(icon));
        } catch (PackageManager.NameNotFoundException e) {
            // Uninstalled meanwhile: the placeholder stays.
        }
        return f64.a;
    }

    private static Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
