package app.ads;

/**
 * Builds the transition for a result from its data source and memory-cache flag.
 */
public interface ResultFactory<R> {

  Transition<R> build(DataSource2 dataSource, boolean isFromMemoryCache
  );
}
