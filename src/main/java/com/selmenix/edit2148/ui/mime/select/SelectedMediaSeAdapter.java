/*
 * A horizontal strip adapter that shows path strings as thumbnails, each with a delete button. A
 * tap on delete forwards the view, the row position and the path to the BaseAdapterOnClick given
 * at construction. getList exposes the backing list, which the selection screen copies, edits and
 * pushes back through addAllAndClear.
 */
package com.selmenix.edit2148.ui.mime.select;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.selmenix.edit2148.R;

import java.util.List;

public class SelectedMediaSeAdapter extends BaseRecylerAdapter<String> {
    private Context context;
    private BaseAdapterOnClick onClick;

    public SelectedMediaSeAdapter(Context context, List<String> datas, int layoutId,BaseAdapterOnClick onClick) {
        super(context, datas, layoutId);
        this.context = context;
        this.onClick = onClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The same error image serves as both the placeholder and the failure image; every load
        // uses high priority and caches all data on disk.
        RequestOptions optionsGlide = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        holder.setImageByUrlHasTag(context, R.id.iv_image,mDatas.get(position), optionsGlide);
        ImageView imageView = holder.getImageView(R.id.iv_delete);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured when the row was bound, and the path is read
                // from mDatas at click time.
                if(onClick!=null)
                    onClick.baseOnClick(v,position,mDatas.get(position));
            }
        });
    }

    public List<String> getList(){
        // Returns the adapter's own data list, which is also the list the selection screen casts
        // and returns as its result.
        return mDatas;
    }

}
