package moye.wear.arcmarket.runtime;

import java.util.HashMap;

public abstract class MlKemRegistry {
    /**
     * Keys are the exact names below, and HashMap lookups are case-sensitive.
     */
    public static final HashMap parametersByName = new HashMap();

    static {
        // Touches the parameter table so that it is initialized first.
        HashMap names = MlKemParameterTable.byName;
        parametersByName.put("ML-KEM-512", MlKemParameters.ML_KEM_512);
        parametersByName.put("ML-KEM-768", MlKemParameters.ML_KEM_768);
        parametersByName.put("ML-KEM-1024", MlKemParameters.ML_KEM_1024);
    }
}
