/*
 * Keeps four strings in one process-wide instance and in the app's private files: a rule string in
 * "url_file", a server address in "url_server_file", a history address in "url_history", and a
 * customer history string read from "url_history_customer". Each serialize method stores its
 * string in a field and then overwrites the matching file. Each deserialize method returns that
 * field when it is non-null and otherwise reads the whole file. Text is written and read with the
 * platform default charset.
 */
package com.lanvitor.android.envplugin;

import android.content.Context;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

public class Session {
    /**
     * Lazy holder: the instance is created the first time getInstance touches this class, and
     * class initialization runs that creation once even across threads.
     */
    private static class InstanceHolder {
        private static final Session instance = new Session();
    }

    private Session() {
    }

    public static Session getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Cached content of "url_file"; it stays null until serializeUrlToFile accepts a value, and
     * until then deserializeUrlFromFile reads the file instead.
     */
    private String url;
    private String historyUrl;  //H5 服务器地址
    private String customerHistoryUrl; //自定义H5 Rule

    private String serverUrl;  //服务器地址 存储


    /**自定义Rule 替换url**/
    public boolean serializeUrlToFile(Context context, String urls) {
        boolean flag;
        // An empty or null string, or a null context, is rejected with false and leaves both the
        // field and the file unchanged.
        if (TextUtils.isEmpty(urls) || context == null) {
            flag = false;
        } else {
            // The field is updated before the write is attempted, so if the write then throws,
            // this method returns false but later reads in this process still return the new
            // value.
            url = urls;
            FileOutputStream outputStream = null;
            try {
                // MODE_PRIVATE opens the file for this app only and truncates it, so each call
                // replaces the previous content rather than appending.
                outputStream = context.openFileOutput("url_file", context.MODE_PRIVATE);
                if (outputStream != null) {
                    OutputStreamWriter osw = new OutputStreamWriter(outputStream);
                    osw.write(url);
                    osw.flush();
                    osw.close();
                    outputStream.close();
                }
                flag = true;
            } catch (IOException e) {
                // Any I/O failure during open, write or close lands here; the exception is only
                // printed and reported through the false result.
                e.printStackTrace();
                flag = false;
            }
        }
        return flag;
    }


    /** 主服务器地址 **/
    public boolean serializeUrlToServerFile(Context context, String urls) {
        boolean flag;
        if (TextUtils.isEmpty(urls) || context == null) {
            flag = false;
        } else {
            // As in serializeUrlToFile, the cached server address changes before the write, even
            // when the write later fails.
            serverUrl = urls;
            FileOutputStream outputStream = null;
            try {
                outputStream = context.openFileOutput("url_server_file", context.MODE_PRIVATE);
                if (outputStream != null) {
                    OutputStreamWriter osw = new OutputStreamWriter(outputStream);
                    osw.write(serverUrl);
                    osw.flush();
                    osw.close();
                    outputStream.close();
                }
                flag = true;
            } catch (IOException e) {
                e.printStackTrace();
                flag = false;
            }
        }
        return flag;
    }

    public String deserializeUrlFromFile(Context context) {
        // A cached value wins; the file is read only while the field is null, and the text read
        // back is returned without being stored in the field, so each such call reads the file
        // again.
        if (url == null) {
            try {
                if (context.getFileStreamPath("url_file") != null) {
                    if (context.getFileStreamPath("url_file").exists()) {
                        FileInputStream inputStream = context.openFileInput("url_file");
                        try {
                        ByteArrayOutputStream bos = new ByteArrayOutputStream();
                        int len = 0;
                        byte[] bytes = new byte[1024];
                        // Copies the file in chunks of up to 1024 bytes until read returns -1; for
                        // a 2500-byte file that is reads of 1024, 1024 and 452 bytes.
                        while ((len = inputStream.read(bytes)) != -1) {
                            bos.write(bytes, 0, len);
                        }
                        // Decodes with the platform default charset, matching the
                        // OutputStreamWriter used when writing.
                        return bos.toString();
                        } finally {
                            inputStream.close();
                        }
                    }
                }
            } catch (FileNotFoundException e) {
                // A file that disappears between the exists check and opening it yields null, the
                // same as a missing file.
                return null;
            } catch (IOException ex) {
                return null;
            }
        } else {
            return url;
        }
        // Reached when no file is found, so a value that was never written reads as null.
        return null;
    }

    /** 主服务器地址 **/
    public String deserializeUrlFromServerFile(Context context) {
        // Same cache-then-file lookup as deserializeUrlFromFile, for the address in
        // "url_server_file".
        if (serverUrl == null) {
            try {
                if (context.getFileStreamPath("url_server_file") != null) {
                    if (context.getFileStreamPath("url_server_file").exists()) {
                        FileInputStream inputStream = context.openFileInput("url_server_file");
                        try {
                        ByteArrayOutputStream bos = new ByteArrayOutputStream();
                        int len = 0;
                        byte[] bytes = new byte[1024];
                        while ((len = inputStream.read(bytes)) != -1) {
                            bos.write(bytes, 0, len);
                        }
                        return bos.toString();
                        } finally {
                            inputStream.close();
                        }
                    }
                }
            } catch (FileNotFoundException e) {
                return null;
            } catch (IOException ex) {
                return null;
            }
        } else {
            return serverUrl;
        }
        return null;
    }

    /**
     * Stores the history address in historyUrl and "url_history", with the same empty-input
     * rejection, field-first update and overwrite behaviour as serializeUrlToFile.
     */
    public boolean serializeHistoryUrlToFile(Context context, String urls) {
        boolean flag;
        if (TextUtils.isEmpty(urls) || context == null) {
            flag = false;
        } else {
            historyUrl = urls;
            FileOutputStream outputStream = null;
            try {
                outputStream = context.openFileOutput("url_history", context.MODE_PRIVATE);
                if (outputStream != null) {
                    OutputStreamWriter osw = new OutputStreamWriter(outputStream);
                    osw.write(historyUrl);
                    osw.flush();
                    osw.close();
                    outputStream.close();
                }
                flag = true;
            } catch (IOException e) {
                e.printStackTrace();
                flag = false;
            }
        }
        return flag;
    }


    /**
     * Cache-then-file lookup for "url_history"; returns null when neither the field nor the file
     * holds a value.
     */
    public String deserializeHistoryUrlFromFile(Context context) {
        if (historyUrl == null) {
            try {
                if (context.getFileStreamPath("url_history") != null) {
                    if (context.getFileStreamPath("url_history").exists()) {
                        FileInputStream inputStream = context.openFileInput("url_history");
                        try {
                        ByteArrayOutputStream bos = new ByteArrayOutputStream();
                        int len = 0;
                        byte[] bytes = new byte[1024];
                        while ((len = inputStream.read(bytes)) != -1) {
                            bos.write(bytes, 0, len);
                        }
                        return bos.toString();
                        } finally {
                            inputStream.close();
                        }
                    }
                }
            } catch (FileNotFoundException e) {
                return null;
            } catch (IOException ex) {
                return null;
            }
        } else {
            return historyUrl;
        }
        return null;
    }

    /**
     * Cache-then-file lookup for "url_history_customer", returning the field when set, otherwise
     * the file text, or null.
     */
    public String deserializeCustomerHistoryUrlFromFile(Context context) {
        if (customerHistoryUrl == null) {
            try {
                if (context.getFileStreamPath("url_history_customer") != null) {
                    if (context.getFileStreamPath("url_history_customer").exists()) {
                        FileInputStream inputStream = context.openFileInput("url_history_customer");
                        try {
                        ByteArrayOutputStream bos = new ByteArrayOutputStream();
                        int len = 0;
                        byte[] bytes = new byte[1024];
                        while ((len = inputStream.read(bytes)) != -1) {
                            bos.write(bytes, 0, len);
                        }
                        return bos.toString();
                        } finally {
                            inputStream.close();
                        }
                    }
                }
            } catch (FileNotFoundException e) {
                return null;
            } catch (IOException ex) {
                return null;
            }
        } else {
            return customerHistoryUrl;
        }
        return null;
    }


}
