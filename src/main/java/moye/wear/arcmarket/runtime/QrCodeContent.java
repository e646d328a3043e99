/*
 * Fills a content holder with keyed sections for a QR login screen: title, QR code, an optional
 * verification code, a notice and an optional error, launched in that order. Each section is
 * wrapped in a ComposableRestartWrapper with its own fixed key. Which optional sections appear
 * depends on the login state read from resultState when invoke runs.
 */
package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class QrCodeContent implements ContentFunction {
    public final String code;
    public final float scale;
    public final ResultProducer titleStyle;
    public final Callback resultState;
    public final ShapeHolder callbacks;

    public QrCodeContent(String code, float scale, ResultProducer titleStyle, Callback resultState, ShapeHolder callbacks) {
        this.code = code;
        this.scale = scale;
        this.titleStyle = titleStyle;
        this.resultState = resultState;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ContentHolder holder = (ContentHolder) obj;
        AppPage host = (AppPage) obj2;
        // getClass is called only to throw NullPointerException if the holder or page is null.
        holder.getClass();
        host.getClass();
        ArcMarketContentLambda titleContent = new ArcMarketContentLambda(host, 11);
        ContentHolder.launch(holder, "title", new ComposableRestartWrapper(-1164783627, true, titleContent), 2);
        // The QR section receives the scale, title style, login state holder and shape callbacks.
        QrLoginContent qrContent = new QrLoginContent(host, this.scale, this.titleStyle, this.resultState,
            this.callbacks);
        ContentHolder.launch(holder, "qrcode", new ComposableRestartWrapper(975229726, true, qrContent), 2);
        // The verification item appears only when a code exists and the login state has not
        // expired.
        if (this.code != null && !((DeviceLoginState)this.resultState.getValue()).expired) {
            SettingsDialogContent verificationContent = new SettingsDialogContent(host, this.resultState, 18);
            ContentHolder.launch(holder, "verification-code", new ComposableRestartWrapper(1920890746, true, verificationContent), 2);
        }
        ArcMarketContentLambda noticeContent = new ArcMarketContentLambda(host, 12);
        ContentHolder.launch(holder, "notice", new ComposableRestartWrapper(-1223902019, true, noticeContent), 2);
        // The state is read again here rather than reusing the earlier read, so it reflects the
        // value current at this step.
        DeviceLoginState loginState = (DeviceLoginState)this.resultState.getValue();
        String error = loginState.error;
        // The error section is added only for a non-null message and is always launched last.
        if (error != null) {
            ContentLambda4 errorContent = new ContentLambda4(host, error, 17);
            ContentHolder.launch(holder, "error", new ComposableRestartWrapper(1127072637, true, errorContent), 2);
        }
        return Unit.INSTANCE;
    }
}
