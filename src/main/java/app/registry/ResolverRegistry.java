/*
 * Groups Resolver entries, each holding a ResourceDecoder from a source type to a target type,
 * into named buckets kept in the order their names were first requested. bucketFor returns the
 * live list for a name and creates it on first use. findTransforms walks every bucket in that
 * order and gathers the distinct target types that can be reached from a data class and that fit a
 * wanted resource class.
 */
package app.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import encode.ResourceDecoder;

/**
 * Holds {@link ResourceDecoder} entries grouped by bucket name.
 */
public class ResolverRegistry
{

   /**
    * keys records the order in which names were first requested, and that order sets search
    * priority; the HashMap alone keeps no order.
    */
   public final List<String> keys = new ArrayList<>();
   public final Map<String, List<Resolver<?, ?>>> buckets = new HashMap<>();

   public final synchronized List<Resolver<?, ?>> bucketFor( String key )
   {
      // contains is a linear scan, so repeated calls with the same name add it only once.
      if ( !keys.contains( key ) )
      {
         keys.add( key );
      }

      List<Resolver<?, ?>> bucket = buckets.get( key );
      if ( bucket == null )
      {
         bucket = new ArrayList<>();
         buckets.put( key, bucket );
      }

      // The stored list itself is returned, so callers add resolvers to it directly.
      return bucket;
   }

   @SuppressWarnings( "unchecked" )
   public synchronized < T, R > List< Class< R > > findTransforms(
         Class< T > dataClass,
         Class< R > resourceClass )
   {
      List< Class< R > > result = new ArrayList<>();
      for ( String key : keys )
      {
         List< Resolver< ?, ? > > bucket = buckets.get( key );
         if ( bucket == null )
         {
            continue;
         }

         for ( Resolver< ?, ? > entry : bucket )
         {
            // A resolver from Object to String matches data Integer with resource CharSequence,
            // because Object accepts Integer and String is a CharSequence. A target already
            // collected is skipped, so the first bucket to yield it fixes its place in the result.
            if ( entry.matches( dataClass, resourceClass ) && !result.contains(
                  ( Class< R > ) entry.targetType ) )
            {
               result.add( ( Class< R > ) entry.targetType );
            }
         }
      }
      return result;
   }

   public static class Resolver<T, Z>
   {

      public final Class<T> sourceType;
      public final Class<Z> targetType;
      public final ResourceDecoder<T, Z> transformer;

      public Resolver( Class<T> sourceType, Class<Z> targetType,
            ResourceDecoder<T, Z> transformer )
      {
         this.sourceType = sourceType;
         this.targetType = targetType;
         this.transformer = transformer;
      }

      public boolean matches( Class<?> dataClass, Class<?> resourceClass )
      {
         return sourceType.isAssignableFrom( dataClass ) && resourceClass
               .isAssignableFrom( targetType );
      }
   }
}
