// Stands in for PRDownloader's ComponentHolder (JitPack only): the shared timeouts, 0 = not set.
package net;

public final class NetConfig {
  public static final NetConfig instance = new NetConfig();

  public int connectTimeout;
  public int readTimeout;
}
