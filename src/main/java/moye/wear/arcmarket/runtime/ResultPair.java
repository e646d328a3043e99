/*
 * Holds credential data and a local database together as one immutable pair of final fields.
 */
package moye.wear.arcmarket.runtime;

public final class ResultPair {
    public final CredentialData creds;
    public final LocalDatabase db;

    public ResultPair(CredentialData creds, LocalDatabase db) {
        this.creds = creds;
        this.db = db;
    }
}
