/*
 * Stand-in for ViewHolder of XPopup's easyadapter (com.lxj.easyadapter, not served): the row holder
 * type that app.ads.ItemViewDelegate names.
 */
package com.lxj.easyadapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {
    public ViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
