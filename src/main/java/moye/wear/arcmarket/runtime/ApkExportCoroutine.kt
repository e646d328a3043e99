/*
 * Copies an APK from the app cache into a caller-supplied output stream, as a suspendable
 * two-argument lambda. invoke builds a fresh instance through create, which stores the stream, and
 * then runs invokeSuspend. The label field lets a resumed call finish at once after the copy has
 * already run.
 */
package moye.wear.arcmarket.runtime

import java.io.File
import java.io.OutputStream
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

final class ApkExportCoroutine(
   val  host: ExportHost,
   val  packageInfo: PackageRecord,
    completion: Continuation?,
   val  variant: Int
) : SuspendLambda(2, completion), Function2 {
   var stream: Any? = null
   var label: Int = 0
   override fun invoke(output: Any?, continuation: Any?): Any? {
      return (`create`(output as OutputStream?, continuation as Continuation?) as ApkExportCoroutine).invokeSuspend(Unit)

   }

   public override fun create(`value`: Any?, completion: Continuation?): Continuation {
      // Every variant other than 0 continues as variant 1.
      val coroutine: ApkExportCoroutine = ApkExportCoroutine(host, packageInfo, completion, if (variant == 0) 0 else 1)
      coroutine.stream = `value`
      return coroutine
   }

   public override fun invokeSuspend(result: Any?): Any? {
      ResultKt.throwOnFailure(result)
      // Label 1 means the copy was started before suspending, so this resumption only completes.
      if (label == 1) return Unit
      // The source is packages/<packageName>.apk under the cache directory.
      val apkFile: File = File(host.context.cacheDir, Strings.concat("packages/", packageInfo.packageName, ".apk"))
      label = 1
      if (FileStreams.copyTo(apkFile, stream as OutputStream?, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
      return Unit
   }
}
