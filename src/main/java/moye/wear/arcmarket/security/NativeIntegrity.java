/*
 * Gathers app integrity signals and passes them to a native library, which returns a bit set of
 * risk flags. snapshot collects the signing-certificate digest list, the package name, the
 * debugger state and the debuggable and test-only manifest flags. It passes these to
 * nativeRiskFlags and unpacks the result into an IntegrityState. The certificate list is read
 * through a LazyValue, and the library is loaded in the static initializer before any instance
 * exists. getHeaderValue and getState each take a fresh snapshot, so every call goes into native
 * code again.
 */
package moye.wear.arcmarket.security;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.os.Debug;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import moye.wear.arcmarket.runtime.ByteArrays;
import moye.wear.arcmarket.runtime.CollectionUtils;
import moye.wear.arcmarket.runtime.IntegrityCompanion;
import moye.wear.arcmarket.runtime.IntegritySnapshot;
import moye.wear.arcmarket.runtime.IntegrityState;
import moye.wear.arcmarket.runtime.LazyValue;
import moye.wear.arcmarket.runtime.RadixChecks;
import moye.wear.arcmarket.runtime.SwitchSupplier;
import moye.wear.arcmarket.runtime.TextChecks;

public final class NativeIntegrity {
    public static final IntegrityCompanion Companion = new IntegrityCompanion();
    public static final int $stable = 8;
    /**
     * These bit values match the masks unpacked in snapshot, from 1 for the debugger up to 128 for
     * a suspicious thread.
     */
    private static final int DEBUGGER = 1;
    private static final int TRACER = 2;
    private static final int INSTRUMENTATION = 4;
    private static final int SIGNATURE_MISMATCH = 8;
    private static final int PACKAGE_MISMATCH = 16;
    private static final int DEBUGGABLE = 32;
    private static final int TEST_ONLY = 64;
    private static final int SUSPICIOUS_THREAD = 128;
    private final Context context;
    private final LazyValue certificateSha256ListLazy;

    static {
        ArcGuardStandIn.loadLibrary("arcguard");
    }

    public NativeIntegrity(Context context) {
        this.context = context;
        this.certificateSha256ListLazy = new LazyValue(new SwitchSupplier(11, this));
    }

    public static String computeCertificateSha256List(NativeIntegrity integrity)
            throws PackageManager.NameNotFoundException, NoSuchAlgorithmException {
        // Public static bridge to the private certificate lookup. It passes on the lookup's
        // package-manager and digest exceptions.
        return certificateSha256List_delegate$lambda$0(integrity);
    }

    public static CharSequence formatDigestByte(byte b) {
        return signingCertificateSha256List$lambda$1$0(b);
    }

    private final String getCertificateSha256List() {
        return (String) this.certificateSha256ListLazy.getValue();
    }

    // Header carries the native risk flags as a hex number.
    public final String getHeaderValue() {
        // Example: risk flags 72 (test-only 64 plus signature mismatch 8) give "v1:48", and no
        // flags give "v1:0". Integer.toString with radix 16 writes lowercase digits with no
        // padding.
        int riskFlags = snapshot().riskFlags;
        RadixChecks.checkRadix(16);
        return "v1:".concat(Integer.toString(riskFlags, 16));
    }

    public final IntegrityState getState() {
        return snapshot().state;
    }

    /**
     * snapshot always passes true as the final argument.
     */
    private final int nativeRiskFlags(String certificateSha256, String packageName, boolean debuggerAttached, boolean debuggable, boolean testOnly, boolean checkAll) { return ArcGuardStandIn.nativeRiskFlags(certificateSha256, packageName, debuggerAttached, debuggable, testOnly, checkAll); }

    private final String signingCertificateSha256List() throws PackageManager.NameNotFoundException,
            NoSuchAlgorithmException {
        PackageInfo packageInfo;
        Signature[] signatureArr;
        SigningInfo signingInfo;
        // API 28 and later read SigningInfo, while earlier versions use the older signatures
        // field. Each path turns a null result into an empty array, so the loop below then adds
        // nothing.
        int i = Build.VERSION.SDK_INT;
        Context context = this.context;
        if (i >= 28) {
            packageInfo = context.getPackageManager().getPackageInfo(this.context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
        } else {
            packageInfo = context.getPackageManager().getPackageInfo(this.context.getPackageName(), PackageManager.GET_SIGNATURES);
        }
        if (i >= 28) {
            signingInfo = packageInfo.signingInfo;
        } else {
            signingInfo = null;
        }
        if (i >= 28) {
            if (signingInfo == null) {
                signatureArr = null;
            } else if (signingInfo.hasMultipleSigners()) {
                signatureArr = signingInfo.getApkContentsSigners();
            } else {
                signatureArr = signingInfo.getSigningCertificateHistory();
            }
            if (signatureArr == null) {
                signatureArr = new Signature[0];
            }
        } else {
            signatureArr = packageInfo.signatures;
            if (signatureArr == null) {
                signatureArr = new Signature[0];
            }
        }
        ArrayList arrayList = new ArrayList(signatureArr.length);
        for (Signature signature : signatureArr) {
            // A new SHA-256 instance hashes each certificate's encoded bytes, and the digest is
            // joined with no separator as two hex digits per byte. Example: bytes 0x0a, 0xff
            // become "0aff".
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
            digest.getClass();
            arrayList.add(ByteArrays.joinToString(digest, "", (Function1<Byte, CharSequence>) NativeIntegrity::formatDigestByte, 30));
        }
        // Duplicate digests are dropped and the rest are sorted in natural string order, so the
        // joined text does not depend on signer order. Example: "bb", "aa", "bb" becomes "aa,bb".
        final Collection list = CollectionUtils.distinct(arrayList);
        final List sorted;
        if (list.size() <= 1) {
            sorted = CollectionUtils.toList(list);
        } else {
            Object[] values = list.toArray(new Comparable[0]);
            Comparable[] comparables = (Comparable[]) values;
            if (comparables.length > 1) {
                Arrays.sort(comparables);
            }
            sorted = Arrays.asList(values);
        }
        return CollectionUtils.joinToString(sorted, ",", null, null, null, 62);
    }

    public final IntegritySnapshot snapshot() {
        int risks;
        // Bits 2 and 256 of ApplicationInfo.flags are FLAG_DEBUGGABLE and FLAG_TEST_ONLY. A
        // debugger counts as present when one is connected or the app is waiting for one.
        int flags = context.getApplicationInfo().flags;
        risks = nativeRiskFlags(getCertificateSha256List(), context.getPackageName(), Debug.isDebuggerConnected() || Debug.waitingForDebugger(), (flags & 2) != 0, (flags & 256) != 0, true);
        // The first eight state fields are the risk bits 1 through 128 in order. The last two come
        // from non-blank checks on two fixed string constants, not from the native result.
        return new IntegritySnapshot(risks, new IntegrityState((risks & 1) != 0, (risks & 2) != 0, (risks & 4) != 0, (risks & 8) != 0, (risks & 16) != 0, (risks & 32) != 0, (risks & 64) != 0, (risks & 128) != 0,
                !TextChecks.isBlank("e2e8767f9af98ee8ff21a549a6df58022fec39269826ea39ebfadfd414b8363f"),
                !TextChecks.isBlank("api.service.example=sha256/2emZrrZIvfGvzi1psBI8vH4SlGwRRStDVxonBjixGWo=")));
    }

    private static final String certificateSha256List_delegate$lambda$0(NativeIntegrity nativeIntegrity) throws PackageManager.NameNotFoundException, NoSuchAlgorithmException {
        return nativeIntegrity.signingCertificateSha256List();
    }

    private static final CharSequence signingCertificateSha256List$lambda$1$0(byte b) {
        // %02x prints a Byte as two lowercase hex digits using its unsigned value, so -1 prints as
        // "ff" and 10 as "0a".
        return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
    }
}
