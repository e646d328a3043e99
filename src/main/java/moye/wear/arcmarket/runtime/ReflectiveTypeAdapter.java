/*
 * A Gson adapter skeleton that reads and writes objects field by field through a BoundFieldMap.
 * Reading creates an empty instance, fills it from matching JSON names through readField, then
 * passes it to finalize, whose result is returned. Writing emits each bound field in list order.
 * Subclasses supply instance creation, per-field reading and the final mapping.
 */
package moye.wear.arcmarket.runtime;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public abstract class ReflectiveTypeAdapter extends TypeAdapter {
   public final BoundFieldMap fields;

   public ReflectiveTypeAdapter(BoundFieldMap fields) {
      this.fields = fields;
   }

   /**
    * Called once for each non-null JSON object, before any field is read.
    */
   public abstract Object createInstance();

   public abstract void readField(Object instance, JsonReader reader, BoundField field) throws IllegalAccessException;

   /**
    * Maps the filled instance to the value that read returns.
    */
   public abstract Object finalize(Object instance);

   @Override
   public final Object read(JsonReader in) {
      // When peekToken returns 9, consumeNull is called and read returns null without creating an
      // instance.
      if (in.peekToken() == 9) {
         in.consumeNull();
         return null;
      } else {
         Object instance = this.createInstance();
         Map boundFields = this.fields.byName;

         try {
            in.startObject();

            while(in.hasNextField()) {
               // Names with no bound field are skipped, so unknown JSON properties are ignored. A
               // name that appears twice is read twice into the same instance.
               BoundField field = (BoundField)boundFields.get(in.nextFieldName());
               if (field == null) {
                  in.skipValue();
               } else {
                  this.readField(instance, in, field);
               }
            }
         } catch (IllegalStateException e) {
            // Parse-state errors are rethrown wrapped in ReflectiveReadException.
            throw new ReflectiveReadException(e);
         } catch (IllegalAccessException e) {
            AccessFilter filter = ReflectionSupport.FILTER;
            // An access failure is fatal: LogKt.fatal rethrows it, so endObject is never reached.
            LogKt.fatal("Unexpected IllegalAccessException occurred (Gson 2.14.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
            return null;
         }

         in.endObject();
         return this.finalize(instance);
      }
   }

   @Override
   public final void write(JsonWriter out, Object value) throws IOException {
      // A null value is written as a JSON null instead of an object.
      if (value == null) {
         out.emitNull();
      } else {
         out.startObject();

         try {
            for (BoundField boundField : (List<BoundField>)this.fields.fields) {
               boundField.write(out, value);
            }

            out.endObject();
         } catch (IllegalAccessException e) {
            AccessFilter filter = ReflectionSupport.FILTER;
            LogKt.fatal("Unexpected IllegalAccessException occurred (Gson 2.14.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
         }

      }
   }
}
