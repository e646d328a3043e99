/*
 * Holds the app's text styles: three arc families and eighteen text styles, each taken from
 * TypographyDefaults and run through TypographyFactory when an instance is built. Five of the
 * resolved styles are also written into the inherited fields h, i, k, n and o. Five alias fields
 * expose default styles under other names. equals, hashCode and toString all cover the same
 * twenty-one named fields in the same order, and ignore the aliases and inherited fields.
 */
package moye.wear.arcmarket.runtime;

public final class Typography extends t44 {

   /**
    * Arc families use a different type from the other styles and are resolved by resolveFamily
    * instead of resolveStyle.
    */
   public final co0 arcLarge;
   public final co0 arcMedium;
   public final co0 arcSmall;
   public final ny3 bodyExtraSmall;
   public final ny3 bodyLarge;
   public final ny3 bodyMedium;
   public final ny3 bodySmall;
   public final ny3 displayLarge;
   public final ny3 displayMedium;
   public final ny3 displaySmall;
   public final ny3 labelLarge;
   public final ny3 labelMedium;
   public final ny3 labelSmall;
   public final ny3 numeralExtraLarge;
   public final ny3 numeralExtraSmall;
   public final ny3 numeralLarge;
   public final ny3 numeralMedium;
   public final ny3 numeralSmall;
   public final ny3 titleLarge;
   public final ny3 titleMedium;
   public final ny3 titleSmall;
   /** The caption, body and title styles under the names some screens read (bodySmall, bodyMedium, titleMedium). */
   public final ny3 caption = TypographyDefaults.bodySmall;
   /**
    * These aliases are field initializers, so they are set before the constructor body runs. They
    * hold the TypographyDefaults styles as they are, not the resolved ones stored in bodyMedium
    * and titleMedium.
    */
   public final ny3 body = TypographyDefaults.bodyMedium;
   public final ny3 title = TypographyDefaults.titleMedium;
   /**
    * captionStyle and titleStyle copy caption and title, which works because field initializers
    * run in the order written and both sources are declared first.
    */
   public final ny3 captionStyle = caption;
   public final ny3 titleStyle = title;


   public Typography() {
      co0 arcLargeDefault = TypographyDefaults.arcLarge;
      co0 arcMediumDefault = TypographyDefaults.arcMedium;
      co0 arcSmallDefault = TypographyDefaults.arcSmall;
      ny3 displayLargeDefault = TypographyDefaults.displayLarge;
      ny3 displayMediumDefault = TypographyDefaults.displayMedium;
      ny3 displaySmallDefault = TypographyDefaults.displaySmall;
      ny3 titleLargeDefault = TypographyDefaults.titleLarge;
      ny3 titleMediumDefault = TypographyDefaults.titleMedium;
      ny3 titleSmallDefault = TypographyDefaults.titleSmall;
      ny3 labelLargeDefault = TypographyDefaults.labelLarge;
      ny3 labelMediumDefault = TypographyDefaults.labelMedium;
      ny3 labelSmallDefault = TypographyDefaults.labelSmall;
      ny3 bodyLargeDefault = TypographyDefaults.bodyLarge;
      ny3 bodyMediumDefault = TypographyDefaults.bodyMedium;
      ny3 bodySmallDefault = TypographyDefaults.bodySmall;
      ny3 bodyExtraSmallDefault = TypographyDefaults.bodyExtraSmall;
      ny3 numeralExtraLargeDefault = TypographyDefaults.numeralExtraLarge;
      ny3 numeralLargeDefault = TypographyDefaults.numeralLarge;
      ny3 numeralMediumDefault = TypographyDefaults.numeralMedium;
      ny3 numeralSmallDefault = TypographyDefaults.numeralSmall;
      ny3 numeralExtraSmallDefault = TypographyDefaults.numeralExtraSmall;
      // Every default is resolved once per Typography instance, so two instances hold whatever
      // objects resolveFamily and resolveStyle return on each call.
      co0 resolvedArcLarge = TypographyFactory.resolveFamily(arcLargeDefault);
      co0 resolvedArcMedium = TypographyFactory.resolveFamily(arcMediumDefault);
      co0 resolvedArcSmall = TypographyFactory.resolveFamily(arcSmallDefault);
      ny3 resolvedDisplayLarge = TypographyFactory.resolveStyle(displayLargeDefault);
      ny3 resolvedDisplayMedium = TypographyFactory.resolveStyle(displayMediumDefault);
      ny3 resolvedDisplaySmall = TypographyFactory.resolveStyle(displaySmallDefault);
      ny3 resolvedTitleLarge = TypographyFactory.resolveStyle(titleLargeDefault);
      ny3 resolvedTitleMedium = TypographyFactory.resolveStyle(titleMediumDefault);
      ny3 resolvedTitleSmall = TypographyFactory.resolveStyle(titleSmallDefault);
      ny3 resolvedLabelLarge = TypographyFactory.resolveStyle(labelLargeDefault);
      ny3 resolvedLabelMedium = TypographyFactory.resolveStyle(labelMediumDefault);
      ny3 resolvedLabelSmall = TypographyFactory.resolveStyle(labelSmallDefault);
      ny3 resolvedBodyLarge = TypographyFactory.resolveStyle(bodyLargeDefault);
      ny3 resolvedBodyMedium = TypographyFactory.resolveStyle(bodyMediumDefault);
      ny3 resolvedBodySmall = TypographyFactory.resolveStyle(bodySmallDefault);
      ny3 resolvedBodyExtraSmall = TypographyFactory.resolveStyle(bodyExtraSmallDefault);
      ny3 resolvedNumeralExtraLarge = TypographyFactory.resolveStyle(numeralExtraLargeDefault);
      ny3 resolvedNumeralLarge = TypographyFactory.resolveStyle(numeralLargeDefault);
      ny3 resolvedNumeralMedium = TypographyFactory.resolveStyle(numeralMediumDefault);
      ny3 resolvedNumeralSmall = TypographyFactory.resolveStyle(numeralSmallDefault);
      ny3 resolvedNumeralExtraSmall = TypographyFactory.resolveStyle(numeralExtraSmallDefault);
      this.arcLarge = resolvedArcLarge;
      this.arcMedium = resolvedArcMedium;
      this.arcSmall = resolvedArcSmall;
      this.displayLarge = resolvedDisplayLarge;
      this.displayMedium = resolvedDisplayMedium;
      this.displaySmall = resolvedDisplaySmall;
      this.titleLarge = resolvedTitleLarge;
      this.titleMedium = resolvedTitleMedium;
      this.titleSmall = resolvedTitleSmall;
      this.labelLarge = resolvedLabelLarge;
      this.labelMedium = resolvedLabelMedium;
      this.labelSmall = resolvedLabelSmall;
      this.bodyLarge = resolvedBodyLarge;
      this.bodyMedium = resolvedBodyMedium;
      this.bodySmall = resolvedBodySmall;
      this.bodyExtraSmall = resolvedBodyExtraSmall;
      this.numeralExtraLarge = resolvedNumeralExtraLarge;
      this.numeralLarge = resolvedNumeralLarge;
      this.numeralMedium = resolvedNumeralMedium;
      this.numeralSmall = resolvedNumeralSmall;
      this.numeralExtraSmall = resolvedNumeralExtraSmall;
      // The inherited fields get the resolved title medium, title small, label medium, body medium
      // and body small styles, the same objects as the named fields.
      this.h = resolvedTitleMedium;
      this.i = resolvedTitleSmall;
      this.k = resolvedLabelMedium;
      this.n = resolvedBodyMedium;
      this.o = resolvedBodySmall;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Typography)) {
         return false;
      } else {
         Typography that = (Typography)other;
         // Styles are compared in declaration order, and the first mismatch returns false; the
         // alias fields and the inherited fields are not compared.
         if(!AppHelpers.objectsEqual(this.arcLarge, that.arcLarge)) {
            return false;
         } else if(!AppHelpers.objectsEqual(this.arcMedium, that.arcMedium)) {
            return false;
         } else if(!AppHelpers.objectsEqual(this.arcSmall, that.arcSmall)) {
            return false;
         } else if(!AppHelpers.objectsEqual(this.displayLarge, that.displayLarge)) {
            return false;
         } else if(!AppHelpers.objectsEqual(this.displayMedium, that.displayMedium)) {
            return false;
         } else if(!AppHelpers.objectsEqual(this.displaySmall, that.displaySmall)) {
            return false;
         } else if(!AppHelpers.objectsEqual(this.titleLarge, that.titleLarge)) {
            return false;
         } else if(!AppHelpers.objectsEqual(this.titleMedium, that.titleMedium)) {
            return false;
         } else if(!AppHelpers.objectsEqual(this.titleSmall, that.titleSmall)) {
            return false;
         } else if(!AppHelpers.objectsEqual(this.labelLarge, that.labelLarge)) {
            return false;
         } else if(!AppHelpers.objectsEqual(this.labelMedium, that.labelMedium)) {
            return false;
         } else if(!AppHelpers.objectsEqual(this.labelSmall, that.labelSmall)) {
            return false;
         } else if(!AppHelpers.objectsEqual(this.bodyLarge, that.bodyLarge)) {
            return false;
         } else if(!AppHelpers.objectsEqual(this.bodyMedium, that.bodyMedium)) {
            return false;
         } else if(!AppHelpers.objectsEqual(this.bodySmall, that.bodySmall)) {
            return false;
         } else if(!AppHelpers.objectsEqual(this.bodyExtraSmall, that.bodyExtraSmall)) {
            return false;
         } else if(!AppHelpers.objectsEqual(this.numeralExtraLarge, that.numeralExtraLarge)) {
            return false;
         } else if(!AppHelpers.objectsEqual(this.numeralLarge, that.numeralLarge)) {
            return false;
         } else if(!AppHelpers.objectsEqual(this.numeralMedium, that.numeralMedium)) {
            return false;
         } else if(!AppHelpers.objectsEqual(this.numeralSmall, that.numeralSmall)) {
            return false;
         } else if(!AppHelpers.objectsEqual(this.numeralExtraSmall, that.numeralExtraSmall)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each step multiplies by 31 and adds the next style's hash, in the same order equals
      // compares them. Equal instances get equal hashes as long as AppHelpers.objectsEqual agrees
      // with each style's equals.
      return (((((((((((((((((((this.arcLarge.hashCode() * 31 + this.arcMedium.hashCode()) * 31 + this.arcSmall.hashCode()) * 31 + this.displayLarge.hashCode()) * 31 + this.displayMedium.hashCode()) * 31 + this.displaySmall.hashCode()) * 31 + this.titleLarge.hashCode()) * 31 + this.titleMedium.hashCode()) * 31 + this.titleSmall.hashCode()) * 31 + this.labelLarge.hashCode()) * 31 + this.labelMedium.hashCode()) * 31 + this.labelSmall.hashCode()) * 31 + this.bodyLarge.hashCode()) * 31 + this.bodyMedium.hashCode()) * 31 + this.bodySmall.hashCode()) * 31 + this.bodyExtraSmall.hashCode()) * 31 + this.numeralExtraLarge.hashCode()) * 31 + this.numeralLarge.hashCode()) * 31 + this.numeralMedium.hashCode()) * 31 + this.numeralSmall.hashCode()) * 31 + this.numeralExtraSmall.hashCode();
   }

   @Override
   public final String toString() {
      // The text is built in two appends, with the numeral styles in the second; the alias fields
      // and the inherited fields do not appear.
      StringBuilder builder = (new StringBuilder("Typography(")).append("arcLarge=").append(this.arcLarge).append(", arcMedium=").append(this.arcMedium).append(", arcSmall=").append(this.arcSmall).append(", displayLarge=").append(this.displayLarge).append(", displayMedium=").append(this.displayMedium).append(", displaySmall=").append(this.displaySmall).append(", titleLarge=").append(this.titleLarge).append(", titleMedium=").append(this.titleMedium).append(", titleSmall=").append(this.titleSmall).append(", labelLarge=").append(this.labelLarge).append(", labelMedium=").append(this.labelMedium).append(", labelSmall=").append(this.labelSmall).append(", bodyLarge=").append(this.bodyLarge).append(", bodyMedium=").append(this.bodyMedium).append(", bodySmall=").append(this.bodySmall).append(", bodyExtraSmall=").append(this.bodyExtraSmall).append(", ");
      builder.append("numeralExtraLarge=").append(this.numeralExtraLarge).append(", numeralLarge=").append(this.numeralLarge).append(", numeralMedium=").append(this.numeralMedium).append(", numeralSmall=").append(this.numeralSmall).append(", numeralExtraSmall=").append(this.numeralExtraSmall).append(")");
      return builder.toString();
   }
}
