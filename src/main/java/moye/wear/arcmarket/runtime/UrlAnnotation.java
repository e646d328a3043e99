/*
 * Value object wrapping a URL string as a text annotation. Equality, hash and string form depend
 * only on that string.
 */
package moye.wear.arcmarket.runtime;

public final class UrlAnnotation implements TextAnnotation {
   public final String url;

   public UrlAnnotation(String url) {
      this.url = url;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean same;
         if (other instanceof UrlAnnotation) {
            String ownUrl = this.url;
            String otherUrl = ((UrlAnnotation)other).url;
            // Compares with String.equals, so two annotations are equal only when their URLs match
            // exactly, case included.
            same = ownUrl.equals(otherUrl);
         } else {
            same = false;
         }

         return same;
      }
   }

   public int hashCode() {
      // Consistent with equals because both use only url. A null url would throw here.
      return this.url.hashCode();
   }

   public String toString() {
      return ErrorUtils.concat("UrlAnnotation(url=", this.url, ")");
   }
}
