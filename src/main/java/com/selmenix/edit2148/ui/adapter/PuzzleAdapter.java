/*
 * Shows a list of puzzle layouts as small previews that cannot be touched, and draws the lines of
 * the selected one in a different colour from the rest. When the user taps another preview, the
 * tap reports the layout's type (0 for slant, 1 for straight) and its theme to the listener. The
 * adapter then moves the selection and redraws every row. The bind code and the click code share
 * the `selectedNumber` field, and `refreshData` swaps in the whole list.
 */
package com.selmenix.edit2148.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selmenix.edit2148.R;
import com.xiaopo.flying.puzzle.PuzzleLayout;
import com.xiaopo.flying.puzzle.SquarePuzzleView;
import com.xiaopo.flying.puzzle.template.slant.NumberSlantLayout;
import com.xiaopo.flying.puzzle.template.straight.NumberStraightLayout;

import java.util.ArrayList;
import java.util.List;

public class PuzzleAdapter extends RecyclerView.Adapter<PuzzleAdapter.PuzzleViewHolder> {

    /**
     * Replaced wholesale by refreshData, which keeps the caller's list object itself, so it can
     * become null; getItemCount treats null as empty.
     */
    private List<PuzzleLayout> layoutData = new ArrayList<>();

    /**
     * Adapter position of the highlighted layout; starting at 0 means the first preview is
     * highlighted before any tap.
     */
    private int selectedNumber = 0;

    @Override
    public PuzzleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.vbp_item_puzzle_photos, parent, false);
        return new PuzzleViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return layoutData == null ? 0 : layoutData.size();
    }

    @Override
    public void onBindViewHolder(final PuzzleViewHolder holder, final int position) {

        final PuzzleLayout layout = layoutData.get(position);

        // Both branches set a colour because holders are recycled and would otherwise keep the
        // previous row's highlight.
        if (selectedNumber == position) {
            holder.puzzleView
                    .setLineColor(Color.parseColor("#FF8D5EDE"));
        } else {
            holder.puzzleView
                    .setLineColor(Color.parseColor("#FF333333"));
        }
        holder.puzzleView.setNeedDrawLine(true);
        holder.puzzleView.setNeedDrawOuterLine(true);
        // Touch is turned off on the preview so taps fall through to itemView's click listener
        // instead of moving pieces.
        holder.puzzleView.setTouchEnable(false);
        holder.puzzleView.setPuzzleLayout(layout);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the already selected preview does nothing: no callback and no redraw.
                if (selectedNumber == position) {
                    return;
                }
                // With no listener set, the tap is ignored entirely and the selection does not
                // move.
                if (onItemClickListener != null) {
                    // Slant layouts report type 0 and straight layouts type 1, each with its
                    // theme; any other layout class reports type 0 and theme 0.
                    int type = 0;
                    int theme = 0;
                    if (layout instanceof NumberSlantLayout) {
                        theme = ((NumberSlantLayout) layout).getTheme();
                    } else if (layout instanceof NumberStraightLayout) {
                        type = 1;
                        theme = ((NumberStraightLayout) layout).getTheme();
                    }
                    // Selection is updated before the callback, and notifyDataSetChanged rebinds
                    // all rows so the old highlight is cleared and the new one drawn.
                    selectedNumber = position;
                    onItemClickListener.onItemClick(type, theme);
                    notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Does not reset selectedNumber, so the same position stays highlighted in the new list.
     */
    public void refreshData(List<PuzzleLayout> data) {
        layoutData = data;
        notifyDataSetChanged();
    }

    private PuzzleItemClickListener onItemClickListener;

    public void setOnItemClickListener(PuzzleItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface PuzzleItemClickListener {
        void onItemClick(int type, int theme);
    }

    public static class PuzzleViewHolder extends RecyclerView.ViewHolder {
        public SquarePuzzleView puzzleView;
        public View mFrame;

        public PuzzleViewHolder(View itemView) {
            super(itemView);
            puzzleView = (SquarePuzzleView) itemView.findViewById(R.id.puzzle);
            mFrame = itemView.findViewById(R.id.m_selector);
        }
    }
}
