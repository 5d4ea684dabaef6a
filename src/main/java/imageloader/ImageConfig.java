/*
 * Holds image loading settings: in Config, bitmap decoding options and an LruCache built with 12.
 */
package imageloader;

import android.graphics.BitmapFactory;

import cache.LruCache;

/**
 * 图片加载的配置
 */
public final class ImageConfig
{
    private ImageConfig(ImageConfig.Config conf) {
    }

    //配置的参数
    public static class Config
    {
        public BitmapFactory.Options decodingOptions = new BitmapFactory.Options();
        //缓存策略   当前实现
        public LruCache memoryCache = new LruCache(12);
    }

}
