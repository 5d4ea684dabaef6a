/*
 * Finds a ResourceEncoder for a data class in a list of class and encoder entries, returning the
 * first entry whose class equals the asked class or is one of its supertypes.
 */
package app.registry;

import java.util.ArrayList;
import java.util.List;

import encode.ResourceEncoder;

/**
 * Contains all registered encoders.
 */
public class EncoderRegistry
{

   public final List<EncoderEntry<?>> entries = new ArrayList<>();

   @SuppressWarnings( "unchecked" )
   public synchronized < Z > ResourceEncoder< Z > findEncoder( Class< Z > dataClass )
   {
      int size = entries.size();
      // The search follows list order, so an early broad entry such as Object hides a later exact
      // one. No match returns null.
      for ( int i = 0; i < size; i++ )
      {
         EncoderEntry< ? > entry = entries.get( i );
         if ( entry.dataClass.isAssignableFrom( dataClass ) )
         {
            // The unchecked cast relies on each entry pairing a class with an encoder for that
            // class.
            return ( ResourceEncoder< Z > ) entry.encoder;
         }
      }
      return null;
   }

   public static final class EncoderEntry<T>
   {

      public final Class<T> dataClass;
      public final ResourceEncoder<T> encoder;

      public EncoderEntry( Class<T> dataClass, ResourceEncoder<T> encoder )
      {
         this.dataClass = dataClass;
         this.encoder = encoder;
      }
   }
}
