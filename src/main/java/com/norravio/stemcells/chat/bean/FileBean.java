/*
 * Parsed from a file message's data JSON: file location, size and name.
 */
package com.norravio.stemcells.chat.bean;

public class FileBean {
    /**
     * 文件路径
     */
    public String fileUrl;
    /**
     * 文件长度
     */
    public String fileSize;
    /**
     * 文件名字
     */
    public String fileName;
}
