package com.brimeza.fastresume.views.circledialog;

/**
 * One entry of the avatar picture menu (take photo, pick, clear). The list dialog shows
 * {@link #toString()}, the type name.
 */
public class PictureTypeEntity {

    public int id;
    public String typeName;

    public PictureTypeEntity(int id, String typeName) {
        this.id = id;
        this.typeName = typeName;
    }

    @Override
    public String toString() {
        return typeName;
    }
}
