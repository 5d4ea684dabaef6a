package encode;

import engine.MessageTask;

import android.content.Context;

/**
 * Transformation that can transform the contents of a Resource.
 *
 * @param <T> The type of data contained in the wrapped {@link MessageTask}.
 */
public interface ResourceTransformation<T> extends Key {
  /**
   * Returns a resource containing the transformed data from the original resource.
   *
   * @param context Any context.
   * @param resource The resource to modify.
   * @param outWidth  The ideal width of the transformed resource.
   * @param outHeight The ideal height of the transformed resource.
   */
  MessageTask<T> transform(Context context, MessageTask<T> resource, int outWidth, int outHeight);
}
