/*
 * Stand-in for StickerAdapter2 of the ImageEditor library (com.xinlan.imageeditlibrary, not
 * served): the grid of the stickers in one asset folder, shown through the app's image loader;
 * a tap reports the sticker's asset path.
 */
package com.xinlan.imageeditlibrary.editimage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xinlan.imageeditlibrary.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.ads.ImageLoaderManager;

public class StickerAdapter2 extends RecyclerView.Adapter<StickerAdapter2.ImageHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, String filePath);
    }

    private final Context context;
    private final OnItemClickListener mImageClick;
    private final List<String> pathList = new ArrayList<>();

    public StickerAdapter2(Context context, OnItemClickListener mImageClick) {
        this.context = context;
        this.mImageClick = mImageClick;
    }

    /** Shows the stickers of the asset folder instead of the ones shown. */
    public void addStickerImages(String folderPath) {
        pathList.clear();
        try {
            String[] files = context.getAssets().list(folderPath);
            if (files != null) {
                for (String name : files) {
                    pathList.add(folderPath + "/" + name);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return pathList.size();
    }

    @NonNull
    @Override
    public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.il_view_sticker_item, parent, false);
        return new ImageHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
        String path = pathList.get(position);
        ImageLoaderManager.getInstance().displayImage("assets://" + path, holder.image);
        holder.image.setOnClickListener(v -> {
            if (mImageClick != null) {
                mImageClick.onItemClick(v, path);
            }
        });
    }

    public static class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public ImageHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.img);
        }
    }
}
