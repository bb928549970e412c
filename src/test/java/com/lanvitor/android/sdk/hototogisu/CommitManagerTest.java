/*
 * Drives the log store end to end. A plugin with a 200-byte budget is registered, thirty one-row
 * batches are committed a few milliseconds apart, and an archive request is awaited through its
 * callback. The plugin's notify hook commits one more row, which must reach the files. The test
 * then lists the store directory's files with the plugin's prefix and checks their count, the
 * archived suffix, a header built from the row's field, and that the oldest row is gone.
 */
package com.lanvitor.android.sdk.hototogisu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanvitor.android.sdk.hototogisu.collect.BasePlugin;
import com.lanvitor.android.sdk.hototogisu.collect.PluginConfig;
import com.lanvitor.android.sdk.hototogisu.interfaces.IData;
import com.lanvitor.apps.brace.testing.Harness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** The log store: rows written under a header, files rotated by size and count, then archived. */
@RunWith(RobolectricTestRunner.class)
public class CommitManagerTest {

    static class Row implements IData {
        final String text;

        Row(String text) {
            this.text = text;
        }
    }

    @Test
    public void rowsAreWrittenRotatedAndArchived() throws Exception {
        HototogisuSdk.init(Harness.app());
        // The prefix and byte budget set here decide the file names and the rotation the
        // assertions below check.
        final PluginConfig config = new PluginConfig(PluginConfig.COMMON, "rowlog", 200);
        BasePlugin plugin = new BasePlugin(Harness.app()) {
            @Override
            public PluginConfig getPluginConfig() {
                return config;
            }

            @Override
            public void notifyCommitData() {
                // Commits one last row when the SDK asks the plugin for pending data; the final
                // contains check shows this row lands before archiving finishes.
                commitManager.commitData(new Row("last"), pluginConfig);
            }
        };
        HototogisuSdk.registerPlugin(plugin);
        for (int i = 0; i < 30; i++) {
            List<Row> rows = new ArrayList<>();
            rows.add(new Row("row " + i));
            CommitManager.getInstance().commitDataList(rows, config);
            Thread.sleep(5);
        }
        final boolean[] finished = {false};
        // Archiving is waited on by polling the flag that its callback sets.
        HototogisuSdk.notifyArchive(() -> finished[0] = true);
        Harness.waitFor(() -> finished[0]);

        List<File> files = new ArrayList<>();
        for (File file : new File(HototogisuSdk.getStoreDir()).listFiles()) {
            if (file.getName().startsWith("rowlog")) {
                files.add(file);
            }
        }
        // 200 bytes over two files: a file past 100 bytes gives way to a new one, the oldest goes
        assertEquals(2, files.size());
        String all = "";
        for (File file : files) {
            assertTrue(file.getName(), file.getName().endsWith(".csv.txt.archived"));
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            // Each file starts with a JSON array header naming the row class's single field, text.
            assertTrue(text, text.startsWith("[\"text\"]\n"));
            all += text;
        }
        // The last row shows that the notify hook's commit was written and archived along with the
        // rest.
        assertTrue(all, all.contains("[\"last\"]") && !all.contains("[\"row 0\"]"));
    }
}
