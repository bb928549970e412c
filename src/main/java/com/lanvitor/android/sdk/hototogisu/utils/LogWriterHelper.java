/*
 * Appends rows of IData objects to per-plugin log files under the app's files directory, rotating
 * and pruning them by size and count. writeDates gets the current file from getWriteFile and
 * writes a header of field names when that file is new. It then appends one JSON array of values
 * per row. pluginStoreDirCache holds each plugin's current path; moveLog and markIsArchived empty
 * it, so the next write begins a fresh timestamped file.
 */
package com.lanvitor.android.sdk.hototogisu.utils;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.lanvitor.android.sdk.hototogisu.HototogisuSdk;
import com.lanvitor.android.sdk.hototogisu.collect.PluginConfig;
import com.lanvitor.android.sdk.hototogisu.interfaces.IData;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class LogWriterHelper {

    private static final String SUFFIX = ".csv.txt";
    public static final String ARCHIVED_SUFFIX = ".archived";
    /**
     * Evaluated at class load, so HototogisuSdk.getApp() must already return a Context before the
     * first getInstance call.
     */
    private static final String STORE_ROOT_PATH = HototogisuSdk.getApp().getFilesDir()
            + File.separator + "cuckoo";
    public static final String STORE_DIR = STORE_ROOT_PATH + File.separator + "store";
    /**
     * Maps plugin code to its current file path. An empty value forces a new file on the next
     * write.
     */
    private Map<String, String> pluginStoreDirCache = new HashMap<>();
    private static final LogWriterHelper INSTANCE = new LogWriterHelper();

    private LogWriterHelper() {

    }

    public static LogWriterHelper getInstance() {
        return INSTANCE;
    }

    /**
     * 写入日志
     *
     * @param pluginConfig 插件配置
     * @param datas        数据
     */
    public void writeDates(List<IData> datas, PluginConfig pluginConfig) {
        FileUtils.createOrExistsDir(STORE_DIR);

        File file = getWriteFile(pluginConfig);
        Writer writer = null;

        // The header is written only when the chosen file does not yet exist, so each rotated file
        // gets its own header.
        if (!file.exists()) {
            this.addHeader(datas, file);
        }

        try {
            writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file, true), "UTF-8"));

            for (IData data : datas) {
                JsonArray jsonArray = new JsonArray();
                // Values come in the same cached field order as the header columns.
                List<String> values = DataUtils.getValues(data);
                for (String val : values) {
                    jsonArray.add(val);
                }
                writer.append(jsonArray.toString()).append('\n');
            }

        } catch (IOException ex) {
            ex.printStackTrace();
        } finally {
            try {
                if (writer != null) {
                    writer.flush();
                    writer.close();
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 将某个插件的日志搬运到某个目录
     */
    public void moveLog(@NonNull String pluginId, String dirPath) {
        File file = new File(STORE_DIR);
        File[] files = file.listFiles();
        if (files == null) {
            files = new File[0];
        }
        for (File it : files) {
            // Matches any file whose name contains the plugin id, whether archived or not.
            if (it.getName().contains(pluginId)) {
                FileUtils.moveFile(it, new File(dirPath + File.separator + it.getName()));
            }
        }
        CommonUtils.log(pluginId + "迁移完毕");
        // Clearing the path makes the next write start a new file rather than reuse one that was
        // moved away.
        pluginStoreDirCache.put(pluginId, "");
    }

    /**
     * 使某个插件生成的文件不可写，即归档 如xxx.csv.txt -> xxx.csv.txt.archived
     */
    public void markIsArchived(@NonNull String pluginId) {
        File file = new File(STORE_DIR);
        File[] files = file.listFiles();
        if (files == null) {
            return;
        }

        for (File it : files) {
            String name = it.getName();
            // Skips files that are already archived, so repeat calls do not stack the suffix.
            if (name.contains(pluginId) && !name.endsWith(ARCHIVED_SUFFIX)) {
                FileUtils.rename(it, it.getName() + ".archived");
                CommonUtils.log(pluginId + "归档成功");
                pluginStoreDirCache.put(pluginId, "");
            }
        }
    }

    public void clearFile() {
        FileUtils.deleteAllInDir(STORE_DIR);
    }

    private void addHeader(List<IData> datas, File file) {
        FileUtils.createOrExistsFile(file);
        // Takes the columns from the first item's class. An empty list throws here, since get(0)
        // has no element.
        List<Field> fieldList = DataUtils.getFields(datas.get(0));
        JsonArray jsonArray = new JsonArray();

        for (Field field : fieldList) {
            String name = field.getName();
            jsonArray.add(name);
        }

        Writer writer = null;
        try {
            writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file, true), "UTF-8"));
            writer.append(jsonArray.toString()).append('\n');

        } catch (IOException ex) {
            ex.printStackTrace();
        } finally {
            try {
                if (writer != null) {
                    writer.flush();
                    writer.close();
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    @NonNull
    private String generateStoreDir(String rootFile, String pluginId) {
        // Adds a millisecond timestamp after an underscore, giving names such as
        // pluginId_yyyyMMdd-HHmmssSSS.csv.txt that the sort in getWriteFile parses back.
        SimpleDateFormat formatter = new SimpleDateFormat("_yyyyMMdd-HHmmssSSS", new Locale("zh"));
        String dateStr = formatter.format(new Date());
        String path = rootFile + File.separator + pluginId + dateStr + SUFFIX;
        pluginStoreDirCache.put(pluginId, path);
        return path;
    }

    /**
     * 获取当前可写的文件，默认将特定插件日志写入默认文件夹，当写入文件大于PluginConfig中配置的size除以文件个数,则创建新的文件进行写入，
     * 当文件个数超过PluginConfig中配置的文件个数，清除最早的文件。
     * 文件命名规则为：插件名_日期-时间
     */
    @NonNull
    private File getWriteFile(PluginConfig pluginConfig) {
        String rootFile = STORE_DIR;
        String pluginId = pluginConfig.getPluginCode();
        String pluginPath = pluginStoreDirCache.get(pluginId);
        if (TextUtils.isEmpty(pluginPath)) {
            pluginPath = generateStoreDir(rootFile, pluginId);
        }
        File dir = new File(rootFile);
        File[] files = dir.listFiles();
        List<File> fileList = new ArrayList<>();

        //获取目录下的文件，并筛选属于当前插件的日志
        for (File it : files) {
            if (!it.isFile()) {
                continue;
            }
            // Counts every file starting with the plugin id, including archived ones, toward the
            // file limit.
            if (it.getName().startsWith(pluginId)) {
                fileList.add(it);
            }
        }
        long length = FileUtils.getFileLength(pluginPath);
        //若文件大小超标，则新建文件
        if (pluginConfig.getLogMaxSize() / pluginConfig.getCacheFileNumbers() < length) {
            pluginPath = generateStoreDir(rootFile, pluginId);
            // The new file is counted before it exists on disk, so it takes part in the pruning
            // below.
            fileList.add(new File(pluginPath));
        }

        //文件个数超标，则删除最早创建的文件
        if (fileList.size() > pluginConfig.getCacheFileNumbers()) {
            //对文件按照文件名中的时间升序排序
            Collections.sort(fileList, new Comparator<File>() {
                @Override
                public int compare(File o1, File o2) {
                    // Captures the text between the first underscore and the next dot, which is
                    // expected to be the timestamp.
                    String t1 = CommonUtils.getSubUtilSimple(o1.getName(), "_(.*?)\\.");
                    String t2 = CommonUtils.getSubUtilSimple(o2.getName(), "_(.*?)\\.");
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd-HHmmssSSS", new Locale("zh"));
                    try {
                        Date date1 = formatter.parse(t1);
                        Date date2 = formatter.parse(t2);
                        return date1.compareTo(date2);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // Names that do not parse fall back to ordering by path.
                    return o1.compareTo(o2);
                }
            });

            // Deletes the oldest (size minus limit) files. For example, three files with a limit
            // of two removes only the earliest.
            for (int i = 0; i < fileList.size() - pluginConfig.getCacheFileNumbers(); i++) {
                FileUtils.deleteFile(fileList.get(i));
            }
        }
        return new File(pluginPath);
    }
}
