/*
 * Lists the stages of a download, each with a fixed Chinese label string.
 */
package moye.wear.arcmarket.runtime;

public enum DownloadState {
    Preparing("准备中"),
    Downloading("下载中"),
    Verifying("校验中"),
    Ready("已就绪"),
    Failed("需重试");

    public final String label;

    DownloadState(String label) {
        this.label = label;
    }
}
