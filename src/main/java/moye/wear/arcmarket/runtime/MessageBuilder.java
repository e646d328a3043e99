/*
 * Builder that edits one mutable ProtoMessage and freezes it in buildPartial. The frozen instance
 * is shared with the built result and with any clone. ensureMutable swaps in a fresh mutable copy,
 * so edits made after it never reach an already built message.
 */
package moye.wear.arcmarket.runtime;

public abstract class MessageBuilder implements Cloneable {
   public final ProtoMessage defaultInstance;
   public ProtoMessage instance;

   public MessageBuilder(ProtoMessage defaultInstance) {
      this.defaultInstance = defaultInstance;
      // Every new instance and every copy is created from the default, so the default must itself
      // be immutable.
      if(defaultInstance.isMutable()) {
         ErrorReporter.fail("Default instance must be immutable.");
         throw null;
      } else {
         this.instance = defaultInstance.newMutableInstance();
      }
   }
   public final ProtoMessage build() {
      ProtoMessage result = this.buildPartial();
      // build only adds the isInitialized check to buildPartial and throws
      // MessageNotInitializedException on failure. The instance is already frozen at that point.
      if(!ProtoMessage.isInitialized(result, true)) {
         throw new MessageNotInitializedException();
      } else {
         return result;
      }
   }

   public final ProtoMessage buildPartial() {
      // An instance that is already frozen is returned as is, so repeated calls yield the same
      // object.
      if(!this.instance.isMutable()) {
         return this.instance;
      } else {
         SchemaRegistry registry = SchemaRegistry.INSTANCE;
         registry.schemaFor(this.instance.getClass()).makeImmutable(this.instance);
         this.instance.makeImmutable();
         return this.instance;
      }
   }

   public final void ensureMutable() {
      if(!this.instance.isMutable()) {
         ProtoMessage newInstance = this.defaultInstance.newMutableInstance();
         ProtoMessage oldInstance = this.instance;
         SchemaRegistry registry = SchemaRegistry.INSTANCE;
         // The frozen instance's field values are merged into a new mutable instance created from
         // the default.
         registry.schemaFor(newInstance.getClass()).mergeFrom(newInstance, oldInstance);
         this.instance = newInstance;
      }
   }
   /** ensureMutable under the name the generated setters' callers use. */
   public final void copyOnWrite() {
      this.ensureMutable();
   }

   @Override
   public final Object clone() {
      MessageBuilder builder = (MessageBuilder)this.defaultInstance.dynamicMethod(5);
      // buildPartial freezes this builder's instance, so both builders share one frozen message
      // until either one calls ensureMutable.
      builder.instance = buildPartial();
      return builder;
   }
}
