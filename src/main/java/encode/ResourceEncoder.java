package encode;

import engine.MessageTask;

/**
 * An interface for writing data from a resource to a file.
 *
 * @param <T> The type of the data contained by the resource.
 */
public interface ResourceEncoder<T> extends Encoder<MessageTask<T>> {

  /**
   * Returns the {@link EncodeStrategy} to use for the given options.
   *
   * @param options The set of options for this encode task.
   */
  EncodeStrategy getEncodeStrategy(Options options);
}
