/*
 * Static one-line wrappers around Android platform calls. They cover view translation requests and
 * responses keyed by the "android:text" value, text classification on selection requests, render
 * effects on a RenderNode, the user-action setting on install sessions, and scroll capture
 * targets.
 */
package moye.wear.arcmarket.runtime;

import android.content.pm.PackageInstaller;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.autofill.AutofillId;
import android.view.textclassifier.TextSelection;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class PlatformApiHelper {
    public static void setTranslationValue(ViewTranslationRequest.Builder builder, TranslationRequestValue translationRequestValue) {
        // getTranslationValue reads with the same "android:text" key, so a value set here is found
        // there on the response.
        builder.setValue("android:text", translationRequestValue);
    }

    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId autofillId, long j) {
        return new ViewTranslationRequest.Builder(autofillId, j);
    }

    public static TranslationResponseValue getTranslationValue(ViewTranslationResponse viewTranslationResponse) {
        return viewTranslationResponse.getValue("android:text");
    }

    public static void enableTextClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }

    public static RenderEffect emptyRenderEffect() {
        // An offset of 0,0 moves nothing, so this gives a render effect with no visible change.
        return RenderEffect.createOffsetEffect(0.0f, 0.0f);
    }

    public static void noOp() {
    }

    public static void setRequireUserAction(PackageInstaller.SessionParams sessionParams) {
        sessionParams.setRequireUserAction(1);
    }

    public static ScrollCaptureTarget createScrollCaptureTarget(ViewRootHandler viewRootHandler, Rect rect, Point point, ScrollCaptureCallback scrollCaptureCallback) {
        return new ScrollCaptureTarget(viewRootHandler, rect, point, scrollCaptureCallback);
    }

    public static void setRenderEffect(RenderNode renderNode, RenderEffect renderEffect) {
        renderNode.setRenderEffect(renderEffect);
    }
}
