/*
 * Shows two kinds of popup over the given activity: a centered prompt with a replace action, and a
 * dropdown list of image files under an anchor view. Each show call inflates a fresh layout into
 * the inherited view field and wraps it in a new full-width, focusable PopupWindow stored in
 * popWindow. It then runs the base setup through packagePopWindow, shows the window, and wires a
 * click handler. That handler forwards the event to the caller's listener and then dismisses the
 * popup. Calling a show method again replaces the view and popWindow references with new ones.
 */
package app.ads;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.pop.PopupWindowBase;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.selmenix.edit2148.R;
import com.selmenix.edit2148.entitys.ImageFileEntity;
import com.selmenix.edit2148.ui.adapter.SImageFileAdapter;

import java.util.List;

public class FilePopup extends PopupWindowBase {

    public FilePopup(Activity mContext) {
        // The activity is kept in the inherited mContext, which both show methods use for
        // inflation and for the list's layout manager.
        this.mContext = mContext;
    }

    public void showReplace(View anchorView, OnClickListener onClickListener) {
        view = LayoutInflater.from(mContext).inflate(R.layout.vbp_pop_replace, null, false);
        popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // The base setup runs before the window is shown, so it applies to the first display.
        packagePopWindow();
        //显示PopupWindow
        popWindow.showAtLocation(anchorView, Gravity.CENTER, 0, 0);
        // The view is found in the layout just inflated into view, which popWindow also displays.
        TextView tv_replace = view.findViewById(R.id.tv_replace);
        tv_replace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a null listener, a tap does nothing and the popup stays open. Otherwise
                // dismiss runs only after the listener returns.
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                    popWindow.dismiss();
                }
            }
        });
    }

    public void showSelectedFiles(View anchorView, List<ImageFileEntity> data, OnClickListener onClickListener) {
        view = LayoutInflater.from(mContext).inflate(R.layout.s_pop_selected_file, null, false);
        popWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        packagePopWindow();
        //显示PopupWindow
        popWindow.showAsDropDown(anchorView);
        RecyclerView recycler = view.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        recycler.addItemDecoration(new ItemDecorationPading(5));
        // The adapter is built on the caller's list, so a reported position indexes into that same
        // list.
        BaseRecylerAdapter<ImageFileEntity> adapter = new SImageFileAdapter(mContext, data, R.layout.s_item_image_file);
        recycler.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object data) {
                // As in showReplace, the popup is dismissed only when a listener is present.
                if (onClickListener != null) {
                    // Only the clicked index is passed on, not the item object the adapter hands
                    // to this callback.
                    onClickListener.onClick(position);
                    popWindow.dismiss();
                }
            }

        });
    }

}
