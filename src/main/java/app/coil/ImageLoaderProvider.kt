/*
 * Lets a component hand out the coil ImageLoader it owns through a single getter.
 */
package app.coil

import coil.ImageLoader

interface ImageLoaderProvider {
    fun getImageLoader():ImageLoader
}
