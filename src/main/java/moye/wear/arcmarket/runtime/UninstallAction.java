/*
 * Runs one of two actions for a package target, selected by index, using the per-package job map
 * context.x and clearing the pending request.
 */
package moye.wear.arcmarket.runtime;

public final class UninstallAction implements moye.wear.arcmarket.runtime.ResultProducer {
    public final int index;
    public final UpdateViewModel context;

    public final InstallTarget target;

    public final AuthStateFlow pending;

    public UninstallAction(UpdateViewModel context, InstallTarget target, AuthStateFlow installRequest, int index) {
        this.index = index;
        this.context = context;
        this.target = target;
        this.pending = installRequest;
    }

    @Override
    public final Object produce() {
        Object unit = f64.a;
        int index = this.index;
        AuthStateFlow installRequest = this.pending;
        InstallTarget target = this.target;
        UpdateViewModel context = this.context;
        switch(index) {
            case 0:
                // Index 0 clears the pending request first, then calls e(null) on the package's
                // job if one is stored. A null target.a makes getClass throw.
                installRequest.setValue(null);
                final String packageName = target.a;
                context.getClass();
                packageName.getClass();
                ks1 job = (ks1) context.x.get(packageName);
                if (job != null) {
                    job.e(null);
                }
                return unit;
            default:
                final String packageName2 = target.a;
                context.getClass();
                packageName2.getClass();
                ks1 job2 = (ks1) context.x.get(packageName2);
                // The default branch launches the action with a fixed message when no job exists
                // or job.b() returns false, and clears the pending request only afterwards.
                if (job2 == null || !job2.b()) {
                    ErrorHandler handler = new ErrorHandler(5, packageName2, context, null);
                    context.launchAction("安装包已删除", new ResultCallback(6), handler);
                }
                installRequest.setValue(null);
                return unit;
        }
    }
}
