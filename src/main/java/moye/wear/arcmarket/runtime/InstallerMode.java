package moye.wear.arcmarket.runtime;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How the app installs a package (the "安装方式" setting). Stored by name in the preferences; the
 * settings picker lists the modes in this order: the system package installer, HarmonyOS,
 * wireless ADB, root.
 */
public enum InstallerMode {
    PACKAGE_INSTALLER,
    HARMONY_OS,
    WIRELESS_ADB,
    ROOT;

    /** All modes in declaration order (Kotlin's entries). */
    public static final List<InstallerMode> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
