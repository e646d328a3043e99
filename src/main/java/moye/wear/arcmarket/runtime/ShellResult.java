/*
 * Holds a shell command's output text and exit code, with equality by value. reportOutput returns
 * quietly only when the exit code is 0 and some output line trims to exactly "Success"; in every
 * other case it fails.
 */
package moye.wear.arcmarket.runtime;

import java.util.Iterator;

public final class ShellResult {

    public final String output;

    public final int exitCode;

    public ShellResult(String output, int exitCode) {
        this.output = output;
        this.exitCode = exitCode;
    }

    /**
     * Failure goes through Errors.fail with the output, or with str when the output is blank. For
     * example, exit code 1 with output "" fails with the caller's message, and exit code 0 with
     * output "Failure" fails with "Failure".
     */
    public final void reportOutput(String str) {
        if (this.exitCode == 0) {
            String str2 = this.output;
            Iterator it = kotlin.text.StringsKt.lineSequence(str2).iterator();
            // A line reading "Success" means the command worked and nothing is reported.
            while (it.hasNext()) {
                if (AppHelpers.objectsEqual(StringHelpers.trim((String) it.next()).toString(), "Success")) {
                    return;
                }
            }
        }
        String str3 = this.output;
        if (StringHelpers.isBlank(str3)) {
            str3 = str;
        }
        Errors.fail(str3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShellResult)) {
            return false;
        }
        ShellResult shellResult = (ShellResult) obj;
        return AppHelpers.objectsEqual(this.output, shellResult.output) && this.exitCode == shellResult.exitCode;
    }

    @Override
    public final int hashCode() {
        // The output's hash is multiplied by 31 and the exit code is added, so output must not be
        // null.
        return Integer.hashCode(this.exitCode) + (this.output.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ShellResult(output=" + this.output + ", exitCode=" + this.exitCode + ')';
    }
}
