/*
 * Supplies the app's class loader: the platform's loader and application info go to
 * Bootstrap.prepare, and the loader it returns is used instead.
 */
package moye.dynamopatch;

import android.app.AppComponentFactory;
import android.content.pm.ApplicationInfo;

import moye.dynamopatch.internal.Bootstrap;

public class DynamoComponentFactory extends AppComponentFactory {
    @Override
    public ClassLoader instantiateClassLoader(
            ClassLoader loader, ApplicationInfo application) {
        return Bootstrap.prepare(application, loader);
    }
}
