/*
 * Deprecated hook that receives a Context and a GlideBuilder to customise.
 */
package app.ads;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;

@Deprecated
public interface LegacyInitializer {


    void init(@NonNull Context context, @NonNull GlideBuilder builder);
}
