/*
 * An immutable bundle of the settings an image loader is built from: the application context,
 * request defaults, three lazy holders and a component registry. Equality mixes value checks with
 * identity checks. The hash and text forms also fold in the static Logger2.eventListenerFactory,
 * which is not an instance field.
 */
package moye.wear.arcmarket.runtime;

import android.content.Context;

public final class ImageLoaderOptions {
   public final Context application;
   public final RequestDefaults defaults;
   public final LazyValue mainCoroutineContextLazy;
   public final LazyValue memoryCacheLazy;
   public final LazyValue diskCacheLazy;
   public final ItemCollections componentRegistry;

   public ImageLoaderOptions(Context application, RequestDefaults defaults, LazyValue mainCoroutineContextLazy, LazyValue memoryCacheLazy, LazyValue diskCacheLazy, ItemCollections componentRegistry) {
      this.application = application;
      this.defaults = defaults;
      this.mainCoroutineContextLazy = mainCoroutineContextLazy;
      this.memoryCacheLazy = memoryCacheLazy;
      this.diskCacheLazy = diskCacheLazy;
      this.componentRegistry = componentRegistry;
   }

   /**
    * The application is compared through objectsEqual and the defaults with equals, but the three
    * lazies and the registry must be the very same objects.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof ImageLoaderOptions) {
            ImageLoaderOptions options = (ImageLoaderOptions)other;
            if (AppHelpers.objectsEqual(this.application, options.application)
               && this.defaults.equals(options.defaults)
               && this.mainCoroutineContextLazy == options.mainCoroutineContextLazy
               && this.memoryCacheLazy == options.memoryCacheLazy
               && this.diskCacheLazy == options.diskCacheLazy
               && this.componentRegistry == options.componentRegistry) {
               return true;
            }
         }

         return false;
      }
   }

   /**
    * A 31-multiplier fold over the fields, with the shared event listener factory placed before
    * the registry and one extra multiply by 31 at the end. Every field is dereferenced here, so
    * all of them must be non-null.
    */
   @Override
   public final int hashCode() {
      return ((((((this.application.hashCode() * 31 + this.defaults.hashCode()) * 31 + this.mainCoroutineContextLazy.hashCode()) * 31 + this.memoryCacheLazy.hashCode()) * 31 + this.diskCacheLazy.hashCode()) * 31 + Logger2.eventListenerFactory.hashCode()) * 31 + this.componentRegistry.hashCode()) * 31;
   }

   /**
    * Prints the fields under the name Options, adds the static event listener factory, and always
    * ends with logger=null.
    */
   @Override
   public final String toString() {
      return "Options(application="
         + this.application
         + ", defaults="
         + this.defaults
         + ", mainCoroutineContextLazy="
         + this.mainCoroutineContextLazy
         + ", memoryCacheLazy="
         + this.memoryCacheLazy
         + ", diskCacheLazy="
         + this.diskCacheLazy
         + ", eventListenerFactory="
         + Logger2.eventListenerFactory
         + ", componentRegistry="
         + this.componentRegistry
         + ", logger=null)";
   }
}
