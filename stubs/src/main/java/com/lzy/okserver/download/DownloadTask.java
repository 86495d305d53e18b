// Stand-in for OkGo/OkServer (com.lzy.net:okgo 3.0.4, okserver 2.0.5), which no registry here serves: HTTP
// requests, downloads and uploads run on OkHttp (served) with their progress reported on the main thread. Only the
// members the safety-training SDK calls; task records are kept in memory for the life of the process.
package com.lzy.okserver.download;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.base.Request;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.task.Task;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadTask extends Task<File, DownloadTask> {
    public DownloadTask(String tag, Request<File, ?> request) {
        super(tag, request);
        progress.folder = OkDownload.getInstance().getFolder();
    }

    /** A task for a record kept from an earlier download. */
    public DownloadTask(Progress record) {
        super(record.tag, null);
        progress.url = record.url;
        progress.folder = record.folder;
        progress.fileName = record.fileName;
        progress.filePath = record.filePath;
        progress.status = record.status;
        progress.fraction = record.fraction;
        progress.totalSize = record.totalSize;
        progress.currentSize = record.currentSize;
        progress.extra1 = record.extra1;
    }

    public DownloadTask folder(String folder) {
        if (folder != null) progress.folder = folder;
        return this;
    }

    public DownloadTask fileName(String fileName) {
        progress.fileName = fileName;
        return this;
    }

    public DownloadTask save() {
        DownloadManager.getInstance().replace(progress);
        return this;
    }

    @Override
    protected void saveRecord() {
        save();
    }

    @Override
    protected File run() throws IOException {
        try (Response response = OkGo.getInstance().getOkHttpClient().newCall(request.generateRequest()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) throw new IOException("HTTP " + response.code());
            if (progress.fileName == null || progress.fileName.isEmpty()) {
                String path = response.request().url().encodedPath();
                String name = path.substring(path.lastIndexOf('/') + 1);
                progress.fileName = name.isEmpty() ? String.valueOf(System.currentTimeMillis()) : name;
            }
            File folder = new File(progress.folder);
            if (!folder.exists() && !folder.mkdirs() && !folder.isDirectory()) throw new IOException("no folder " + folder);
            File file = new File(folder, progress.fileName);
            progress.filePath = file.getAbsolutePath();
            long total = body.contentLength();
            long current = 0;
            byte[] buffer = new byte[8192];
            // Each run truncates the file and counts from zero, so a paused download starts over,
            // whereas OkServer resumes from the size it already saved.
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    current += read;
                    reportProgress(current, total);
                }
            }
            return file;
        }
    }

    public void pause() {
        stop();
        progress.status = Progress.PAUSE;
    }

    public void remove() {
        remove(false);
    }

    public DownloadTask remove(boolean isDeleteFile) {
        stop();
        if (isDeleteFile && progress.filePath != null) new File(progress.filePath).delete();
        DownloadManager.getInstance().delete(progress.tag);
        OkDownload.getInstance().removeTask(progress.tag);
        post(l -> l.onRemove(progress));
        return this;
    }
}
