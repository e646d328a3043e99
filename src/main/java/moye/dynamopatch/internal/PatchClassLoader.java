/*
 * Bootstrap.prepare builds one for each patch, with the patch APK, its optimized-dex directory, a
 * native search path and the host loader as parent. loadClass then decides, name by name, whether
 * the patch may supply the class.
 */
package moye.dynamopatch.internal;

import dalvik.system.DexClassLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Child-first app/library classes; platform, host bootstrap and support prefixes are parent-only. */
public final class PatchClassLoader extends DexClassLoader {
    private final List<String> parentPrefixes = new ArrayList<>(Arrays.asList(
            "java.", "javax.", "android.", "dalvik.", "sun.", "org.xml.", "org.w3c.", "com.android.",
            "moye.dynamopatch."));

    public PatchClassLoader(String apk, String optimized, String nativePath, ClassLoader parent,
            List<String> hostOnlyPrefixes) {
        super(apk, optimized, nativePath, parent);
        // Configured prefixes extend the fixed list and are matched by plain startsWith, so
        // "com.x" also covers "com.xy.Foo".
        parentPrefixes.addAll(hostOnlyPrefixes);
    }

    @Override
    public synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        Class<?> result = findLoadedClass(name);
        if (result == null) {
            boolean parentFirst = false;
            for (String prefix : parentPrefixes) {
                if (name.startsWith(prefix)) {
                    parentFirst = true;
                    break;
                }
            }
            if (parentFirst) {
                // Parent-only names have no patch fallback, so the patch cannot replace them even
                // if its dex contains them.
                result = getParent().loadClass(name);
            } else {
                try {
                    result = findClass(name);
                } catch (ClassNotFoundException missingFromPatch) {
                    // Other names come from the patch first and from the parent only when the
                    // patch lacks them.
                    result = getParent().loadClass(name);
                }
            }
        }
        if (resolve) resolveClass(result);
        return result;
    }
}
