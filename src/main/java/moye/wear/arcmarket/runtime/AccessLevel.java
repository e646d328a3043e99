/*
 * Four states: present or absent, each with an optional variant.
 */
package moye.wear.arcmarket.runtime;

public enum AccessLevel {
   PRESENT,
   ABSENT,
   PRESENT_OPTIONAL,
   ABSENT_OPTIONAL;
}
