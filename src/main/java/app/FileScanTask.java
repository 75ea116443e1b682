package app;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A scan of the folders where an app of fileType keeps received files (ZFILE_WECHAT_FILE_PATH:
 * WeChat, ZFILE_QQ_FILE_PATH: QQ), or of the whole device storage when fileType is null. The
 * filter decides which files count; type (0 images, 1 videos) says what the filter is for.
 */
public class FileScanTask {
    private static final String[] WECHAT_DIRS = {"Pictures/WeiXin", "DCIM/WeiXin", "Download/WeiXin",
            "tencent/MicroMsg/WeiXin", "Android/data/com.tencent.mm/MicroMsg/Download"};
    private static final String[] QQ_DIRS = {"Pictures/QQ", "DCIM/QQ", "Download/QQ", "tencent/QQ_Images",
            "tencent/QQfile_recv", "Android/data/com.tencent.mobileqq/Tencent/QQfile_recv"};

    private final String fileType;
    private final FileScanner.OnScanListener listener;

    public FileScanTask(String fileType, int type, Context context, FileScanner.OnScanListener listener) {
        this.fileType = fileType;
        this.listener = listener;
    }

    public FileScanTask(Context context, FileScanner.OnScanListener listener) {
        this(null, 0, context, listener);
    }

    /**
     * filter holds the extensions that count. A file reached from two roots is reported once,
     * keyed by its path.
     */
    public void startScan(String[] filter) {
        File storage = Environment.getExternalStorageDirectory();
        if (fileType == null) {
            FileScanner.scan(Collections.singletonList(storage), filter, listener);
            return;
        }
        List<File> roots = new ArrayList<>();
        // Any fileType other than ZFILE_QQ_FILE_PATH, ZFILE_WECHAT_FILE_PATH included, scans
        // WECHAT_DIRS.
        for (String dir : "ZFILE_QQ_FILE_PATH".equals(fileType) ? QQ_DIRS : WECHAT_DIRS) {
            // Folders that don't exist are kept: listFiles gives null for them and walk skips
            // them.
            roots.add(new File(storage, dir));
        }
        FileScanner.scan(roots, filter, listener);
    }
}
