/*
 * Keeps an ordered list of pairings between a data class and the Encoder for it; entries are read
 * and added through the public list.
 */
package app.registry;

import encode.Encoder;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a list of data class and {@link Encoder} bindings.
 */
public class BindingRegistry
{

   public final List<BindingRegistry.Binding<?>> bindings = new ArrayList<>();

   public static final class Binding<T>
   {

      /**
       * type and factory share the same T, so each binding's encoder matches its class at compile
       * time.
       */
      public final Class<T> type;
      public final Encoder<T> factory;

      public Binding( Class<T> dataClass, Encoder<T> streamDecoder )
      {
         this.type = dataClass;
         this.factory = streamDecoder;
      }
   }
}
