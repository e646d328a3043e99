/*
 * Interface constants built by passing dotted identifier strings to t's constructor. oidPrimary
 * and oidSecondary keep the ...2.26 and ...2.27 identifiers. createPrimary and createRemaining
 * construct further identifiers without storing them, and remainingCreated is always true. Fields
 * are set in declaration order when the interface initialises.
 */
package moye.wear.arcmarket.runtime;

public interface ObjectIdentifiers {
   t oidPrimary = createPrimary();

   // The other identifiers are constructed but not kept.
   static t createPrimary() {
      new t("1.3.14.3.2.2");
      new t("1.3.14.3.2.3");
      new t("1.3.14.3.2.4");
      new t("1.3.14.3.2.6");
      new t("1.3.14.3.2.7");
      new t("1.3.14.3.2.8");
      new t("1.3.14.3.2.9");
      new t("1.3.14.3.2.17");
      return new t("1.3.14.3.2.26");
   }

   t oidSecondary = new t("1.3.14.3.2.27");
   boolean remainingCreated = createRemaining();

   static boolean createRemaining() {
      new t("1.3.14.3.2.29");
      new t("1.3.14.7.2.1.1");
      return true;
   }
}
