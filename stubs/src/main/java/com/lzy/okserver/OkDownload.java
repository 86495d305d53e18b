// Stand-in for OkGo/OkServer (com.lzy.net:okgo 3.0.4, okserver 2.0.5), which no registry here serves: HTTP
// requests, downloads and uploads run on OkHttp (served) with their progress reported on the main thread. Only the
// members the safety-training SDK calls; task records are kept in memory for the life of the process.
package com.lzy.okserver;

import android.os.Environment;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.base.Request;
import com.lzy.okserver.download.DownloadTask;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps one download task per tag in a shared in-memory map; request reuses a tag's task only when
 * its recorded URL matches, and getFolder falls back from the app's external downloads folder to
 * the temp directory.
 */
public class OkDownload {
    private static final OkDownload INSTANCE = new OkDownload();
    private final Map<String, DownloadTask> tasks = new ConcurrentHashMap<>();
    private String folder;

    public static OkDownload getInstance() {
        return INSTANCE;
    }

    public static DownloadTask request(String tag, Request<File, ?> request) {
        DownloadTask task = INSTANCE.tasks.get(tag);
        if (task == null || task.progress.url == null || !task.progress.url.equals(request.getUrl())) {
            task = new DownloadTask(tag, request);
            INSTANCE.tasks.put(tag, task);
        }
        return task;
    }

    public static List<DownloadTask> restore(List<Progress> progressList) {
        java.util.ArrayList<DownloadTask> list = new java.util.ArrayList<>();
        for (Progress progress : progressList) {
            DownloadTask task = INSTANCE.tasks.get(progress.tag);
            if (task == null) {
                task = new DownloadTask(progress);
                INSTANCE.tasks.put(progress.tag, task);
            }
            list.add(task);
        }
        return list;
    }

    public DownloadTask getTask(String tag) {
        return tasks.get(tag);
    }

    public void pauseAll() {
        for (DownloadTask task : tasks.values()) {
            if (task.progress.status == Progress.LOADING || task.progress.status == Progress.WAITING) task.pause();
        }
    }

    public void removeTask(String tag) {
        tasks.remove(tag);
    }

    public String getFolder() {
        if (folder == null) {
            File dir = OkGo.getInstance().getContext() != null
                    ? OkGo.getInstance().getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) : null;
            folder = dir != null ? dir.getAbsolutePath() : System.getProperty("java.io.tmpdir");
        }
        return folder;
    }

    public OkDownload setFolder(String folder) {
        this.folder = folder;
        return this;
    }
}
