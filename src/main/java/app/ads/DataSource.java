/*
 * Lists the three places a loaded item can come from.
 */
package app.ads;

public enum DataSource {
  NETWORK, DISC_CACHE, MEMORY_CACHE;
}
