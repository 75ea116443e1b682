/*
 * Builds the Glide transition for a result, given its data source and whether memory supplied it.
 */
package app.ads;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.Transition;

public interface ResultFactory<R> {

  Transition<R> build(DataSource dataSource, boolean isFromMemoryCache
  );
}
