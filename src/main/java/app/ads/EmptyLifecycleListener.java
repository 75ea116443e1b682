/*
 * Abstract LifecycleListener4 base whose onAttach does nothing, leaving any other interface
 * methods for subclasses to implement.
 */
package app.ads;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public abstract class EmptyLifecycleListener implements LifecycleListener4{
    @Override
    public void onAttach(@NonNull Context context, @NonNull Glide glide, @NonNull RequestManager requestManager){
    }
}
