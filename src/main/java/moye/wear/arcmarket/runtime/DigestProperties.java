package moye.wear.arcmarket.runtime;

import org.bouncycastle.crypto.CryptoServiceProperties;
import org.bouncycastle.crypto.CryptoServicePurpose;

/**
 * A digest's service properties for BouncyCastle's registrar: its name, its purpose (by code) and
 * the bits of security its name states (SHAKE128 gives 128).
 */
public final class DigestProperties implements CryptoServiceProperties {
    private final String serviceName;
    private final int purposeCode;

    public DigestProperties(String serviceName, int purposeCode) {
        this.serviceName = serviceName;
        this.purposeCode = purposeCode;
    }

    @Override
    public int bitsOfSecurity() {
        String digits = this.serviceName.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    @Override
    public String getServiceName() {
        return this.serviceName;
    }

    @Override
    public CryptoServicePurpose getPurpose() {
        return CryptoServicePurpose.forCode(this.purposeCode);
    }

    @Override
    public Object getParams() {
        return null;
    }
}
