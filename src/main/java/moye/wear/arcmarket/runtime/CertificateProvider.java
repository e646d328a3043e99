package moye.wear.arcmarket.runtime;

/** The pinning side of the copied OkHttp code (CertificatePinner): the chain cleaner it checks with, if any. */
public final class CertificateProvider {
    public final CertificateValidator validator;

    public CertificateProvider(CertificateValidator validator) {
        this.validator = validator;
    }
}
