/*
 * Centered dialog that edits a file's base name and shows the extension as a fixed suffix. Confirm
 * checks the trimmed input and, if it passes, hands the listener the full new name and closes. Any
 * rejected input leaves the dialog open with no message.
 */
package com.library.middle.widget.pop;

import app.ResultListener;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.library.middle.R;
import com.library.middle.databinding.PopupFileRenameBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class FileReNamePopup extends CenterPopupView {

    public PopupFileRenameBinding binding;
    public ResultListener<String> onRenameListener;
    public String fileName;
    public String fileExtension;


    public FileReNamePopup(@NonNull Context context, String fileName, String fileExtension,ResultListener<String> onRenameListener) {
        super(context);
        this.fileName = fileName;
        this.fileExtension = fileExtension;
        this.onRenameListener = onRenameListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_file_rename;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.ivCancel.setOnClickListener(view -> dismiss());
        binding.tvEnd.setText(fileExtension);
        // 设置初始文件名（不带扩展名）
        binding.etInput.setText(fileName);
        // 设置确认按钮点击事件
        binding.tvConfirm.setOnClickListener(v -> {
            // Because the input is trimmed, adding only leading or trailing spaces never counts as
            // a change.
            String newFileName = binding.etInput.getText().toString().trim();
            if (newFileName.isEmpty()) {
                return;
            }
            // 文件名未更改时不做处理
            if (newFileName.equals(fileName)) {
                return;
            }
            // 检查文件名合法性
            if (newFileName.contains(".")) {
                return;
            }
            if (onRenameListener != null) {
                // With fileExtension ".txt" and input "report", the listener gets "report.txt";
                // the extension is appended as given, with no separator added.
                onRenameListener.result(newFileName + fileExtension); // 返回带扩展名的文件名
            }
            dismiss();
        });
    }
}
