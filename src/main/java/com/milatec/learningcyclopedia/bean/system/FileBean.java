/*
 * Describes one file with seven string fields and implements Parcelable, so it can be written into
 * and rebuilt from a Parcel. writeToParcel and the Parcel constructor handle the fields in the
 * same order: id, abs_url, name, ext, icon, size, size2.
 */
package com.milatec.learningcyclopedia.bean.system;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 文件/图片信息（可放入 Bundle 传给文件查看页）
 */
public class FileBean implements Parcelable {
    private String id;
    /** 文件地址 */
    private String abs_url;
    /** 文件名 */
    private String name;
    /** 后缀 */
    private String ext;
    /** 文件类型图标 */
    private String icon;
    /** 文件大小（字节） */
    private String size;
    /** 显示用的文件大小，如 1.2M */
    private String size2;

    public FileBean() {
    }

    /**
     * Reads the strings in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field on one side without the other shifts every later value into the wrong
     * field.
     */
    protected FileBean(Parcel in) {
        id = in.readString();
        abs_url = in.readString();
        name = in.readString();
        ext = in.readString();
        icon = in.readString();
        size = in.readString();
        size2 = in.readString();
    }

    public static final Creator<FileBean> CREATOR = new Creator<FileBean>() {
        @Override
        public FileBean createFromParcel(Parcel in) {
            return new FileBean(in);
        }

        @Override
        public FileBean[] newArray(int size) {
            // Returns an array of nulls of the given length; for example, size 3 gives three empty
            // slots.
            return new FileBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means no special objects such as file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(abs_url);
        dest.writeString(name);
        dest.writeString(ext);
        dest.writeString(icon);
        dest.writeString(size);
        dest.writeString(size2);
    }

    public String getAbs_url() {
        return abs_url;
    }

    public void setAbs_url(String abs_url) {
        this.abs_url = abs_url;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * id has a getter but no setter, so within this class only the Parcel constructor assigns it.
     */
    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getSize2() {
        return size2;
    }

    public void setSize2(String size2) {
        this.size2 = size2;
    }
}
