/*
 * Holds the read-only component lists of an image loader: interceptors, decoder factories, and
 * mappers, keyers and fetcher factories, each of the last three paired with the Class it applies
 * to.
 */
package app.coil

import coil.decode.Decoder
import coil.fetch.Fetcher
import coil.intercept.Interceptor
import coil.key.Keyer
import coil.map.Mapper

class ComponentRegistry private constructor(
    val interceptors: List<Interceptor>,
    val mappers: List<Pair<Mapper<*, *>, Class<out Any>>>,
    val keyers: List<Pair<Keyer<*>, Class<out Any>>>,
    val fetcherFactories: List<Pair<Fetcher.Factory<*>, Class<out Any>>>,
    val decoderFactories: List<Decoder.Factory>,
) {
    /**
     * Builds a registry with all five lists empty, since the primary constructor is private.
     */
    constructor() : this(emptyList(), emptyList(), emptyList(), emptyList(), emptyList())
}
