/*
 * Wraps a single nested entity that holds one path string; getEntity returns null until setEntity
 * is called, so callers must check before reading the path.
 */
package com.norravio.stemcells.model.response;

public class VideoResponse {

    private VideoMessage entity;

    public VideoMessage getEntity() {
        return entity;
    }

    public void setEntity(VideoMessage entity) {
        this.entity = entity;
    }

    public static class VideoMessage {

        private String path;

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }
}
