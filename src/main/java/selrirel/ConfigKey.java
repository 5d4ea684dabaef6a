/*
 * Value key of three ints. Equality needs the exact ConfigKey class, so subclasses never match.
 * Equal keys always give equal hashes.
 */
package selrirel;

public class ConfigKey {
   public int second;
   public int third;
   public int first;

   public ConfigKey(int first, int second, int third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         boolean result;
         // getClass rather than instanceof, so a subclass instance never equals a plain ConfigKey,
         // even with the same three ints.
         if (o != null && ConfigKey.class == o.getClass()) {
            ConfigKey other = (ConfigKey)o;
            if (this.first != other.first) {
               result = false;
            } else if (this.second != other.second) {
               result = false;
            } else if (this.third != other.third) {
               result = false;
            } else {
               result = true;
            }
         } else {
            result = false;
         }

         return result;
      }
   }

   @Override
   public int hashCode() {
      int first = this.first;
      int second = this.second;
      // Example: first 1, second 2, third 3 gives (1*31+2)*31+3 = 1026. Overflow just wraps. The
      // fields are public and mutable, so changing one after use as a map key changes its hash.
      return (first * 31 + second) * 31 + this.third;
   }
}
