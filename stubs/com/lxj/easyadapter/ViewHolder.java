// Stand-in for EasyAdapter's (com.lxj) ViewHolder: a RecyclerView holder of one item view.
package com.lxj.easyadapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {

    public ViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
