package moye.wear.arcmarket.runtime;

// Receives the profile installer's diagnostics and results (androidx.profileinstaller DiagnosticsCallback).
public interface InstallDiagnostics {
    void onProfileCompressed();

    void onResultReceived(int code, Object ex);
}
