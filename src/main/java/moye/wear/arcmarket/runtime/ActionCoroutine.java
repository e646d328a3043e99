/*
 * Runs one of several small suspend actions, chosen by the label value, through the coroutine body
 * contract of ur3 and ae1. A call to e(scope, completion) first asks n for a fresh instance with
 * the same label and arguments, then runs q on that instance with f64.a. Label 0 upserts a
 * download task for an app version whose APK hash is in a flow-held set, unless a matching task
 * already exists. Labels 1–3 write preferences, label 4 shows and clears a pending install
 * message, and any other label makes two file transfer calls. The receiver field is the only
 * mutable state, and it is set before q reads it.
 */
package moye.wear.arcmarket.runtime;

import android.content.Context;

import java.util.Iterator;
import java.util.Set;

import moye.wear.arcmarket.data.model.AppDetail;
import moye.wear.arcmarket.data.model.AppVersion;
import moye.wear.arcmarket.data.model.LegalDocument;

public final class ActionCoroutine extends ur3 implements ae1 {
    /**
     * Selects the branch in e, n and q. n passes 0–4 through unchanged and gives 5 to every other
     * value.
     */
    public final int label;
    public final Object arg0;
    public final Object arg1;
    /**
     * First operand, which depends on the label: the app version for label 0, the Context for
     * label 4, and the scope passed to n for labels 1, 2, 3 and 5. It is mutable because n assigns
     * it after construction.
     */
    public Object receiver;

    /**
     * Sets receiver at construction. n uses this form for labels 0 and 4, whose receiver is
     * carried over from the current instance instead of coming from the scope.
     */
    public ActionCoroutine(Object receiver_cont, UpdateViewModel viewModel, Object detail, zk0 continuation, int switchValue) {
        super(2, continuation);
        this.label = switchValue;
        this.receiver = receiver_cont;
        this.arg0 = viewModel;
        this.arg1 = detail;
    }

    /**
     * Leaves receiver null; n fills it with the scope right after construction.
     */
    public ActionCoroutine(Object receiver, Object arg, zk0 continuation, int switchValue) {
        super(2, continuation);
        this.label = switchValue;
        this.arg0 = receiver;
        this.arg1 = arg;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        int labelValue = this.label;
        Object result;

        switch (labelValue) {
            case 0:
                ((ActionCoroutine) this.n((pm0) p0, (zk0) p1)).q(f64.a);
                return f64.a;
            case 1:
                ((ActionCoroutine) this.n((PreferenceStore) p0, (zk0) p1)).q(f64.a);
                return f64.a;
            case 2:
                ((ActionCoroutine) this.n((PreferenceStore) p0, (zk0) p1)).q(f64.a);
                return f64.a;
            case 3:
                ((ActionCoroutine) this.n((PreferenceStore) p0, (zk0) p1)).q(f64.a);
                return f64.a;
            case 4:
                ((ActionCoroutine) this.n((pm0) p0, (zk0) p1)).q(f64.a);
                return f64.a;
            default:
                result = ((ActionCoroutine) this.n((pm0) p0, (zk0) p1)).q(f64.a);
                return result;
        }
    }

    @Override
    public final zk0 n(Object scope, zk0 completion) {
        int labelValue = this.label;
        Object attrs = this.arg0;
        Object targetUrl = this.arg1;

        if (labelValue != 0) {
            if (labelValue != 1) {
                if (labelValue != 2) {
                    if (labelValue != 3) {
                        if (labelValue != 4) {
                            // Every label outside 0–4 lands here and becomes 5 in the new
                            // instance.
                            ActionCoroutine coro = new ActionCoroutine((FileSource) attrs, (FileDestination) targetUrl, completion, 5);
                            coro.receiver = scope;
                            return coro;
                        } else {
                            ActionCoroutine coro2 = new ActionCoroutine((Context) this.receiver, (UpdateViewModel) attrs, (ee2) targetUrl, completion, 4);
                            return coro2;
                        }
                    } else {
                        ActionCoroutine coro3 = new ActionCoroutine((PreferenceKey) attrs, targetUrl, completion, 3);
                        coro3.receiver = scope;
                        return coro3;
                    }
                } else {
                    ActionCoroutine coro4 = new ActionCoroutine((String) attrs, (InstallerMode) targetUrl, completion, 2);
                    coro4.receiver = scope;
                    return coro4;
                }
            } else {
                ActionCoroutine coro5 = new ActionCoroutine((LegalDocument) attrs, (String) targetUrl, completion, 1);
                coro5.receiver = scope;
                return coro5;
            }
        } else {
            // Label 0 keeps this instance's AppVersion receiver rather than using the scope.
            return new ActionCoroutine((AppVersion) this.receiver, (UpdateViewModel) attrs, (AppDetail) targetUrl, completion, 0);
        }
    }

    @Override
    public final Object q(Object result) {
        int labelValue = this.label;

        switch (labelValue) {
            case 0: {
                // Each branch first passes the incoming result to yf2.J before doing its work.
                yf2.J(result);

                AppVersion app = (AppVersion) this.receiver;
                // A null version ends the action with no update.
                if (app != null) {
                    UpdateViewModel viewModel = (UpdateViewModel) this.arg0;
                    AppDetail appDetail = (AppDetail) this.arg1;

                    String id = appDetail.getId();
                    String name = appDetail.getName();
                    String iconUrl = appDetail.getIconUrl();
                    String iconBlurhash = appDetail.getIconBlurhash();

                    // The networkFlow value is cast to a set of APK hashes. A version whose hash
                    // is absent from it is skipped entirely.
                    Object installedSet = viewModel.networkFlow.flow.getValue();

                    Set installedSha256 = (Set) installedSet;
                    String appSha = app.getApkSha256();
                    boolean found = installedSha256.contains(appSha);

                    if (found) {
                        Object appListObj = viewModel.appListFlow.flow.getValue();

                        Iterable appList = (Iterable) appListObj;
                        Object target = null;
                        Iterator iterator = appList.iterator();

                        // Linear scan for the first task in the app list whose APK hash equals the
                        // version's. target stays null when none matches.
                        while (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            DownloadTask item = (DownloadTask) candidate;
                            String sb = item.getApkSha256();
                            String targetSb = app.getApkSha256();

                            boolean equal = AppHelpers.objectsEqual(sb, targetSb);
                            if (equal) {
                                target = candidate;
                                break;
                            }
                        }

                        DownloadTask match = (DownloadTask) target;
                        String matchName = null;
                        if (match != null) matchName = match.getPackageName();

                        // If the found task already has this detail id as its package name, plus
                        // the same icon URL and a subtitle equal to the blurhash, the action
                        // returns without writing.
                        boolean namesEqual = AppHelpers.objectsEqual(matchName, id);
                        if (namesEqual) {
                            boolean urlEqual = AppHelpers.objectsEqual(match.getIconUrl(), iconUrl);
                            if (urlEqual) {
                                boolean blurEqual = AppHelpers.objectsEqual(match.getSubtitle(), iconBlurhash);
                                if (blurEqual) {
                                    return f64.a;
                                }
                            }
                        }

                        // Otherwise a new task is built from the version and the detail and handed
                        // to the download manager.
                        DownloadManager runtime = viewModel.container.downloadManager;

                        String snapSha256 = app.getApkSha256();
                        String snapId = app.getId();
                        String snapVersionName = app.getVersionName();
                        long fileSize = app.getPackageSizeBytes();
                        // Both size arguments receive the package size, so the two values are
                        // always equal for tasks made here.
                        long packageSize = app.getPackageSizeBytes();
                        int mask = 512;

                        DownloadStatus.Companion enumCmp = DownloadStatus.Companion;

                        // Argument order is: hash, detail id, version id, name, version name, icon
                        // URL, the two sizes, then the blurhash.
                        DownloadTask newEntry = new DownloadTask(
                                snapSha256,
                                id,
                                snapId,
                                name,
                                snapVersionName,
                                iconUrl,
                                fileSize,
                                packageSize,
                                iconBlurhash
                        );

                        runtime.upsert(newEntry);
                    }
                }

                return f64.a;
            }
            case 1: {
                PreferenceStore store = (PreferenceStore) this.receiver;
                yf2.J(result);

                LegalDocument doc = (LegalDocument) this.arg0;
                String fingerprint = (String) this.arg1;

                // Three keys per document, each built from a fixed prefix and the document id, so
                // each document id gets its own fingerprint, version and acceptance entries.
                String keyName = HashCombiner.concat("legal_fingerprint_", doc.getId());
                PreferenceKey fingerprintKey = new PreferenceKey(keyName);
                store.put(fingerprintKey, fingerprint);

                String versionKeyStr = HashCombiner.concat("legal_version_", doc.getId());
                PreferenceKey versionKey = new PreferenceKey(versionKeyStr);
                String version = doc.getVersion();
                store.put(versionKey, version);

                String acceptedKeyStr = HashCombiner.concat("legal_accepted_at_", doc.getId());
                PreferenceKey acceptedKey = new PreferenceKey(acceptedKeyStr);
                // The acceptance time is wall-clock epoch milliseconds, stored boxed as a Long.
                long now = System.currentTimeMillis();
                store.put(acceptedKey, new Long(now));

                return f64.a;
            }
            case 2: {
                PreferenceStore store = (PreferenceStore) this.receiver;
                yf2.J(result);

                String shape = (String) this.arg0;
                // Screen shape, installer mode and the onboarding flag are written in that order.
                // The mode is stored as its enum constant name, not as the enum itself.
                store.set(AppPreferences.SCREEN_SHAPE, shape);

                InstallerMode mode = (InstallerMode) this.arg1;
                String modeName = mode.name();
                store.set(AppPreferences.INSTALLER_MODE, modeName);

                Boolean completed = Boolean.TRUE;
                store.set(AppPreferences.ONBOARDING_COMPLETED, completed);

                return f64.a;
            }
            case 3: {
                PreferenceStore store = (PreferenceStore) this.receiver;
                yf2.J(result);

                // Generic write that stores whatever value the creator supplied under the supplied
                // key.
                PreferenceKey key = (PreferenceKey) this.arg0;
                Object val = this.arg1;
                store.set(key, val);

                return f64.a;
            }
            case 4: {
                yf2.J(result);

                ee2 cb = (ee2) this.arg1;
                // The InstallState is read from the ee2 holder when q runs, not when the coroutine
                // was built.
                InstallState prefs = (InstallState) cb.getValue();
                String updatedMessage = prefs.message;

                // Only a non-null message is toasted and followed by setError(null); with no
                // message, nothing happens.
                if (updatedMessage != null) {
                    Context context = (Context) this.receiver;
                    ToastQueue.show(context, updatedMessage);

                    UpdateViewModel viewModel = (UpdateViewModel) this.arg0;
                    viewModel.setError(null);
                }

                return f64.a;
            }
            default: {
                yf2.J(result);

                pm0 outerScope = (pm0) this.receiver;
                FileSource src = (FileSource) this.arg0;
                FileDestination dest = (FileDestination) this.arg1;

                // Both calls pass the same scope, source and destination, and differ only in mode
                // 1 versus 2. The first call's return value is dropped; the second's becomes q's
                // result, which e returns for this label.
                v30.B(outerScope, null, new FileTransferLambda(src, dest, null, 1), 1);
                Object job = v30.B(outerScope, null, new FileTransferLambda(src, dest, null, 2), 1);

                return job;
            }
        }
    }
}
