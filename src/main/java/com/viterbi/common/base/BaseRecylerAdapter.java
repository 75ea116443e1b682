package com.viterbi.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of one row layout (mLayoutId) over mDatas; subclasses fill a row in convert. A tap on a
 * row goes to the OnItemClickLitener with the row's position and item.
 */
public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<MyRecylerViewHolder> {
    protected Context mContext;
    protected List<T> mDatas;
    protected int mLayoutId;
    private OnItemClickLitener mOnItemClickLitener;

    public BaseRecylerAdapter(Context context, List<T> datas, int layoutId) {
        mContext = context;
        // A list may come later through addAllAndClear, so null starts an empty one.
        mDatas = datas == null ? new ArrayList<>() : datas;
        mLayoutId = layoutId;
    }

    /**
     * Runs on every bind of a reused row, so it must set each view's state, not only the ones that
     * differ from the defaults.
     */
    public abstract void convert(MyRecylerViewHolder holder, int position);

    @NonNull
    @Override
    public MyRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MyRecylerViewHolder holder =
                new MyRecylerViewHolder(LayoutInflater.from(mContext).inflate(mLayoutId, parent, false));
        // Set once per row view, as it reads the row's position at tap time; a listener that
        // convert sets on the row view replaces it.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickLitener != null) {
                // Read at tap time, as the holder moves between positions; NO_POSITION means the
                // row is leaving or the data changed before the next layout.
                int pos = holder.getBindingAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                mOnItemClickLitener.onItemClick(v, pos, mDatas.get(pos));
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecylerViewHolder holder, int position) {
        convert(holder, position);
    }

    @Override
    public int getItemCount() {
        // mDatas is protected, so a subclass may set it to null; the list then counts as empty.
        return mDatas == null ? 0 : mDatas.size();
    }

    public T getItem(int position) {
        return mDatas.get(position);
    }

    /** Replaces the rows with the given items. */
    public void addAllAndClear(List<T> list) {
        // Copied first so that passing mDatas itself isn't emptied by clear before addAll reads
        // it.
        List<T> items = list == null ? new ArrayList<>() : new ArrayList<>(list);
        mDatas.clear();
        mDatas.addAll(items);
        notifyDataSetChanged();
    }

    /** Adds one row at the end. */
    public void addItem(T item) {
        mDatas.add(item);
        // The new row's index: three rows plus one gives index 3.
        notifyItemInserted(mDatas.size() - 1);
    }

    public void setOnItemClickLitener(OnItemClickLitener onItemClickLitener) {
        mOnItemClickLitener = onItemClickLitener;
    }

    public interface OnItemClickLitener<T> {
        void onItemClick(View view, int position, T data);
    }

    /** A tap on a button inside a row. */
    public interface ButtonClickListener<T> {
        void onButtonClick(View view, int position, T data);
    }
}
