/*
 * Mutable holder of export settings: size, compress format, quality, prefix and suffix strings and
 * a ConfigKey. The constructor stores them in width-then-height order with no checks, so null or
 * out-of-range values pass through.
 */
package selrirel;

public class ExportOptions {
   public int height;
   public android.graphics.Bitmap.CompressFormat format;
   public ConfigKey config;
   public int width;
   public int quality;
   public String prefix;
   public String suffix;

   public ExportOptions(int width, int height, android.graphics.Bitmap.CompressFormat format, int quality, String prefix, String suffix, ConfigKey config) {
      this.width = width;
      this.height = height;
      this.format = format;
      this.quality = quality;
      this.prefix = prefix;
      this.suffix = suffix;
      this.config = config;
   }
}
