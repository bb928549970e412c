/*
 * File and storage helpers: they check whether external storage can be read or written, build app
 * and store paths, read and write text files, copy data into files, unpack zip archives and ask
 * the media scanner to index photos. Most helpers are static. The path, temp-file, copy and unzip
 * helpers are instance methods reached through the lazily created singleton, whose constructor
 * creates the app's external files and cache directories when storage is writable. The byte-array
 * and File copy overloads funnel into the InputStream copy, which stages data in a ".tmp" sibling
 * and renames it onto the target, so the target appears only after all bytes are written.
 */
package com.lanvitor.apps.brace.setting.util.io;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.support.annotation.DrawableRes;
import android.text.TextUtils;
import android.util.Log;

import com.lanvitor.fengche.basiclibrary.AppInstance;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
* 文件管理类
*/
public class FileUtils {
	private static final String logTag = "FileUtils";

	/**
	 * Volatile so that the double-checked test in getInstance sees a fully constructed instance
	 * when it is read from other threads.
	 */
	private static volatile FileUtils instance;

	/**
	 * 初始化目录
	 */
	private FileUtils() {
		// Directories are created only when external storage is mounted and writable; a null
		// directory from the context is skipped and mkdirs results are ignored.
		if (isSDCanWrite()) {
			File dir = getExtAppDir();
			if (dir != null) {
				dir.mkdirs();
			}
			File cache = getExtAppCacheDir();
			if (cache != null) {
				cache.mkdirs();
			}
		}
	}

	/**
	 * Double-checked locking: the outer check avoids taking the lock after the first call, and the
	 * inner check stops two threads that both saw null from building two instances.
	 */
	public static FileUtils getInstance() {
		if (instance == null) {
			synchronized (FileUtils.class) {
				if (instance == null) {
					instance = new FileUtils();
				}
			}
		}
		return instance;
	}

	/**
	 * @return true if the SD card is mounted and readable
	 */
	public static boolean isSDCanRead() {
		String status = Environment.getExternalStorageState();
		// Both conditions must hold: the state must be exactly MEDIA_MOUNTED, so a read-only mount
		// fails, and the storage root must report itself readable.
		return status.equals(Environment.MEDIA_MOUNTED) && Environment.getExternalStorageDirectory().canRead();
	}

	/**
	 * @return true if the SD card is readable and writable
	 */
	public static boolean isSDCanWrite() {
		return isSDCanRead() && Environment.getExternalStorageDirectory().canWrite();
	}

	/**
	 * read file data to String
	 *
	 * @param file the file to read
	 */
	public static String readTextFile(File file) throws IOException {
		// Lines are appended without their line terminators, so a file holding the lines "a" and
		// "b" yields "ab".
		StringBuilder text = new StringBuilder();
		FileInputStream inputStream = new FileInputStream(file);
		BufferedReader br = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
		String line;
		while ((line = br.readLine()) != null) {
			text.append(line);
		}
		br.close();
		inputStream.close();
		return text.toString();
	}

	/**
	 * 删除文件夹和文件夹里面的文件
	 *
	 * @param dir the directory to delete
	 */
	public static void deleteRecursive(File dir) {
		// Children are deleted before their parent because a directory must be empty before delete
		// can remove it; failed deletes are not reported.
		if (dir.isDirectory()) {
			for (File child : dir.listFiles()) {
				deleteRecursive(child);
			}
		}
		dir.delete();
	}

	/**
	 * 生成相片名字
	 */
	public static String getPhotoFileName() {
		Date date = new Date(System.currentTimeMillis());
		// The quoted IMG is a literal, so the name is IMG_, the date as yyyyMMdd, an underscore,
		// the time as HHmmss, then ".jpg"; two calls in the same second give the same name.
		SimpleDateFormat dataFormat = new SimpleDateFormat(
				"'IMG'_yyyyMMdd_HHmmss", Locale.CHINA);
		return dataFormat.format(date) + ".jpg";
	}

	public static String saveImage(Context context, @DrawableRes int resId, String fileName) {
		// An existing file is returned as is, so a new resId under the same fileName keeps the old
		// image; on an IOException the result is "".
		String path = context.getFilesDir() + File.separator + fileName + ".jpg";
		File imageFile = new File(path);
		if (!imageFile.exists()) {
			Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
			try {
				FileOutputStream out = new FileOutputStream(imageFile);
				try {
					bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
				} finally {
					out.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
				path = "";
			}
		}
		return path;
	}

	public File getExtAppDir() {
		return AppInstance.INSTANCE.getExternalFilesDir(null);
	}

	public File getExtAppCacheDir() {
		return AppInstance.INSTANCE.getExternalCacheDir();
	}

	public String getStorePath() {
		String rootPath = getRootPath();
		// The store path is the root path plus "/dfc_store/", ending in a slash so callers can
		// append a file name directly.
		return rootPath + "/dfc_store/";
	}

	public String getRootPath() {
		boolean isSDCanWrite = isSDCanWrite();
		// Falls back to the internal data directory whenever external storage is not writable.
		File dir = Environment.getDataDirectory();
		if (isSDCanWrite) {
			dir = Environment.getExternalStorageDirectory();
		}

		return dir.getAbsolutePath();
	}

	/**
	 * 创建临时文件
	 */
	public File createTempFile() throws IOException {
		// The file name is the current time in milliseconds; the result of createNewFile is
		// ignored, so an existing file with that name is returned as it is.
		File file = new File(getExtAppCacheDir(), "" + System.currentTimeMillis());
		file.createNewFile();
		return file;
	}

	/**
	 * 拷贝文件
	 */
	public void copy(File src, File dst) throws IOException {
		Log.d(logTag, "Copy File[" + src.getAbsolutePath() + "] to [" + dst.getAbsolutePath() + "] ...");
		// The FileInputStream opened here is closed by the stream overload, on success and on
		// failure alike.
		copy(new FileInputStream(src), dst);
		Log.d(logTag, "Copy File...DONE");
	}

	/**
	 * 拷贝字节数据到目标文件
	 */
	public void copy(byte[] src, File dst) throws IOException {
		copy(new ByteArrayInputStream(src), dst);
	}

	/**
	 * 拷贝输入流到目标文件
	 */
	public void copy(InputStream in, File dst) throws IOException {
		// length counts the bytes copied and feeds only the log line after the loop.
		int length = 0;
		//拷贝
		File temp = new File(dst.getAbsoluteFile() + ".tmp");

		//临时文件处理
		if (temp.exists()) {
			Log.d(logTag, "temp file exists, delete it.");
			temp.delete();
		}
		if (temp.isDirectory()) {
			Log.e(logTag, "target file is dir.");
		}

		//复制输出流
		FileOutputStream out;
		// If the temp file cannot be opened, the input stream is closed here before rethrowing,
		// because the finally block below that would close it is never reached.
		try {
			out = new FileOutputStream(temp);
		} catch (IOException e) {
			try {
				in.close();
			} catch (IOException ignored) {
			}
			throw e;
		}
		byte[] data = new byte[8192];
		int bytes = 0; //本次读取的字节数
		try {
			Log.d(logTag, "copy to temp file[" + temp.getAbsolutePath() + "]...");
			// The loop ends at end of stream, where read returns -1; each chunk is written,
			// flushed at once and added to length.
			while ((bytes = in.read(data)) > 0) {
				out.write(data, 0, bytes);
				out.flush();
				length += bytes;
			}
			Log.d(logTag, "copy to temp file[" + temp.getAbsolutePath() + "]... DONE. Length=" + length);

			//写入完成, 复制为目标文件
			Log.d(
					logTag
					, "rename temp file["
									+ temp.getAbsolutePath()
									+ "] to target file[" + dst.getAbsolutePath() + "]..."
			);
			// renameTo moves the finished temp file onto dst; a false result becomes an
			// IOException, so callers learn the target was not produced, and the temp file stays
			// on disk.
			if (!temp.renameTo(dst)) {
				throw new IOException("rename temp file failed: " + dst.getAbsolutePath());
			}
			Log.d(
					logTag
					, "rename temp file["
									+ temp.getAbsolutePath()
									+ "] to target file[" + dst.getAbsolutePath() + "]... DONE"
			);
		} catch (IOException e) {
			Log.e(logTag, "copy failed.", e);
			throw e;
		} finally {
			// Each stream is closed in its own try, so an error closing the input does not skip
			// closing the output; close errors are logged, not thrown.
			try {
				in.close();
			} catch (IOException e) {
				Log.e(logTag, "close stream failed.", e);
			}
			try {
				out.close();
			} catch (IOException e) {
				Log.e(logTag, "close stream failed.", e);
			}
		}
	}

	/**
	 * 创建临时文件
	 *
	 * @param fileName 临时文件名
	 */
	public File createTempFile(String fileName) throws IOException {
		// The caller picks the name here; createNewFile does not truncate, so an existing file is
		// returned with its contents.
		File tmpFile = new File(getExtAppCacheDir(), fileName);
		Log.d(logTag, "   ..." + tmpFile.getAbsolutePath());
		tmpFile.createNewFile();
		return tmpFile;
	}

	/**
	 * 解压缩文件
	 *
	 * @param zip  zip file path
	 * @param dest extract directory
	 */
	public void unZipFile(String zip, File dest) throws IOException {
		unZipFile(new File(zip), dest);
	}

	/**
	 * 解压缩文件
	 *
	 * @param zip  the zip file
	 * @param dest extract directory
	 */
	public void unZipFile(File zip, File dest) throws IOException {
		Log.d(logTag, "unZipFile " + zip.getAbsolutePath() + " To " + dest.getAbsolutePath());
		if (!dest.exists()) {
			Log.d(logTag, "mkdirs: " + dest.getAbsolutePath());
			dest.mkdirs();
		}

		String basePath = dest.getAbsolutePath();
		// basePath gets a trailing slash so entry names join as children; canonicalBase also ends
		// in a separator, so a sibling such as "dest2" does not pass the prefix test for "dest".
		if (!basePath.endsWith("/")) basePath = basePath.concat("/");
		String canonicalBase = dest.getCanonicalPath() + File.separator;

		ZipInputStream zis = new ZipInputStream(new FileInputStream(zip));
		try {
		ZipEntry entry;
		while ((entry = zis.getNextEntry()) != null) {
			String entryName = entry.getName();
			// For an entry named "../x.txt" the canonical path resolves to the parent of dest,
			// fails the prefix check below and is skipped.
			String fullpath = basePath + entryName;
			File entryFile = new File(fullpath);

			// 忽略会解压到目标目录之外的条目
			if (!entryFile.getCanonicalPath().startsWith(canonicalBase)) {
				Log.w(logTag, "ignore entry outside target dir: " + entryName);
				continue;
			}

			// The whole parent chain is created, with mkdirs.
			if (!entryFile.getParentFile().exists()) {
				entryFile.getParentFile().mkdirs();
			}

			// 忽略.DS_STORE 文件. (.DS_STORE文件只在Mac系统中出现)
			if (entryFile.getName().contains(".DS_Store")) {
				Log.d(logTag, "ignore file: " + entryFile.getAbsolutePath());
				continue;
			}

			// 如果entry是文件夹
			if (entry.isDirectory()) {
				// A directory entry only creates its directory; mkdir is enough because its parent
				// chain was already created above.
				if (!entryFile.exists()) {
					Log.d(logTag, "create dir: " + entryFile.getAbsolutePath());
					entryFile.mkdir();
				}
				continue;
			}

			Log.d(logTag, "Extract: " + entryName + " To " + entryFile.getAbsolutePath());

			if (!entryFile.exists()) {
				Log.d(logTag, "create file: " + entryFile.getAbsolutePath());
				entryFile.createNewFile();
			}

			// FileOutputStream truncates, so an existing file at this path is overwritten with the
			// entry's contents.
			FileOutputStream fos = new FileOutputStream(entryFile);
			try {
			byte[] buf = new byte[1024];
			int len;

			// zis.read returns bytes of the current entry only and reports its end, so each file
			// receives exactly its own entry's data.
			while ((len = zis.read(buf)) > 0) {
				fos.write(buf, 0, len);
			}

			fos.flush();
			} finally {
				fos.close();
			}
		}

		} finally {
			// Closing the zip stream also closes the FileInputStream it wraps, including when
			// extraction throws.
			zis.close();
		}
	}


	public static void scanPhoto(Context context, String outputFile) {
		// Sends a broadcast asking the media scanner to index the file, addressed by a file Uri
		// built from the given path.
		Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
		File file = new File(outputFile);
		Uri contentUri = Uri.fromFile(file);
		mediaScanIntent.setData(contentUri);
		context.sendBroadcast(mediaScanIntent);
	}

	public static String readFileString(String path) {
		String content = null;
		// Returns null for an empty path, a missing file or any exception while reading; the bytes
		// are decoded with the platform default charset.
		if (!TextUtils.isEmpty(path)) {
			File file = new File(path);
			if (file.exists()) {
				try {
					FileInputStream fis = new FileInputStream(file);
					ByteArrayOutputStream outputStream = new ByteArrayOutputStream(1024);
					byte[] buf = new byte[1024];
					int len;
					while ((len = fis.read(buf)) != -1) {
						outputStream.write(buf, 0, len);
					}
					byte[] bytes = outputStream.toByteArray();
					outputStream.close();
					fis.close();
					content = new String(bytes);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return content;
	}

	public static void saveFile(String string, String path, boolean append) {
		// An empty text or path makes this a no-op; a missing parent that cannot be created
		// returns without writing; append true adds to the end, false replaces the contents;
		// errors are only printed.
		if (!TextUtils.isEmpty(string) && !TextUtils.isEmpty(path)) {
			try {
				File file = new File(path);
				if (!file.getParentFile().exists() && !file.getParentFile().mkdirs()) {
					return;
				}
				if (!file.exists()) {
					file.createNewFile();
				}
				FileOutputStream fos = new FileOutputStream(path, append);
				BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(fos));
				bw.write(string);
				bw.flush();
				bw.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public static String getFcDebugRuntimeDir() {
		// Builds a path under the external storage root that ends in FC, then Beta, then a
		// trailing separator.
		return Environment.getExternalStorageDirectory() +
						File.separator + "FC" +
						File.separator + "Beta" +
						File.separator;
	}

}
