package model;

/**
 * One audio item: type holds the image URL (or "ASSET..." for asset items), description the
 * category name.
 */
public class MediaItem {
    public String file;
    public String title;
    public String description;
    public String type;

    public MediaItem(String file, String title, String description, String type) {
        this.file = file;
        this.title = title;
        this.description = description;
        this.type = type;
    }

    public String getFile() {
        return file;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getType() {
        return type;
    }
}
