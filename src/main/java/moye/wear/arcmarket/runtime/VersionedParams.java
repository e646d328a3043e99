/*
 * Encodable pair of an integer serial and a ParameterSet. It is built from a two-element sequence
 * or from parameters alone, and it encodes back to a sequence in that same order.
 */
package moye.wear.arcmarket.runtime;

public final class VersionedParams extends AbstractEncodable {
   public final IntegerValue serial;
   public final ParameterSet parameters;

   public VersionedParams(ElementSequence sequence) {
      // Element 0 is read as the serial and element 1 as the parameters, so the sequence needs at
      // least two elements.
      this.serial = IntegerValue.from(sequence.get(0));
      this.parameters = ParameterSet.from(sequence.get(1));
   }

   public VersionedParams(ParameterSet parameters) {
      // Parameters given directly get serial 0.
      this.serial = new IntegerValue(0L);
      this.parameters = parameters;
   }

   public static final VersionedParams getInstance(Object source) {
      // Returns an existing instance unchanged, returns null for null, and otherwise parses the
      // source as a sequence.
      return source instanceof VersionedParams ? (VersionedParams)source : (source != null ? new VersionedParams(ElementSequence.from(source)) : null);
   }

   @Override
   public final MessageValue getValue() {
      ElementList elements = new ElementList();
      elements.add(this.serial);
      elements.add(this.parameters);
      EncodedSequence sequence = new EncodedSequence(elements, 0);
      // Sets the cached encoded length to -1 on the new sequence.
      sequence.encodedLength = -1;
      return sequence;
   }
}
