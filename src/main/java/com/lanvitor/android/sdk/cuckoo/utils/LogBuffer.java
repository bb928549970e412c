package com.lanvitor.android.sdk.cuckoo.utils;

import com.lanvitor.android.sdk.hototogisu.interfaces.IData;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * The last lines of the system log, at most maxSize of them.
 */
public class LogBuffer {
    private final long maxSize;
    private final LinkedList<Line> lines = new LinkedList<>();

    public LogBuffer(long maxSize) {
        this.maxSize = maxSize;
    }

    public synchronized void add(String line) {
        lines.add(new Line(line));
        while (lines.size() > maxSize) {
            lines.removeFirst();
        }
    }

    /**
     * The lines held now, oldest first.
     */
    public synchronized List<Line> getBuffers() {
        return new ArrayList<>(lines);
    }

    public static class Line implements IData {
        private final String line;

        Line(String line) {
            this.line = line;
        }
    }
}
