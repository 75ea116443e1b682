/*
 * Bottom sheet offering four file actions. After onCreate binds the inflated view, each action row
 * sends a fixed key through the listener and then closes the sheet. Cancel closes it without
 * sending anything.
 */
package com.library.middle.widget.pop;

import app.ResultListener;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.library.middle.R;
import com.library.middle.databinding.PopupFileEditBinding;
import com.lxj.xpopup.core.BottomPopupView;

public class FileEditPopup extends BottomPopupView {

    /**
     * Null until onCreate runs, so dereferencing it earlier throws a NullPointerException.
     */
    public PopupFileEditBinding binding;
    public ResultListener<String> listen;

    public FileEditPopup(@NonNull Context context, ResultListener<String> listen) {
        super(context);
        this.listen = listen;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_file_edit;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.tvCancel.setOnClickListener(view -> dismiss());
        binding.llInfo.setOnClickListener(v -> {
            // The listener may be null, and the sheet still closes. The keys are info, rename,
            // share and del, each sent before dismiss starts.
            if(listen!=null) listen.result("info");
            dismiss();
        });
        binding.llRename.setOnClickListener(v -> {
            if(listen!=null) listen.result("rename");
            dismiss();
        });
        binding.llShare.setOnClickListener(v -> {
            if(listen!=null) listen.result("share");
            dismiss();
        });
        binding.llDel.setOnClickListener(v -> {
            if(listen!=null) listen.result("del");
            dismiss();
        });
    }
}
