package app.registry;

import app.functional.PolicyConstants;

import collection.ArrayMap;

import engine.DecodePath;
import engine.LoadPath;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import keys.ClassKey;

/**
 * Caches load paths by class key.
 */
public class ConverterRegistry
{

   /**
    * Shared fallback load path, built once when the class loads. Its only decode path has an empty
    * decoder list.
    */
   public static final LoadPath<?, ?, ?> defaultConverter;
   /**
    * Cached load paths keyed by class key. ArrayMap itself is not synchronized.
    */
   public final ArrayMap<ClassKey, LoadPath<?, ?, ?>> converters = new ArrayMap<>();
   public final AtomicReference<ClassKey> pendingKey = new AtomicReference<>();

   static
   {
      // A single decode path with no decoders, wrapped in a load path
      DecodePath<Object, Object, Object> decodePath = new DecodePath<>( Object.class, Object.class, Object.class,
            Collections.emptyList(), new PolicyConstants(), null );
      defaultConverter = new LoadPath<>( Object.class, Object.class, Object.class,
            Collections.singletonList( decodePath ), null );
   }
}
