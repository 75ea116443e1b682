/*
 * Stand-in for OpenImage4ParseData of OpenImage (com.flyjingfish.openimagelib, not served): the
 * base of an image-viewer request as the app uses it. It keeps the activity
 * and the items; showItems() shows the items full screen, one page each, loaded with Glide. A tap
 * closes the viewer, and so does the end of the activity.
 */
package com.flyjingfish.openimagelib;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class OpenImage4ParseData {

    /** An item of the viewer. */
    public interface MediaItem {
        /** The path or address of the picture to show. */
        String getImageUrl();
    }

    /** The activity the viewer shows over. */
    protected Context context;
    /** The activity's key. */
    protected String contextKey;
    /** The activity's lifecycle, when it has one. */
    protected LifecycleOwner lifecycleOwner;
    /** Whether only a preview is shown. */
    protected boolean previewOnly;
    /** Whether the viewer was shown. */
    protected boolean shown;
    /** The items to show. */
    protected final List<MediaItem> items = new ArrayList<>();

    private Dialog dialog;

    /** Closes the viewer when the given activity, which has no lifecycle, is destroyed. */
    protected void closeWhenDestroyed(Context context) {
        Application application = ((Activity) context).getApplication();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                if (activity == context) {
                    close();
                    application.unregisterActivityLifecycleCallbacks(this);
                }
            }

            @Override
            public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }
        });
    }

    /** Shows the items. */
    protected void showItems() {
        close();
        ViewPager2 pager = new ViewPager2(context);
        pager.setBackgroundColor(Color.BLACK);
        // A full-screen Dialog here. OpenImage itself opens its own viewer activity.
        dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView imageView = new ImageView(parent.getContext());
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(v -> close());
                return new RecyclerView.ViewHolder(imageView) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                Glide.with(holder.itemView).load(items.get(position).getImageUrl())
                        .into((ImageView) holder.itemView);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
        dialog.setContentView(pager);
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    close();
                }
            });
        }
        dialog.show();
    }

    private void close() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
