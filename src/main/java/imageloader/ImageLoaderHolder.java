/*
 * Keeps a shared holder in a volatile static field, carrying an image loader configuration.
 */
package imageloader;

import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * 持有图片加载配置的单例
 *
 */
public class ImageLoaderHolder
{
    public static volatile ImageLoaderHolder instance;
    public ImageLoaderConfiguration configuration;
}
