package encode;

import engine.MessageTask;

import java.io.IOException;

/**
 * An interface for decoding resources.
 *
 * @param <T> The type of the data that will be decoded.
 * @param <Z> The type of resource that will be decoded.
 */
public interface ResourceDecoder<T, Z> {

  /**
   * Returns true if this decoder can decode the given source.
   *
   * @param source The source of the data that will be decoded.
   * @param options The set of options to apply when decoding the source data.
   */
  boolean handles(T source, Options options) throws IOException;

  /**
   * Returns a new resource containing the decoded result of the given source.
   *
   * @param source The source of the data that will be decoded.
   * @param width The width in pixels of the desired resource.
   * @param height The height in pixels of the desired resource.
   * @param options The set of options to apply when decoding the source data.
   */
  MessageTask<Z> decode(T source, int width, int height, Options options) throws IOException;
}
