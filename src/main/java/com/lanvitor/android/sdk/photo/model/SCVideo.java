package com.lanvitor.android.sdk.photo.model;

/**
 * The video service's answer to an upload: where the video and its cover are stored.
 */
public class SCVideo {
    private Data data;

    public SCVideo(Data data) {
        this.data = data;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private String fullFilePath;
        private String fullCoverPath;

        public Data(String fullFilePath, String fullCoverPath) {
            this.fullFilePath = fullFilePath;
            this.fullCoverPath = fullCoverPath;
        }

        public String getFullFilePath() {
            return fullFilePath;
        }

        public String getFullCoverPath() {
            return fullCoverPath;
        }
    }
}
