/*
 * Bottom sheet that shows a file's name, full path, formatted size and last-modified time. These
 * are read from disk once, when onCreate runs. Nothing refreshes them later, so changes made to
 * the file while the sheet is open are not shown.
 */
package com.library.middle.widget.pop;

import app.ads.RecycleBinUtils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.library.middle.R;
import com.library.middle.databinding.PopupFileInfoBinding;
import com.lxj.xpopup.core.BottomPopupView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FileInfoPopup extends BottomPopupView {

    public PopupFileInfoBinding binding;
    public String filePath;

    public FileInfoPopup(@NonNull Context context, String filePath) {
        super(context);
        this.filePath = filePath;

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_file_info;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.ivCancel.setOnClickListener(view -> dismiss());
        // A null filePath makes this constructor throw a NullPointerException.
        File file = new File(filePath);
        if (file.exists()) {
            String fileDes = RecycleBinUtils.formatFileSize(file.length());
            // Milliseconds since the epoch, or 0 if the time cannot be read, which formats as the
            // epoch in the default time zone.
            long lastModifiedTime = file.lastModified();
            // 格式化时间
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            String lastModifiedDate = sdf.format(new Date(lastModifiedTime));
            binding.tvName02.setText(file.getName());
            binding.tv02.setText(file.getPath());
            binding.tv03.setText(fileDes);
            binding.tv04.setText(lastModifiedDate);
        } else {
            // The text views keep their layout contents; only standard output records that the
            // file is missing.
            System.out.println("文件不存在");
        }
    }
}
