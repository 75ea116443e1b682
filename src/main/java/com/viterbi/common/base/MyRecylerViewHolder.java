/*
 * Holds one list row and caches its child views by id in a SparseArray, so findViewById runs once
 * per id while the cached value is non-null. The typed getters and the chainable setters all go
 * through getView. Pictures load with Glide. setImageByUrlHasTag stores the last url as a tag
 * keyed by the view id and skips a repeat load.
 */
package com.viterbi.common.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * A list row that finds its views by id once and keeps them.
 */
public class MyRecylerViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public MyRecylerViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        // An id that the row lacks gives null here, so getView returns null and setters such as
        // setText then throw NullPointerException.
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        // The cast is unchecked, so a wrong type fails only as a ClassCastException where the
        // caller assigns the result.
        return (T) view;
    }

    public ImageView getImageView(int viewId) {
        return getView(viewId);
    }

    public TextView getTextView(int viewId) {
        return getView(viewId);
    }

    public MyRecylerViewHolder setText(int viewId, CharSequence text) {
        getTextView(viewId).setText(text);
        return this;
    }

    public MyRecylerViewHolder setImageResource(int viewId, int resId) {
        getImageView(viewId).setImageResource(resId);
        return this;
    }

    public MyRecylerViewHolder setImageByUrl(Context context, int viewId, String url) {
        Glide.with(context).load(url).into(getImageView(viewId));
        return this;
    }

    /** Loads the picture unless the view already shows this url, so a rebound row doesn't flicker. */
    public MyRecylerViewHolder setImageByUrlHasTag(Context context, int viewId, String url, RequestOptions options) {
        ImageView imageView = getImageView(viewId);
        // A null url always loads. Otherwise, binding "a.jpg" twice finds the tag equal on the
        // second call and skips Glide. The tag is keyed by viewId, so different views in one row
        // don't share it.
        if (url == null || !url.equals(imageView.getTag(viewId))) {
            // The tag is set before the load starts, so a load that later fails still counts as
            // shown for this url.
            imageView.setTag(viewId, url);
            Glide.with(context).load(url).apply(options).into(imageView);
        }
        return this;
    }
}
